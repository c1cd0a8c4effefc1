/*
 * Carries a key event from client to server as two ints, type and pressedms, registered during
 * common setup with its encoder, decoding constructor and handler. The handler queues pressAction
 * on the main thread and marks the packet handled straight away. pressAction returns when the
 * chunk at the player's block position is not loaded; for type 0 it hands only the player to the
 * free-rotation procedure.
 */
package net.mcreator.speedracer.network;

import java.util.function.Supplier;

import net.mcreator.speedracer.SpeedracerMod;
import net.mcreator.speedracer.procedures.keys.FreeRotationOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** Key X: toggles free rotation of a ridden T180 car. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FreeRotationMessage {
	int type, pressedms;

	public FreeRotationMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Field order here must match the order buffer writes.
	 */
	public FreeRotationMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FreeRotationMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/** Runs on the server with the player who pressed the key. */
	public static void handler(FreeRotationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// A key never makes the world load a chunk.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 acts; any other type, such as a release, is ignored.
		if (type == 0) {
			FreeRotationOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SpeedracerMod.addNetworkMessage(FreeRotationMessage.class, FreeRotationMessage::buffer, FreeRotationMessage::new, FreeRotationMessage::handler);
	}
}
