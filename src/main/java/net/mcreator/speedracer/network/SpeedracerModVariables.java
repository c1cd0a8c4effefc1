/*
 * Keeps ten per-player fields in a Forge capability and copies them to the client on request. Each
 * Player entity gets its own provider when attached, holding one PlayerVariables instance that it
 * hands out only for the matching capability key. Server code edits the fields and calls
 * syncPlayerVariables, which sends the whole set as one message. The client decodes that message
 * into a new object and copies every field onto its local player's instance. The sync message is
 * registered with the packet handler during common setup.
 */
package net.mcreator.speedracer.network;

import java.util.function.Supplier;

import net.mcreator.speedracer.SpeedracerMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables kept as a capability on every player; the server sends each change to that
 * player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpeedracerModVariables {
	/**
	 * Looked up by type token; getCapability compares against this exact object by identity, so
	 * callers must query with this field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SpeedracerMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Attaches a fresh set of variables to each player as it is made.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get no provider here, so asking them for this capability yields
			// nothing from this code.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("speedracer", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always supplies the same instance, so edits made through it last as long as
		 * the provider, and they are the values later synced.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// cast only retypes the optional; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * The field set appears in three places: here, in copyFrom, and in the message's reader and
	 * writer. Adding a field means adding it to each, in the same position on both wire sides.
	 */
	public static class PlayerVariables {
		public boolean carEngineOn = false;
		public boolean carFreeRotation = false;
		public boolean carCollisionCooldown = false;
		public boolean carOnAir = false;
		public double checkpointX = 0;
		public double checkpointY = 0;
		public double checkpointZ = 0;
		public boolean checkpointTimeout = false;
		public boolean KeyReleased = true;
		public String KeyReleasedMessage = "";

		/**
		 * Only a server player has a client to tell; on any other entity this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SpeedracerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Updates in place; the provider's instance is final, so the client has to copy values
		 * onto it rather than swap the object.
		 */
		void copyFrom(PlayerVariables other) {
			carEngineOn = other.carEngineOn;
			carFreeRotation = other.carFreeRotation;
			carCollisionCooldown = other.carCollisionCooldown;
			carOnAir = other.carOnAir;
			checkpointX = other.checkpointX;
			checkpointY = other.checkpointY;
			checkpointZ = other.checkpointZ;
			checkpointTimeout = other.checkpointTimeout;
			KeyReleased = other.KeyReleased;
			KeyReleasedMessage = other.KeyReleasedMessage;
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the server's own object, held by reference, not a copy.
		 */
		private final PlayerVariables data;

		/**
		 * Reads exactly what buffer writes, in order: four booleans, three doubles, two booleans,
		 * then the string.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			data.carEngineOn = buffer.readBoolean();
			data.carFreeRotation = buffer.readBoolean();
			data.carCollisionCooldown = buffer.readBoolean();
			data.carOnAir = buffer.readBoolean();
			data.checkpointX = buffer.readDouble();
			data.checkpointY = buffer.readDouble();
			data.checkpointZ = buffer.readDouble();
			data.checkpointTimeout = buffer.readBoolean();
			data.KeyReleased = buffer.readBoolean();
			data.KeyReleasedMessage = buffer.m_130277_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			PlayerVariables data = message.data;
			buffer.writeBoolean(data.carEngineOn);
			buffer.writeBoolean(data.carFreeRotation);
			buffer.writeBoolean(data.carCollisionCooldown);
			buffer.writeBoolean(data.carOnAir);
			buffer.writeDouble(data.checkpointX);
			buffer.writeDouble(data.checkpointY);
			buffer.writeDouble(data.checkpointZ);
			buffer.writeBoolean(data.checkpointTimeout);
			buffer.writeBoolean(data.KeyReleased);
			buffer.m_130070_(data.KeyReleasedMessage);
		}

		/**
		 * On the client the values are copied onto the local player's variables.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only for a message travelling to the client, and only once f_91074_ is
				// set; a sync arriving earlier is dropped, not retried.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.copyFrom(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
