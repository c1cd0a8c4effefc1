// Stand-in for the host's part of loading (Forge's mod loader and the game loop), shared by the example and the tests.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInHost {
	private static Object mod;
	private static ServerLevel level;
	private static ServerPlayer player;
	private static ServerLevel particlesFrom;
	private static int particlesMade;

	private StandInHost() {
	}

	/**
	 * Loads the mod once, as Forge does: registers the game's own sounds and particles, constructs
	 * Forge's mod and the @Mod class, registers the mod's event subscribers on their buses, fills the
	 * registers, gathers the entity attributes and posts the setup events.
	 */
	public static synchronized Object load(Class<?> modClass) {
		if (mod != null)
			return mod;
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " carries no @Mod");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		SoundEvents.bootstrap();
		ParticleTypes.bootstrap();
		new ForgeMod();
		try {
			mod = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass.getName(), e);
		}
		for (Class<?> subscriber : subscribers(modClass)) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		RegisterEvent.fillAll(modBus);
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		for (Event event : setupEvents())
			modBus.post(event);
		return mod;
	}

	private static List<Event> setupEvents() {
		List<Event> events = new ArrayList<>();
		events.add(new FMLCommonSetupEvent());
		events.add(new FMLClientSetupEvent());
		events.add(new RegisterKeyMappingsEvent());
		events.addAll(clientRenderEvents());
		return events;
	}

	/** The client's model layers (first, as the renderers bake them when registered), entity renderers and particle providers. */
	private static List<Event> clientRenderEvents() {
		Minecraft client = Minecraft.m_91087_();
		return List.of(new EntityRenderersEvent.RegisterLayerDefinitions(client.m_167973_()), new EntityRenderersEvent.RegisterRenderers(client.m_91290_()),
				new RegisterParticleProvidersEvent(client.f_91061_));
	}

	/** Every class of the mod's package (and below) that carries @Mod.EventBusSubscriber. */
	static List<Class<?>> subscribers(Class<?> modClass) {
		List<Class<?>> found = new ArrayList<>();
		String packagePath = modClass.getPackageName().replace('.', '/');
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			Path dir = root.resolve(packagePath);
			try (Stream<Path> files = Files.walk(dir)) {
				for (Path file : files.sorted().toList()) {
					String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '/');
					if (!name.endsWith(".class"))
						continue;
					Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						found.add(type);
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Could not scan the mod's classes", e);
		}
		return found;
	}

	/** The server's one level, made on first use (after loading). */
	public static synchronized ServerLevel level() {
		if (mod == null)
			throw new IllegalStateException("Load the mod before making the world");
		if (level == null)
			level = new ServerLevel();
		return level;
	}

	/**
	 * The server's player in the level, made on first use together with its client: the client's
	 * view of the level, the client's own player and its connection. Messages to the server come
	 * from this player.
	 */
	public static synchronized ServerPlayer player() {
		if (player == null) {
			GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player");
			ServerPlayer made = new ServerPlayer(level(), profile);
			level().m_7967_(made);
			Minecraft client = Minecraft.m_91087_();
			client.f_91073_ = new ClientLevel(level());
			client.f_91074_ = new LocalPlayer(client.f_91073_, profile);
			ClientPacketListener connection = new ClientPacketListener();
			connection.addPlayer(profile.getId(), new PlayerInfo(() -> made.f_8941_.m_9290_()));
			client.setConnection(connection);
			SimpleChannel.serverSender = () -> player;
			player = made;
		}
		return player;
	}

	/** Makes every block at height y solid. */
	public static void layFloor(int y) {
		level().layFloor(y);
	}

	/** Drops the level and the player (and its client), so the next use makes them anew. */
	public static synchronized void resetWorld() {
		level = null;
		player = null;
		Minecraft.m_91087_().f_91074_ = null;
		Minecraft.m_91087_().f_91073_ = null;
		Minecraft.m_91087_().setConnection(null);
	}

	/** One tick: the server's (START, the level's entities, then END, where queued mod work runs), then the client's. */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		if (level != null)
			level.tick();
		tickClientParticles();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// Only the client's END phase is posted here; Forge also posts the client's START before
		// the client ticks.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** A key of the client's keyboard goes down or up, by its GLFW code. */
	public static void pressKey(int glfwKey, boolean down) {
		KeyMapping.set(glfwKey, down);
	}

	/**
	 * The client's side of the particles the server sent since the last tick: a count of 0 makes one
	 * particle moving by the spread times the speed; otherwise count particles scattered about the
	 * point by the spread, each with a random speed. Then every live particle ticks.
	 */
	private static void tickClientParticles() {
		Minecraft client = Minecraft.m_91087_();
		client.f_91061_.setLevel(client.f_91073_);
		if (level == null || client.f_91073_ == null)
			return;
		if (particlesFrom != level) {
			particlesFrom = level;
			particlesMade = 0;
		}
		// Seeded with the count already made, so a run scatters its particles the same way every
		// time; the game draws from the client level's random.
		java.util.Random random = new java.util.Random(particlesMade);
		List<ServerLevel.ParticleSent> sent = level.particles();
		for (ServerLevel.ParticleSent p : sent.subList(particlesMade, sent.size())) {
			if (p.count() == 0)
				client.f_91061_.add(p.type(), p.x(), p.y(), p.z(), p.xDist() * p.speed(), p.yDist() * p.speed(), p.zDist() * p.speed());
			for (int i = 0; i < p.count(); i++)
				client.f_91061_.add(p.type(), p.x() + random.nextGaussian() * p.xDist(), p.y() + random.nextGaussian() * p.yDist(), p.z() + random.nextGaussian() * p.zDist(),
						random.nextGaussian() * p.speed(), random.nextGaussian() * p.speed(), random.nextGaussian() * p.speed());
		}
		particlesMade = sent.size();
		client.f_91061_.tick();
	}

	/** Draws one frame of the entity where it stands through its registered renderer and returns what was asked for and drawn. */
	public static MultiBufferSource.Recording renderFrame(Entity entity, float partialTicks) {
		MultiBufferSource.Recording buffers = new MultiBufferSource.Recording();
		// The light value is fixed here; the game passes the packed light at the entity's
		// position.
		Minecraft.m_91087_().m_91290_().m_114382_(entity).m_7392_(entity, entity.m_146908_(), partialTicks, new PoseStack(), buffers, 0xF000F0);
		return buffers;
	}

	/** One random tick for the block at the position, given only when the block takes random ticks. */
	public static void randomTick(BlockPos pos) {
		BlockState state = level().m_8055_(pos);
		if (state.m_60734_().m_6724_(state))
			state.m_60734_().m_213898_(state, level(), pos, RandomSource.m_216335_(pos.hashCode()));
	}

	/** The player uses the item in the hand on the face of the block at the position (on the server). */
	public static InteractionResult useItemOn(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(Vec3.f_82478_, face, pos, false);
		return (hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_()).m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}

	/** The player uses the item in the hand in the air (on the server); the hand takes the stack the item leaves. */
	public static InteractionResult useItem(Player player, InteractionHand hand) {
		ItemStack held = hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_();
		InteractionResultHolder<ItemStack> result = held.m_41720_().m_7203_(player.m_9236_(), player, hand);
		player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	/** The host's player right-clicks the block's face: the client's use with its own player, then the server's. */
	public static InteractionResult useBlock(BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(Vec3.f_82478_, face, pos, false);
		Minecraft client = Minecraft.m_91087_();
		BlockState seen = client.f_91073_.m_8055_(pos);
		seen.m_60734_().m_6227_(seen, client.f_91073_, pos, client.f_91074_, InteractionHand.MAIN_HAND, hit);
		BlockState state = level().m_8055_(pos);
		return state.m_60734_().m_6227_(state, level(), pos, player(), InteractionHand.MAIN_HAND, hit);
	}

	/** Draws one frame of the open screen with the mouse at the point; null when no screen is open. */
	public static GuiGraphics renderScreen(int mouseX, int mouseY) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			return null;
		GuiGraphics frame = new GuiGraphics();
		screen.m_88315_(frame, mouseX, mouseY, 0);
		return frame;
	}

	/** Clicks the open screen's button with that label; false when there is no such button. */
	public static boolean clickButton(String label) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			return false;
		for (Button button : screen.m_6702_())
			if (button.m_6035_().getString().equals(label))
				return screen.m_6375_(button.m_252754_() + 1, button.m_252907_() + 1, 0);
		return false;
	}
}
