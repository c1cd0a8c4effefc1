/*
 * On the client, hands Forge one renderer factory for each entity type declared in
 * SpeedracerModEntities, so each of the seventeen types can be drawn. The factories are
 * constructor references that Forge calls later with a renderer context; no renderer instance is
 * built here.
 */
package net.mcreator.speedracer.init;

import net.mcreator.speedracer.client.renderer.AuguryRenderer;
import net.mcreator.speedracer.client.renderer.ChalkHeadRenderer;
import net.mcreator.speedracer.client.renderer.FumeeRenderer;
import net.mcreator.speedracer.client.renderer.GRXRenderer;
import net.mcreator.speedracer.client.renderer.GigerbonRenderer;
import net.mcreator.speedracer.client.renderer.GoldstrackRenderer;
import net.mcreator.speedracer.client.renderer.HangulRenderer;
import net.mcreator.speedracer.client.renderer.HydrophiidaeRenderer;
import net.mcreator.speedracer.client.renderer.Mach4Renderer;
import net.mcreator.speedracer.client.renderer.Mach5AnimeRenderer;
import net.mcreator.speedracer.client.renderer.Mach5Renderer;
import net.mcreator.speedracer.client.renderer.Mach6Renderer;
import net.mcreator.speedracer.client.renderer.R34GtrRenderer;
import net.mcreator.speedracer.client.renderer.SaberRenderer;
import net.mcreator.speedracer.client.renderer.SafetyBallRenderer;
import net.mcreator.speedracer.client.renderer.ShootingStarRenderer;
import net.mcreator.speedracer.client.renderer.ThistleRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only mod-bus subscriber, so the renderer classes it references are registered only on the
 * client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpeedracerModEntityRenderers {
    /**
     * RegisterRenderers is posted after entity types are registered, so the .get() calls resolve;
     * a type left out here has no renderer on the client.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Entries follow the declaration order in SpeedracerModEntities, which makes it easy to
        // check that none of the seventeen is missing when one is added; each XRenderer::new must
        // accept the context Forge passes.
        event.registerEntityRenderer(SpeedracerModEntities.MACH_6.get(), Mach6Renderer::new);
        event.registerEntityRenderer(SpeedracerModEntities.AUGURY.get(), AuguryRenderer::new);
        event.registerEntityRenderer(SpeedracerModEntities.SAFETY_BALL.get(), SafetyBallRenderer::new);
        event.registerEntityRenderer(SpeedracerModEntities.GOLDSTRACK.get(), GoldstrackRenderer::new);
        event.registerEntityRenderer(SpeedracerModEntities.CHALK_HEAD.get(), ChalkHeadRenderer::new);
        event.registerEntityRenderer(SpeedracerModEntities.GIGERBON.get(), GigerbonRenderer::new);
        event.registerEntityRenderer(SpeedracerModEntities.R_34_GTR.get(), R34GtrRenderer::new);
        event.registerEntityRenderer(SpeedracerModEntities.GRX.get(), GRXRenderer::new);
        event.registerEntityRenderer(SpeedracerModEntities.MACH_5.get(), Mach5Renderer::new);
        event.registerEntityRenderer(SpeedracerModEntities.THISTLE.get(), ThistleRenderer::new);
        event.registerEntityRenderer(SpeedracerModEntities.MACH_5_ANIME.get(), Mach5AnimeRenderer::new);
        event.registerEntityRenderer(SpeedracerModEntities.HYDROPHIIDAE.get(), HydrophiidaeRenderer::new);
        event.registerEntityRenderer(SpeedracerModEntities.MACH_4.get(), Mach4Renderer::new);
        event.registerEntityRenderer(SpeedracerModEntities.SHOOTING_STAR.get(), ShootingStarRenderer::new);
        event.registerEntityRenderer(SpeedracerModEntities.HANGUL.get(), HangulRenderer::new);
        event.registerEntityRenderer(SpeedracerModEntities.FUMEE.get(), FumeeRenderer::new);
        // SaberRenderer covers the Saber itself; RenderHandler separately cancels rendering of
        // living entities whose m_20202_ result is a SaberEntity.
        event.registerEntityRenderer(SpeedracerModEntities.SABER.get(), SaberRenderer::new);
    }
}
