// Stand-in for Forge's net.minecraftforge.network.PlayMessages: Forge's play messages, among them the modded entity spawn.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** Tells the client to make an entity of a modded type. */
	public static class SpawnEntity {
		/**
		 * Ignores entity, unlike Forge.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
