/*
 * Binds a renderer factory to each of the three mod entity types when the client fires its
 * renderer-registration event on the mod bus.
 */
package net.pelrarex.bacteria.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelrarex.bacteria.client.renderer.BacteriaRenderer;
import net.pelrarex.bacteria.client.renderer.TripodRenderer;
import net.pelrarex.bacteria.client.renderer.VineteriaRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackroomsBacteriaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the entity type at event time, so entity registration must be complete
		// before this handler runs.
		event.registerEntityRenderer(BackroomsBacteriaModEntities.BACTERIA.get(), BacteriaRenderer::new);
		event.registerEntityRenderer(BackroomsBacteriaModEntities.VINETERIA.get(), VineteriaRenderer::new);
		event.registerEntityRenderer(BackroomsBacteriaModEntities.TRIPOD.get(), TripodRenderer::new);
	}
}
