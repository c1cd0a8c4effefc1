// Stand-in for Minecraft's net.minecraft.tags.FluidTags: the fluid tags the game reads.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public class FluidTags {
	/**
	 * Minecraft also defines a water tag.
	 */
	public static final TagKey<Fluid> f_13132_ = TagKey.m_203882_(ResourceKey.m_135788_(new ResourceLocation("fluid")), new ResourceLocation("lava"));
}
