/*
 * Exercises the car workbench through a player's actions. The player places it from its item,
 * right-clicks it to open the screen, reads the six material slots and the drawn frame, and
 * presses Next and Craft. The bench keeps the selected car in its block entity's persistent data
 * under currentTab, which setTab writes directly to jump to a car before the screen opens.
 * Crafting is checked on three paths. Short materials do nothing. A blocked space above gives a
 * message and costs nothing. Success uses every material and places the car above the bench.
 */
package net.mcreator.speedracer.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.speedracer.client.gui.CarWorkbenchInterfaceScreen;
import net.mcreator.speedracer.init.SpeedracerModBlocks;
import net.mcreator.speedracer.init.SpeedracerModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The car workbench, used as a player would: right-click, read the list and the screen, Next and Craft. */
class WorkbenchTest extends CarTestBase {
	/**
	 * The block above the floor, where using the item on the floor's top face puts the bench.
	 */
	static final BlockPos BENCH = new BlockPos(0, 1, 0);

	@BeforeEach
	void placeBench() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SpeedracerModItems.CAR_WORKBENCH.get()));
		StandInHost.useItemOn(player, InteractionHand.MAIN_HAND, new BlockPos(0, 0, 0), Direction.UP);
		assertSame(SpeedracerModBlocks.CAR_WORKBENCH.get(), level.m_8055_(BENCH).m_60734_());
	}

	void give(Object... itemsAndCounts) {
		// Arguments come in item, count pairs. An odd number of arguments fails on the last index,
		// and a count that is not an Integer fails the cast.
		for (int i = 0; i < itemsAndCounts.length; i += 2)
			player.m_150109_().m_36054_(new ItemStack((Item) itemsAndCounts[i], (Integer) itemsAndCounts[i + 1]));
	}

	int count(Item item) {
		int n = 0;
		// Sums the stack sizes of every inventory slot holding the item, so split stacks count
		// together.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			n += player.m_150109_().m_8020_(i).m_41720_() == item ? player.m_150109_().m_8020_(i).m_41613_() : 0;
		return n;
	}

	/** The material list as the client's open menu shows it: item and count of slots 0 to 5. */
	static List<Object> shownList() {
		// The workbench screen must be open; any other screen, or none, makes this fail.
		AbstractContainerMenu menu = ((CarWorkbenchInterfaceScreen) Minecraft.m_91087_().f_91080_).m_6262_();
		List<Object> list = new ArrayList<>();
		for (int i = 0; i < 6; i++)
			list.addAll(List.of(menu.m_38853_(i).m_7993_().m_41720_(), menu.m_38853_(i).m_7993_().m_41613_()));
		return list;
	}

	static List<String> texts(GuiGraphics frame) {
		return frame.texts().stream().map(GuiGraphics.Text::text).toList();
	}

	List<Object> mach6List() {
		// The Mach 6 needs five materials; the sixth slot is empty with count 0.
		return List.of(SpeedracerModItems.TIRE.get(), 4, Items.f_42416_, 20, Items.f_42535_, 4, Items.f_42497_, 2, SpeedracerModItems.BERNOULLI_CONVERGENATOR.get(), 1,
				Items.f_41852_, 0);
	}

	List<Entity> cars() {
		return level.getEntities().stream().filter(e -> e instanceof CarEntity).toList();
	}

	void setTab(int tab) {
		// Written as a double; the wrap test reads it back the same way.
		level.m_7702_(BENCH).getPersistentData().m_128347_("currentTab", tab);
	}

	@Test
	void theBenchListsDrawsCyclesAndCraftsTheSelectedCar() {
		StandInHost.useBlock(BENCH, Direction.UP);
		assertEquals(mach6List(), shownList());
		GuiGraphics frame = StandInHost.renderScreen(100, 100);
		assertTrue(texts(frame).containsAll(List.of("Car Workbench", "Mach 6", "Next", "Craft")), texts(frame).toString());
		assertInstanceOf(Mach6Entity.class, frame.entities().get(0).entity());
		assertTrue(frame.entities().get(0).drawn().buffers.keySet().stream().anyMatch(type -> type.texture().toString().equals("speedracer:textures/entities/mach6.png")));
		assertNotNull(getClass().getResource("/assets/speedracer/" + frame.blits().get(0).texture().m_135815_()));

		// With an empty inventory Craft makes no car and leaves the screen open.
		StandInHost.clickButton("Craft");
		assertTrue(cars().isEmpty());
		assertNotNull(Minecraft.m_91087_().f_91080_, "nothing to craft with: the screen stays");

		give(SpeedracerModItems.TIRE.get(), 4, Items.f_42416_, 20, Items.f_42535_, 4, Items.f_42497_, 2, SpeedracerModItems.BERNOULLI_CONVERGENATOR.get(), 1);
		// Blocking only (0, 3, 0), the second block above the bench, is enough to refuse the
		// craft. The screen closes, the message shows, and the 20 of the second material are kept.
		level.setSolid(new BlockPos(0, 3, 0), true);
		StandInHost.clickButton("Craft");
		assertEquals("No Space Above to Create the Car", player.actionBarMessages().get(0).getString());
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals(20, count(Items.f_42416_));

		level.setSolid(new BlockPos(0, 3, 0), false);
		// The refusal closed the screen, so it is opened again before the next Craft.
		StandInHost.useBlock(BENCH, Direction.UP);
		StandInHost.clickButton("Craft");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals(List.of(0, 0, 0, 0, 0), List.of(count(SpeedracerModItems.TIRE.get()), count(Items.f_42416_), count(Items.f_42535_), count(Items.f_42497_),
				count(SpeedracerModItems.BERNOULLI_CONVERGENATOR.get())));
		assertInstanceOf(Mach6Entity.class, cars().get(0));
		// The car stands centred on the block directly above the bench.
		assertEquals(new net.minecraft.world.phys.Vec3(0.5, 2, 0.5), cars().get(0).m_20182_());

		StandInHost.useBlock(BENCH, Direction.UP);
		StandInHost.clickButton("Next");
		assertTrue(texts(StandInHost.renderScreen(0, 0)).contains("Augury"));
		// After Next, slots 2 and 3 hold the Augury's materials.
		assertEquals(List.of(Items.f_42539_, 4, Items.f_42498_, 2), shownList().subList(4, 8));
	}

	@Test
	void theCoreComponentIsTheConvergenatorForItsCarsAndTheTransponderForTheRest() {
		setTab(5);
		StandInHost.useBlock(BENCH, Direction.UP);
		// Slots 2 to 4 are compared. Tab 5's third material is the Bernoulli convergenator, while
		// tab 2's is the interpositive transponder.
		assertEquals(List.of(Items.f_42493_, 4, Items.f_42535_, 2, SpeedracerModItems.BERNOULLI_CONVERGENATOR.get(), 1), shownList().subList(4, 10));
		setTab(2);
		StandInHost.useBlock(BENCH, Direction.UP);
		assertEquals(List.of(Items.f_42493_, 4, Items.f_42417_, 2, SpeedracerModItems.INTERPOSITIVE_TRANSPONDER.get(), 1), shownList().subList(4, 10));
	}

	@Test
	void nextAfterTheTwelfthCarWrapsToTheFirst() {
		// Tab 11 is the twelfth car; Next from it sets currentTab back to 0.
		setTab(11);
		StandInHost.useBlock(BENCH, Direction.UP);
		assertTrue(texts(StandInHost.renderScreen(0, 0)).contains("Saber"));
		StandInHost.clickButton("Next");
		assertEquals(0, level.m_7702_(BENCH).getPersistentData().m_128459_("currentTab"));
		assertTrue(texts(StandInHost.renderScreen(0, 0)).contains("Mach 6"));
		assertEquals(mach6List(), shownList());
	}

	@Test
	void craftWithOneMaterialShortUsesNothingAndMakesNoCar() {
		// Exactly one short: 19 of the second material where the list asks for 20.
		give(SpeedracerModItems.TIRE.get(), 4, Items.f_42416_, 19, Items.f_42535_, 4, Items.f_42497_, 2, SpeedracerModItems.BERNOULLI_CONVERGENATOR.get(), 1);
		StandInHost.useBlock(BENCH, Direction.UP);
		StandInHost.clickButton("Craft");
		assertTrue(cars().isEmpty());
		assertEquals(List.of(4, 19, 4, 2, 1), List.of(count(SpeedracerModItems.TIRE.get()), count(Items.f_42416_), count(Items.f_42535_), count(Items.f_42497_),
				count(SpeedracerModItems.BERNOULLI_CONVERGENATOR.get())));
		// No message either, unlike the case where the space above is blocked.
		assertTrue(player.actionBarMessages().isEmpty());
	}
}
