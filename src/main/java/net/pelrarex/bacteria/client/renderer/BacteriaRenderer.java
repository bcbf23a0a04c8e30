/*
 * Draws the Bacteria mob by pairing MobRenderer with a model subclass that layers keyframe
 * animations onto the baked ModelBacteria parts. Each time the model's m_6973_ runs, a private
 * HierarchicalModel that shares the same root part resets every part and then applies idle, walk
 * and punch animations. Only after that does the parent model's own m_6973_ run. The entity's two
 * AnimationState fields decide whether idle and punch play, while limbSwing and limbSwingAmount
 * drive the walk.
 */
package net.pelrarex.bacteria.client.renderer;

import com.mojang.math.Vector3f;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pelrarex.bacteria.client.model.ModelBacteria;
import net.pelrarex.bacteria.client.model.animations.BacteriaAnimation;
import net.pelrarex.bacteria.entity.BacteriaEntity;

public class BacteriaRenderer extends MobRenderer<BacteriaEntity, ModelBacteria<BacteriaEntity>> {
	public BacteriaRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part baked for ModelBacteria.LAYER_LOCATION and wrapped in
		// AnimatedModel; 0.5f is MobRenderer's shadow radius.
		super(context, new AnimatedModel(context.m_174023_(ModelBacteria.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BacteriaEntity entity) {
		// Every Bacteria gets the same texture under the backrooms_bacteria namespace; the entity
		// argument is not consulted.
		return new ResourceLocation("backrooms_bacteria:textures/entities/image.png");
	}

	private static final class AnimatedModel extends ModelBacteria<BacteriaEntity> {
		private final ModelPart root;
		/**
		 * m_142109_ reads root on each call, so it sees the value the constructor assigns even
		 * though this field initializer runs before that assignment.
		 */
		private final HierarchicalModel<BacteriaEntity> animator = new HierarchicalModel<BacteriaEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			private void animateWalk(AnimationDefinition animationDefinition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
				// Walk time comes from limb movement rather than from ageInTicks: limbSwing 2.5
				// with speed 1 gives 2.5 × 50 = 125.
				long accumulatedTime = (long) (limbSwing * 50f * maxAnimationSpeed);
				// Scale is capped at 1, so limbSwingAmount 1.4 with factor 1 plays at full
				// strength (1.0), and a standing mob at 0 contributes no walk offset.
				float scale = Math.min(limbSwingAmount * animationScaleFactor, 1f);
				KeyframeAnimations.m_232319_(this, animationDefinition, accumulatedTime, scale, ANIMATION_VECTOR_CACHE);
			}

			// One scratch vector is shared by every animator instance and handed to
			// KeyframeAnimations on each call.
			private final static Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

			@Override
			public void m_6973_(BacteriaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets every part beneath root first, so poses from the previous frame do not
				// pile up under the new keyframes.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Idle, walk and punch are applied in that order, so where they touch the same
				// part the later ones are added on top.
				this.m_233385_(entity.idleAnimationState, BacteriaAnimation.Idle, ageInTicks, 1f);
				this.animateWalk(BacteriaAnimation.Running, limbSwing, limbSwingAmount, 1f, 1f);
				this.m_233385_(entity.attackAnimationState, BacteriaAnimation.Punch, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BacteriaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first, so whatever pose changes the parent's m_6973_ makes come
			// after the keyframes and are not overwritten by them.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
