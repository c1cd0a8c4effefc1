// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientPacketListener: the client's connection, with the player list.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	public void addPlayer(UUID id, PlayerInfo info) {
		players.put(id, info);
	}
}
