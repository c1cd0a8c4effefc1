/*
 * Registers, on the physical client only, the layer definition of each entity model class under
 * that class's LAYER_LOCATION. It covers sixteen model classes.
 */
package net.mcreator.speedracer.init;

import net.mcreator.speedracer.client.model.Modelaugury;
import net.mcreator.speedracer.client.model.Modelfumee;
import net.mcreator.speedracer.client.model.Modelgigerbon;
import net.mcreator.speedracer.client.model.Modelgoldstrack;
import net.mcreator.speedracer.client.model.Modelgrx;
import net.mcreator.speedracer.client.model.Modelhangul;
import net.mcreator.speedracer.client.model.Modelhydrophiidae;
import net.mcreator.speedracer.client.model.Modelmach4;
import net.mcreator.speedracer.client.model.Modelmach5;
import net.mcreator.speedracer.client.model.Modelmach5_anime;
import net.mcreator.speedracer.client.model.Modelmach6;
import net.mcreator.speedracer.client.model.Modelsaber;
import net.mcreator.speedracer.client.model.Modelsafety_ball;
import net.mcreator.speedracer.client.model.Modelshooting_star;
import net.mcreator.speedracer.client.model.Modelskyline;
import net.mcreator.speedracer.client.model.Modelthistle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpeedracerModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelthistle.LAYER_LOCATION, Modelthistle::createBodyLayer);
		event.registerLayerDefinition(Modelmach4.LAYER_LOCATION, Modelmach4::createBodyLayer);
		event.registerLayerDefinition(Modelmach5_anime.LAYER_LOCATION, Modelmach5_anime::createBodyLayer);
		event.registerLayerDefinition(Modelmach6.LAYER_LOCATION, Modelmach6::createBodyLayer);
		event.registerLayerDefinition(Modelshooting_star.LAYER_LOCATION, Modelshooting_star::createBodyLayer);
		event.registerLayerDefinition(Modelgoldstrack.LAYER_LOCATION, Modelgoldstrack::createBodyLayer);
		event.registerLayerDefinition(Modelgrx.LAYER_LOCATION, Modelgrx::createBodyLayer);
		event.registerLayerDefinition(Modelskyline.LAYER_LOCATION, Modelskyline::createBodyLayer);
		event.registerLayerDefinition(Modelsafety_ball.LAYER_LOCATION, Modelsafety_ball::createBodyLayer);
		event.registerLayerDefinition(Modelhydrophiidae.LAYER_LOCATION, Modelhydrophiidae::createBodyLayer);
		event.registerLayerDefinition(Modelgigerbon.LAYER_LOCATION, Modelgigerbon::createBodyLayer);
		event.registerLayerDefinition(Modelmach5.LAYER_LOCATION, Modelmach5::createBodyLayer);
		event.registerLayerDefinition(Modelfumee.LAYER_LOCATION, Modelfumee::createBodyLayer);
		event.registerLayerDefinition(Modelhangul.LAYER_LOCATION, Modelhangul::createBodyLayer);
		event.registerLayerDefinition(Modelaugury.LAYER_LOCATION, Modelaugury::createBodyLayer);
		event.registerLayerDefinition(Modelsaber.LAYER_LOCATION, Modelsaber::createBodyLayer);
	}
}
