/*
 * Plays a boost effect when a player rides a T180Entity in a forward gear with the engine on and
 * free rotation off. First the vehicle_boost sound plays on the non-client side. Then three
 * BOOST_PARTICLE spawns follow: one at once, and two queued with queueServerWork delays of 4, the
 * second nested inside the first. No vehicle state is changed here.
 */
package net.mcreator.speedracer.procedures.keys;

import net.mcreator.speedracer.SpeedracerMod;
import net.mcreator.speedracer.entity.T180Entity;
import net.mcreator.speedracer.init.SpeedracerModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BoostOnKeyPressedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (entity.m_20159_()) {
            if (entity.m_20202_() instanceof T180Entity vehicle) {
                // Requiring a gear above 0 excludes neutral (0) and reverse (-1).
                if (vehicle.getCurrentGear()>0 && vehicle.getEngineState() && !vehicle.isFreeRotating()) {
                    if (world instanceof Level _level && !_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speedracer:vehicle_boost")), SoundSource.PLAYERS, 1, 1);
                    }
                    // Server-side particle spawning
                    if (world instanceof ServerLevel _level) {
                        // The particle sits 4 blocks along the yaw: x is m_20185_ plus 4·sin(yaw)
                        // and z is m_20189_ minus 4·cos(yaw). At yaw 0 that gives (x, z−4); at yaw
                        // 90 it gives (x+4, z).
                        _level.m_8767_(SpeedracerModParticleTypes.BOOST_PARTICLE.get(), entity.m_20185_() - Math.sin(Math.toRadians(entity.m_146908_())) * -1 * 4, y + 1, entity.m_20189_() - Math.cos(Math.toRadians(entity.m_146908_())) * 4, 1, 0, 0, 0, 0);
                    }

                    // Delayed particle spawning
                    SpeedracerMod.queueServerWork(4, () -> {
                        // The coordinates are read again when the lambda runs, so delayed
                        // particles follow the rider's later location, while y + 1 stays fixed
                        // from the key press.
                        if (entity != null && world instanceof ServerLevel _level) {
                            _level.m_8767_(SpeedracerModParticleTypes.BOOST_PARTICLE.get(), entity.m_20185_() - Math.sin(Math.toRadians(entity.m_146908_())) * -1 * 4, y + 1, entity.m_20189_() - Math.cos(Math.toRadians(entity.m_146908_())) * 4, 1, 0, 0, 0, 0);
                        }

                        // Because this call is nested, its delay starts only after the first delay
                        // ends, so the two delays add up.
                        SpeedracerMod.queueServerWork(4, () -> {
                            if (entity != null && world instanceof ServerLevel _level) {
                                _level.m_8767_(SpeedracerModParticleTypes.BOOST_PARTICLE.get(), entity.m_20185_() - Math.sin(Math.toRadians(entity.m_146908_())) * -1 * 4, y + 1, entity.m_20189_() - Math.cos(Math.toRadians(entity.m_146908_())) * 4, 1, 0, 0, 0, 0);
                            }
                        });
                    });
                }
            }
        }
    }


}
