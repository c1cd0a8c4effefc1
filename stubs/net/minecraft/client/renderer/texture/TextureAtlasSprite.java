// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureAtlasSprite: one named picture on the particle sheet.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
