// Stand-in for Minecraft's net.minecraft.world.entity.MobType: creature kinds (a class with constants).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
