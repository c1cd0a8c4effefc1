// Stand-in for Minecraft's net.minecraft.client.multiplayer.PlayerInfo: a player's entry in the client's player list.
package net.minecraft.client.multiplayer;

import java.util.function.Supplier;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final Supplier<GameType> gameMode;

	/** The game mode is read from the server's player, as the server keeps the list updated. */
	public PlayerInfo(Supplier<GameType> gameMode) {
		this.gameMode = gameMode;
	}

	public GameType m_105325_() {
		return gameMode.get();
	}
}
