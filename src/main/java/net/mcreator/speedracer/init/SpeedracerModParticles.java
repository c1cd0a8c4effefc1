/*
 * Attaches a sprite-set provider to each of the mod's three particle types on the physical client.
 * Particles of these types spawned on the client use these providers.
 */
package net.mcreator.speedracer.init;

import net.mcreator.speedracer.client.particle.BoostParticleParticle;
import net.mcreator.speedracer.client.particle.TireSmokeParticle;
import net.mcreator.speedracer.client.particle.TurbineSmallParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpeedracerModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each provider factory receives the particle's sprite set, so these particles take their
		// textures from the sprites defined for their type name.
		event.registerSpriteSet(SpeedracerModParticleTypes.TURBINE_SMALL.get(), TurbineSmallParticle::provider);
		event.registerSpriteSet(SpeedracerModParticleTypes.BOOST_PARTICLE.get(), BoostParticleParticle::provider);
		event.registerSpriteSet(SpeedracerModParticleTypes.TIRE_SMOKE.get(), TireSmokeParticle::provider);
	}
}
