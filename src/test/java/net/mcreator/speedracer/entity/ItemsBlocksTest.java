/*
 * Checks the creative tab, the spawn eggs, the checkpoint block, the two crowd blocks and the
 * helmets against the running world. The checkpoint tests read the player's capability variables
 * through vars() and move time forward with tick(). They pin three things: the stored checkpoint
 * position, the box that decides which players get it, and the sixty-tick life of the timeout
 * flag. place() sets a block's default state directly, while the egg and helmet tests go through
 * item use as a player would.
 */
package net.mcreator.speedracer.entity;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import java.util.List;

import net.mcreator.speedracer.init.SpeedracerModBlocks;
import net.mcreator.speedracer.init.SpeedracerModEntities;
import net.mcreator.speedracer.init.SpeedracerModItems;
import net.mcreator.speedracer.init.SpeedracerModTabs;
import net.mcreator.speedracer.network.SpeedracerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** Items, blocks and the creative tab: one test per job, then the checkpoint's rules. */
class ItemsBlocksTest extends CarTestBase {
	static SpeedracerModVariables.PlayerVariables vars(Player player) {
		// Gives null when the capability is absent, so a caller then fails on field access rather
		// than on an assertion.
		return player.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void place(RegistryObject<Block> block, int x, int y, int z) {
		level.m_46597_(new BlockPos(x, y, z), block.get().m_49966_());
	}

	@Test
	void theTabListsThe27EntriesInItsOrder() {
		CreativeModeTab tab = SpeedracerModTabs.SPEED_RACER_TAB.get();
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		List<String> shown = tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
		// The list is compared in order, so reordering the tab fails even with the same 27
		// entries.
		assertEquals(List.of("mach_6_spawn_egg", "augury_spawn_egg", "goldstrack_spawn_egg", "chalk_head_spawn_egg", "gigerbon_spawn_egg", "grx_spawn_egg",
				"thistle_spawn_egg", "hydrophiidae_spawn_egg", "mach_4_spawn_egg", "hangul_spawn_egg", "fumee_spawn_egg", "saber_spawn_egg", "mach_5_spawn_egg",
				"shooting_star_spawn_egg", "mach_5_anime_spawn_egg", "r_34_gtr_spawn_egg", "safety_ball_spawn_egg", "speed_t_180_helmet", "taejo_helmet_helmet",
				"car_workbench", "rubber", "tire", "bernoulli_convergenator", "interpositive_transponder", "checkpoint_block", "crowd", "crowd_no_sound"), shown);
	}

	@Test
	void aSpawnEggUsedOnTheFloorSpawnsItsCarThere() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SpeedracerModItems.AUGURY_SPAWN_EGG.get(), 2));
		// Used on the top face of the floor block at (3, 0, 4), the egg puts the car on the block
		// above, centred, at (3.5, 1, 4.5).
		StandInHost.useItemOn(player, InteractionHand.MAIN_HAND, new BlockPos(3, 0, 4), Direction.UP);
		AuguryEntity car = (AuguryEntity) level.getEntities().stream().filter(e -> e instanceof AuguryEntity).findFirst().orElseThrow();
		assertEquals(new net.minecraft.world.phys.Vec3(3.5, 1, 4.5), car.m_20182_());
		assertEquals(120, car.m_21223_());
		assertFalse(car.getEngineState());
		assertEquals(0, car.getCurrentGear());
		// Two eggs before, one after: one use takes exactly one egg.
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void drivingOverTheCheckpointGivesItsRiderTheCheckpointForSixtyTicks() {
		place(SpeedracerModBlocks.CHECKPOINT_BLOCK, 0, 0, 3);
		Mach6Entity car = mounted(SpeedracerModEntities.MACH_6);
		// The engine goes on and the car is shifted into gear 1 before any forward input. The loop
		// below then waits at most 20 ticks for the flag.
		tap(GLFW_KEY_H, 1);
		tap(GLFW_KEY_LEFT_SHIFT, 1);
		player.f_20902_ = 1.0F;
		int ticks = 0;
		while (!vars(player).checkpointTimeout && ticks++ < 20)
			tick(1);
		assertTrue(vars(player).checkpointTimeout, "never reached the checkpoint; car at " + car.m_20182_());
		// The stored point is the block's centre, one above its top face. The block at (0, 0, 3)
		// has its top at y 1, which gives (0.5, 2.0, 3.5).
		assertEquals(List.of(0.5, 2.0, 3.5), List.of(vars(player).checkpointX, vars(player).checkpointY, vars(player).checkpointZ));
		player.f_20902_ = 0;
		// The car is taken out to z -20, far from the block, so the following ticks time only the
		// first timeout: 58 keep the flag and the 59th clears it.
		car.m_6021_(0.5, 1, -20);
		tick(58);
		assertTrue(vars(player).checkpointTimeout);
		tick(1);
		assertFalse(vars(player).checkpointTimeout);
	}

	@Test
	void onlyPlayersInsideTheBoxAroundThePointThreeAboveGetTheCheckpoint() {
		place(SpeedracerModBlocks.CHECKPOINT_BLOCK, 0, 1, 0);
		ServerPlayer near = otherPlayer("Near");
		ServerPlayer far = otherPlayer("Far");
		// Near is 4.1 blocks from the block centre on x and gets the point. Far is 4.7 away and
		// does not, so the box's half-width on x lies between those two.
		near.m_6034_(4.6, 1, 0.5);
		far.m_6034_(5.2, 1, 0.5);
		// The 7 shows that Far's stored point was left as it was, not overwritten.
		vars(far).checkpointX = 7;
		player.m_6034_(0.5, 2, 0.5);
		tick(2);
		assertEquals(0.5, vars(near).checkpointX);
		assertEquals(7, vars(far).checkpointX);
		assertFalse(vars(far).checkpointTimeout);
	}

	/** Ticks until the player has the timeout flag (it lands on the block and touches it). */
	void untilTouched() {
		// At most five ticks; the player must land on the block within them or the assertion
		// fails.
		for (int i = 0; i < 5 && !vars(player).checkpointTimeout; i++)
			tick(1);
		assertTrue(vars(player).checkpointTimeout);
	}

	@Test
	void standingOnTheCheckpointQueuesOneTimeoutUntilTheFlagIsCleared() {
		place(SpeedracerModBlocks.CHECKPOINT_BLOCK, 0, 1, 0);
		player.m_6034_(0.5, 2, 0.5);
		untilTouched();
		// 28 ticks on the block after the first touch, then 30 away, still leave the flag set. The
		// next tick clears it. The repeated touches while standing did not push the clearing back.
		tick(28);
		player.m_6034_(9.5, 1, 9.5);
		tick(30);
		assertTrue(vars(player).checkpointTimeout);
		tick(1);
		assertFalse(vars(player).checkpointTimeout, "cleared at the end of the 60th tick counting the first touch's");
		// A new stay after the clearing starts a new run. Forty ticks in, the flag must still be
		// set, which shows the first stay's later touches have no effect here.
		player.m_6034_(0.5, 2, 0.5);
		untilTouched();
		player.m_6034_(9.5, 1, 9.5);
		tick(40);
		assertTrue(vars(player).checkpointTimeout, "not cut short by tasks from the later touches of the first stay");
	}

	@Test
	void theCrowdCheersOnARandomTickAndTheNoSoundCrowdStaysSilent() {
		place(SpeedracerModBlocks.CROWD, 2, 1, 2);
		place(SpeedracerModBlocks.CROWD_NO_SOUND, 4, 1, 2);
		// Each crowd gets one random tick. Only the sounding one records a sound, so exactly one
		// entry is expected.
		StandInHost.randomTick(new BlockPos(2, 1, 2));
		StandInHost.randomTick(new BlockPos(4, 1, 2));
		assertEquals(1, level.sounds().size());
		var cheer = level.sounds().get(0);
		assertEquals("speedracer:crowd_cheering", cheer.sound().toString());
		// The cheer plays at the block's centre, (2.5, 1.5, 2.5), at volume 10. Its pitch varies
		// between 0.85 and 1.1.
		assertEquals(List.of(2.5, 1.5, 2.5, 10f), List.of(cheer.x(), cheer.y(), cheer.z(), cheer.volume()));
		assertTrue(cheer.pitch() >= 0.85f && cheer.pitch() <= 1.1f);
	}

	@Test
	void eachHelmetIsWornInTheHeadSlotWithItsTexture() {
		for (RegistryObject<net.minecraft.world.item.Item> helmet : List.of(SpeedracerModItems.SPEED_T_180_HELMET, SpeedracerModItems.TAEJO_HELMET_HELMET)) {
			// The head slot is emptied each round so the earlier helmet does not stay in it.
			player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(helmet.get()));
			StandInHost.useItem(player, InteractionHand.MAIN_HAND);
			assertSame(helmet.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
			assertTrue(player.m_21205_().m_41619_());
			ResourceLocation name = new ResourceLocation(((ArmorItem) helmet.get()).m_40401_().m_6082_());
			// The armour texture is looked up on the test classpath as
			// assets/<namespace>/textures/models/armor/<path>_layer_1.png, with both parts taken
			// from the material's name.
			assertNotNull(getClass().getResource("/assets/" + name.m_135827_() + "/textures/models/armor/" + name.m_135815_() + "_layer_1.png"), name.toString());
		}
	}
}
