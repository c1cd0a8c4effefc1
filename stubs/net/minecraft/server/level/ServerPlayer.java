// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: the server's copy of a player, with its game mode and connection.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.GameType;
import net.minecraftforge.network.simple.SimpleChannel;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public boolean m_143403_(GameType gameType) {
		if (f_8941_.m_9290_() == gameType)
			return false;
		f_8941_.set(gameType);
		return true;
	}

	/** Whether this is the host's own player, whose client is Minecraft's. */
	public boolean hasClient() {
		return SimpleChannel.serverSender.get() == this;
	}

	/** Closes the menu here and tells the client, which closes its copy and the screen. */
	@Override
	public void m_6915_() {
		if (hasClient() && Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().f_91074_.m_108763_();
		m_9230_();
	}

	/** Closes the menu on the server only. */
	public void m_9230_() {
		super.m_6915_();
	}
}
