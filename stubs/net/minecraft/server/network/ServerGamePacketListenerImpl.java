// Stand-in for Minecraft's net.minecraft.server.network.ServerGamePacketListenerImpl: a server player's connection.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** Moves the player and turns it, as the client is told to. */
	public void m_9774_(double x, double y, double z, float yaw, float pitch) {
		// Sends no packet, unlike Minecraft.
		player.m_6021_(x, y, z);
		player.m_146922_(yaw);
		player.m_146926_(pitch);
	}
}
