/*
 * Hides a living entity on the client just before it would be drawn, when m_20159_ holds for it
 * and the entity returned by m_20202_ is a SaberEntity.
 */
package net.mcreator.speedracer.event;

import net.mcreator.speedracer.entity.SaberEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber on the Forge bus, so it is registered only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class RenderHandler {
    @SubscribeEvent
    public static void onRenderEntity(RenderLivingEvent.Pre<?, ?> event) {
        Entity entity = event.getEntity();
        if (!entity.m_20159_())
            return;

        Entity vehicle = entity.m_20202_();
        if (vehicle instanceof SaberEntity)
            event.setCanceled(true);
    }
}
