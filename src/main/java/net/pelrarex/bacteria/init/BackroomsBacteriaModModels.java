/*
 * On the client only, registers one layer definition per model class, pairing each model's layer
 * location with the method that builds its parts, so renderers can look the layers up by location.
 */
package net.pelrarex.bacteria.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelrarex.bacteria.client.model.ModelBacteria;
import net.pelrarex.bacteria.client.model.ModelCustomModel;
import net.pelrarex.bacteria.client.model.ModelVineteria;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackroomsBacteriaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelBacteria.LAYER_LOCATION, ModelBacteria::createBodyLayer);
		event.registerLayerDefinition(ModelVineteria.LAYER_LOCATION, ModelVineteria::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
	}
}
