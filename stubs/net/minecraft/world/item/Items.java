// Stand-in for Minecraft's net.minecraft.world.item.Items: the vanilla items the sources use.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42416_ = new Item(new Item.Properties());
	public static final Item f_42451_ = new Item(new Item.Properties());
}
