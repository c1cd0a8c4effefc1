/*
 * Sends the player nearest to (x, y, z) back to the checkpoint stored in its player-variables
 * capability, using a plain teleport and, for server players, a connection teleport that keeps
 * their rotation. When that player is riding something, the vehicle of the passed entity is moved
 * to the same spot. A car among those vehicles is put in neutral with zero velocity and no
 * collision cooldown, and the passed entity's KeyReleased flag is set and synced. The player is
 * searched for near the position, while the mount and flag come from the passed entity.
 */
package net.mcreator.speedracer.procedures;

import java.util.Comparator;

import net.mcreator.speedracer.entity.CarEntity;
import net.mcreator.speedracer.network.SpeedracerModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GoToCheckpointProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		// The search box is 2 blocks wide on each axis around the position, so it reaches 1 block
		// each way; candidates are ordered by squared distance and the nearest is kept, or null if
		// there are none.
		player = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
		if (player == null) {
			player = world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
		}
		// A checkpoint counts as set when any coordinate is non-zero, so a stored (0, 0, 0) is
		// treated as no checkpoint and nothing happens, while (0, 64, 0) still teleports.
		if ((player.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).checkpointX != 0
				|| (player.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).checkpointY != 0
				|| (player.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).checkpointZ != 0) {
			Entity _ent = player;
			_ent.m_6021_((player.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).checkpointX,
					(player.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).checkpointY,
					(player.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).checkpointZ);
			// For a server player the connection teleport also updates the client, reusing the
			// current yaw and pitch so the view direction is unchanged.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((player.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).checkpointX,
						(player.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).checkpointY,
						(player.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).checkpointZ,
						_ent.m_146908_(), _ent.m_146909_());
			// The mount is moved only when the player is riding; a plain teleport of the passenger
			// alone would leave the vehicle at the old spot.
			if (player.m_20159_()) {
				Entity mount = entity.m_20202_();
				mount.m_6021_((player.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).checkpointX,
						(player.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).checkpointY,
						(player.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).checkpointZ);
				if (mount instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(
							(player.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).checkpointX,
							(player.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).checkpointY,
							(player.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpeedracerModVariables.PlayerVariables())).checkpointZ,
							mount.m_146908_(), mount.m_146909_());

				// Gear 0 makes StreetCarGearScriptProcedure skip its drive step, and zero velocity
				// plus a cleared collision cooldown let the car restart from rest without carrying
				// momentum into a hit.
				if (mount instanceof CarEntity vehicle) {
					vehicle.setIsOnCollisionCooldown(false);
					vehicle.setCurrentGear(0);
					vehicle.m_20334_(0, 0, 0);
				}
				// KeyReleased is set and synced to the client only after the mount has been reset.
				entity.getCapability(SpeedracerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KeyReleased = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
