/*
 * Renders the Tripod mob with an unanimated ModelCustomModel baked from its layer location and one
 * fixed texture, using 0.5f as MobRenderer's shadow radius.
 */
package net.pelrarex.bacteria.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pelrarex.bacteria.client.model.ModelCustomModel;
import net.pelrarex.bacteria.entity.TripodEntity;

public class TripodRenderer extends MobRenderer<TripodEntity, ModelCustomModel<TripodEntity>> {
	public TripodRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TripodEntity entity) {
		// Returns the same texture path for every Tripod entity.
		return new ResourceLocation("backrooms_bacteria:textures/entities/texture2.png");
	}
}
