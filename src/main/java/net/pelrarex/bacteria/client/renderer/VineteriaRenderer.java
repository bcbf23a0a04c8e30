/*
 * Draws the Vineteria mob by pairing MobRenderer with a model subclass that adds keyframe
 * animation to the baked ModelVineteria parts. Each time the model's m_6973_ runs, a private
 * HierarchicalModel that shares the root part resets every part and then applies the Idle, Run and
 * Punch definitions in that order. After that the parent model's own m_6973_ runs. The entity's
 * idle and attack AnimationState fields gate the idle and punch clips, while limbSwing and
 * limbSwingAmount drive the run.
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
import net.pelrarex.bacteria.client.model.ModelVineteria;
import net.pelrarex.bacteria.client.model.animations.VineteriaAnimation;
import net.pelrarex.bacteria.entity.VineteriaEntity;

public class VineteriaRenderer extends MobRenderer<VineteriaEntity, ModelVineteria<VineteriaEntity>> {
	public VineteriaRenderer(EntityRendererProvider.Context context) {
		// Bakes the part for ModelVineteria.LAYER_LOCATION and wraps it in AnimatedModel.
		super(context, new AnimatedModel(context.m_174023_(ModelVineteria.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VineteriaEntity entity) {
		// A single texture serves every Vineteria, whatever its state.
		return new ResourceLocation("backrooms_bacteria:textures/entities/vineteria_textures.png");
	}

	private static final class AnimatedModel extends ModelVineteria<VineteriaEntity> {
		private final ModelPart root;
		/**
		 * Reads root lazily inside m_142109_, because this initializer runs before the constructor
		 * body stores root.
		 */
		private final HierarchicalModel<VineteriaEntity> animator = new HierarchicalModel<VineteriaEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			private void animateWalk(AnimationDefinition animationDefinition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
				// Run time follows limb travel: limbSwing 4.0 at speed 1 gives (long) 200, and any
				// fraction below one unit is dropped by the cast.
				long accumulatedTime = (long) (limbSwing * 50f * maxAnimationSpeed);
				// limbSwingAmount 0.3 gives scale 0.3; anything at or above 1 is clamped to full
				// strength.
				float scale = Math.min(limbSwingAmount * animationScaleFactor, 1f);
				KeyframeAnimations.m_232319_(this, animationDefinition, accumulatedTime, scale, ANIMATION_VECTOR_CACHE);
			}

			// A static scratch vector that every instance of this anonymous animator reuses across
			// calls.
			private final static Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

			@Override
			public void m_6973_(VineteriaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Clears every part's pose before the clips are applied, so each frame starts from
				// the same base.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.idleAnimationState, VineteriaAnimation.Idle, ageInTicks, 1f);
				this.animateWalk(VineteriaAnimation.Run, limbSwing, limbSwingAmount, 1f, 1f);
				this.m_233385_(entity.attackAnimationState, VineteriaAnimation.Punch, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(VineteriaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes are applied before the parent's m_6973_ runs, so the parent's changes land
			// last.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
