// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects: the status effects the sources read.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	public static final MobEffect f_19620_ = new MobEffect("levitation");
	public static final MobEffect f_19593_ = new MobEffect("dolphins_grace");
}
