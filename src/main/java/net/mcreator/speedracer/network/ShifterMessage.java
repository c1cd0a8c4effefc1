/*
 * Carries a key event from client to server as two ints, type and pressedms, with encoder,
 * decoding constructor and handler registered at common setup. The handler queues pressAction on
 * the main thread and marks the packet handled at once. pressAction reads the player's
 * coordinates, then returns if that chunk is not loaded. It picks a procedure by type: 0, the
 * press, gets only the player, while 1, the release, also gets the world and coordinates.
 */
package net.mcreator.speedracer.network;

import java.util.function.Supplier;

import net.mcreator.speedracer.SpeedracerMod;
import net.mcreator.speedracer.procedures.ShifterOnKeyPressedProcedure;
import net.mcreator.speedracer.procedures.keys.ShifterOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** Shift up: the press shows the hint, the release raises the gear. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShifterMessage {
	int type, pressedms;

	public ShifterMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decodes in the order buffer encodes; the two must change together.
	 */
	public ShifterMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShifterMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/** Runs on the server with the player who pressed the key. */
	public static void handler(ShifterMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// A key never makes the world load a chunk.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			ShifterOnKeyPressedProcedure.execute(entity);
		}
		// The checks are separate, not else-if, so a type other than 0 or 1 runs neither
		// procedure.
		if (type == 1) {
			ShifterOnKeyReleasedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SpeedracerMod.addNetworkMessage(ShifterMessage.class, ShifterMessage::buffer, ShifterMessage::new, ShifterMessage::handler);
	}
}
