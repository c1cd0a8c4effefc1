// Stand-in for Forge's net.minecraftforge.network.NetworkHooks: network helpers for modded content (entity spawn packets, opening a menu with its screen).
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	/** The packet carrying Forge's spawn message for the entity. */
	public record SpawnPacket(PlayMessages.SpawnEntity message) implements Packet<ClientGamePacketListener> {
	}

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new SpawnPacket(new PlayMessages.SpawnEntity(entity));
	}

	/**
	 * Opens the provider's menu for the player with the position as extra data: the server's menu
	 * becomes the player's open menu; the host's client makes its copy from the position, links it
	 * to the server's and shows the screen registered for the menu type.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One counter shared by all players here; Forge takes each id from the player's own
		// counter, 1 to 100.
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (player.hasClient() && local != null) {
			AbstractContainerMenu copy = menu.m_6772_().create(id, local.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			local.f_36096_ = copy;
			menu.setClientCopy(copy);
			Minecraft.m_91087_().m_91152_(MenuScreens.create(copy, local.m_150109_(), provider.m_5446_()));
		}
	}
}
