package net.mcreator.speedracer.example;

import java.util.List;
import java.util.stream.IntStream;

import net.mcreator.speedracer.SpeedracerMod;
import net.mcreator.speedracer.config.ConfigHandler;
import net.mcreator.speedracer.entity.CarEntity;
import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.mcreator.speedracer.init.SpeedracerModBlocks;
import net.mcreator.speedracer.init.SpeedracerModItems;
import net.mcreator.speedracer.init.SpeedracerModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.lwjgl.glfw.GLFW;

/**
 * The host's part of the start: loads the mod through the stand-in, shows what it registered and the
 * creative tab, drives a Mach 6 over a floor with the car keys and draws a frame of it, then crafts a
 * car at a workbench.
 */
public class Example {
	public static void main(String[] args) {
		// Must come first: the registries, tab, channel and config read below are all filled by
		// loading the mod.
		StandInHost.load(SpeedracerMod.class);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("particle types", ForgeRegistries.PARTICLE_TYPES);
		print("entity types", ForgeRegistries.ENTITY_TYPES);
		print("items", ForgeRegistries.ITEMS);
		print("blocks", ForgeRegistries.BLOCKS);
		CreativeModeTab tab = SpeedracerModTabs.SPEED_RACER_TAB.get();
		// Must run before the tab's size and item list are read below.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		System.out.println("tab " + tab.m_40786_().getString() + " (" + tab.m_260957_().size() + "): "
				+ String.join(", ", tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList()));
		System.out.println("network channel: " + SpeedracerMod.PACKET_HANDLER.getName());
		System.out.println("config playOGSound = " + ConfigHandler.USE_OG_SOUND.get());
		drive();
		craft();
	}

	/** Places a car workbench, gives the Mach 6 materials, right-clicks the bench and presses Craft. */
	private static void craft() {
		// The box checked after Craft is the block space right above this position, (5, 2, 0) to
		// (6, 3, 1).
		BlockPos bench = new BlockPos(5, 1, 0);
		StandInHost.level().m_46597_(bench, SpeedracerModBlocks.CAR_WORKBENCH.get().m_49966_());
		Inventory inventory = StandInHost.player().m_150109_();
		// Five stacks of 20 make the 100 items that the count after Craft is compared with.
		for (Item item : List.of(SpeedracerModItems.TIRE.get(), Items.f_42416_, Items.f_42535_, Items.f_42497_, SpeedracerModItems.BERNOULLI_CONVERGENATOR.get()))
			inventory.m_36054_(new ItemStack(item, 20));
		// Clicking the top face opens the workbench screen and fills its material list, as any
		// right-click on the block does.
		StandInHost.useBlock(bench, Direction.UP);
		GuiGraphics frame = StandInHost.renderScreen(0, 0);
		System.out.println("workbench screen draws " + frame.texts().stream().map(GuiGraphics.Text::text).toList() + " and previews " + frame.entities().get(0).entity());
		StandInHost.clickButton("Craft");
		// A count of 100 means nothing was used up.
		System.out.println("after Craft: screen " + Minecraft.m_91087_().f_91080_ + ", items left " + IntStream.range(0, inventory.m_6643_()).map(i -> inventory.m_8020_(i).m_41613_()).sum() + " of 100, above the bench "
				+ StandInHost.level().m_6443_(CarEntity.class, new AABB(5, 2, 0, 6, 3, 1), e -> true));
	}

	/** Spawns a Mach 6 on a floor, mounts the player by right-click, presses the engine key, shifts up once and holds forward. */
	private static void drive() {
		StandInHost.layFloor(0);
		ServerLevel level = StandInHost.level();
		ServerPlayer player = StandInHost.player();
		// The player starts two blocks along z from the car's spawn at (0, 1, 0).
		player.m_6034_(0.5, 1, -2);
		CarEntity car = SpeedracerModEntities.MACH_6.get().m_262496_(level, new BlockPos(0, 1, 0), MobSpawnType.MOB_SUMMONED);
		System.out.println("spawned " + car + " health " + car.m_21223_() + ", engine " + car.getEngineState() + ", gear " + car.getCurrentGear());
		System.out.println("right-click: " + player.m_36157_(car, InteractionHand.MAIN_HAND) + ", player rides " + player.m_20202_());
		// Engine key first, then one upshift; each key line prints engine and gear after that
		// key's release.
		key("H", GLFW.GLFW_KEY_H, car);
		key("Left Shift", GLFW.GLFW_KEY_LEFT_SHIFT, car);
		// Holding W moves forward (the input reaches the server player as its forward impulse) and,
		// with W also the boost key, boosts.
		StandInHost.pressKey(GLFW.GLFW_KEY_W, true);
		player.f_20902_ = 1.0F;
		// 25 ticks with a report on every fifth, so five lines, at ticks 5, 10, 15, 20 and 25.
		for (int tick = 1; tick <= 25; tick++) {
			StandInHost.tick();
			if (tick % 5 == 0)
				System.out.printf("tick %2d: car at %s, speed %.3f, on ground %s, player at %s%n", tick, car.m_20182_(), car.m_20184_().m_165924_(), car.m_20096_(),
						player.m_20182_());
		}
		// W is released only after the loop, so all 25 ticks run with it held.
		StandInHost.pressKey(GLFW.GLFW_KEY_W, false);
		for (Level.SoundPlayed sound : level.sounds())
			System.out.printf("sound %s at (%.1f, %.1f, %.1f) %s volume %.1f pitch %.2f%n", sound.sound(), sound.x(), sound.y(), sound.z(), sound.source(), sound.volume(), sound.pitch());
		System.out.println("particles sent: " + level.particles().size() + ", alive on the client: " + Minecraft.m_91087_().f_91061_.particles().size());
		System.out.println("action bar: " + player.actionBarMessages().stream().map(Component::getString).toList());
		StandInHost.renderFrame(car, 1).buffers.forEach((type, drawn) -> System.out.println("frame: " + type.name() + " " + type.texture() + ", " + drawn.vertices.size() + " vertices"));
	}

	/** Presses and releases a key on the client, then shows the car's engine and gear on the server. */
	private static void key(String name, int glfwKey, CarEntity car) {
		// Press and release are sent back to back, and the state is read right after the release.
		StandInHost.pressKey(glfwKey, true);
		StandInHost.pressKey(glfwKey, false);
		System.out.println("key " + name + ": engine " + car.getEngineState() + ", gear " + car.getCurrentGear());
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		// Only ids whose namespace equals MODID are kept, so vanilla entries stay out; an empty
		// result prints a count of 0 and nothing after it.
		var ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(SpeedracerMod.MODID)).map(ResourceLocation::toString).toList();
		System.out.println(what + " (" + ids.size() + "): " + String.join(", ", ids));
	}
}
