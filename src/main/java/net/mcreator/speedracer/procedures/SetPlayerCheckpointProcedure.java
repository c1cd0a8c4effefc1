/*
 * Records a checkpoint for every player within 4 blocks of a point three blocks above the given
 * block's centre, storing the spot two blocks above that centre and syncing each change. Each
 * player's checkpointTimeout is then raised, with a 60-tick task that lowers it again.
 */
package net.mcreator.speedracer.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.speedracer.SpeedracerMod;
import net.mcreator.speedracer.network.SpeedracerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SetPlayerCheckpointProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// For block (10, 64, -5) the search centre is (10.5, 67, -4.5) and the stored checkpoint
		// is (10.5, 66, -4.5).
		Vec3 _center = new Vec3(x + 0.5, y + 3, z + 0.5);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof Player) {
				entityiterator.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.checkpointX = x + 0.5;
					capability.checkpointY = y + 2;
					capability.checkpointZ = z + 0.5;
					capability.syncPlayerVariables(entityiterator);
				});
				// The flag is read before it is set below, so only the first trigger in a timeout
				// window queues the reset; repeated triggers within those 60 ticks add no extra
				// tasks.
				if (!(entityiterator.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).checkpointTimeout) {
					SpeedracerMod.queueServerWork(60, () -> {
						entityiterator.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.checkpointTimeout = false;
							capability.syncPlayerVariables(entityiterator);
						});
					});
				}
				entityiterator.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.checkpointTimeout = true;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
