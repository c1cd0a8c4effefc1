/*
 * Wires the mod into Forge when the class is constructed and offers two shared services: numbered
 * network messages and delayed server work. The constructor attaches this instance to the Forge
 * event bus, attaches each deferred register to the mod event bus and registers the common config.
 * addNetworkMessage gives ids in call order, so its calls must happen in the same order on client
 * and server. queueServerWork puts actions in a shared queue, and the server tick handler counts
 * that queue down and empties it.
 */
package net.mcreator.speedracer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.speedracer.config.ConfigHandler;
import net.mcreator.speedracer.init.SpeedracerModBlockEntities;
import net.mcreator.speedracer.init.SpeedracerModBlocks;
import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.mcreator.speedracer.init.SpeedracerModItems;
import net.mcreator.speedracer.init.SpeedracerModMenus;
import net.mcreator.speedracer.init.SpeedracerModParticleTypes;
import net.mcreator.speedracer.init.SpeedracerModSounds;
import net.mcreator.speedracer.init.SpeedracerModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class Forge constructs: registers the mod's registers and config, owns the network channel
 * and runs work queued for later server ticks.
 */
@Mod(SpeedracerMod.MODID)
public class SpeedracerMod {
	public static final String MODID = "speedracer";

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server predicates accept only the exact string "1", so a peer that
	 * reports any other protocol version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Id for the next registered message; it starts at 0, rises by one per addNetworkMessage call
	 * and is never reused.
	 */
	private static int messageID = 0;

	/** Each pending action with the server ticks still to wait before it runs. */
	private static final ConcurrentLinkedQueue<QueuedWork> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Entries are compared by identity, so queuing the same Runnable twice makes two independent
	 * entries.
	 */
	private static final class QueuedWork {
		private final Runnable action;
		private int ticksLeft;

		private QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}

	public SpeedracerMod() {
		// Without this line the @SubscribeEvent tick handler never fires, and queued work never
		// runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SpeedracerModSounds.REGISTRY.register(bus);
		SpeedracerModBlocks.REGISTRY.register(bus);
		SpeedracerModBlockEntities.REGISTRY.register(bus);
		SpeedracerModItems.REGISTRY.register(bus);
		SpeedracerModTabs.REGISTRY.register(bus);
		SpeedracerModMenus.REGISTRY.register(bus);
		SpeedracerModParticleTypes.REGISTRY.register(bus);
		SpeedracerModEntities.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHandler.COMMON_CONFIG);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/** Runs the action once, at the end of the server tick that comes after waiting that many ticks. */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: with tick 3 the counter reads 2, 1, then 0 after three server ticks, so the
		// action runs at the end of the third tick; 0 or a negative value still waits for the
		// first tick's end.
		workQueue.add(new QueuedWork(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The handler gets both phases of every server tick; checking END makes each tick count
		// down only once.
		if (event.phase == TickEvent.Phase.END) {
			List<QueuedWork> due = new ArrayList<>();
			// Due entries are collected and removed before any action runs, so work that an action
			// queues is first counted down on the next tick.
			for (QueuedWork work : workQueue) {
				work.ticksLeft--;
				if (work.ticksLeft <= 0)
					due.add(work);
			}
			workQueue.removeAll(due);
			// Due actions run in the order they were queued.
			due.forEach(work -> work.action.run());
		}
	}
}
