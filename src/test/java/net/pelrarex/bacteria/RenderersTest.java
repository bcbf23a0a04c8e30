/*
 * Builds a client world, creates one bacteria, one vineteria and one tripod, and checks that there
 * are exactly three renderers and which texture each names. It then runs each model's two calls
 * with nearly all-zero inputs, passing if neither throws. Finally it reads the private bone8 part
 * of the vineteria model by reflection to see that starting the idle animation changes its
 * rotation.
 */
package net.pelrarex.bacteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraftforge.api.distmarker.Dist;
import net.pelrarex.bacteria.client.model.ModelVineteria;
import net.pelrarex.bacteria.entity.BacteriaEntity;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;

class RenderersTest {
	@SuppressWarnings("unchecked")
	private static <T extends LivingEntity> LivingEntityRenderer<T, ?> renderer(Minecraft minecraft, T entity) {
		// The unchecked cast ties the renderer to the entity's own type, so m_5478_ takes the
		// entity without a cast at each call.
		return (LivingEntityRenderer<T, ?>) minecraft.entityRenderers.get(entity.m_6095_());
	}

	@Test
	void theRenderersBuildAnimateAndNameTheirTextures() throws ReflectiveOperationException {
		TestWorld world = new TestWorld(Dist.CLIENT);
		Minecraft minecraft = TestWorld.client(world.player(0, 1, 0, GameType.CREATIVE));
		BacteriaEntity bacteria = BackroomsBacteriaModEntities.BACTERIA.get().m_20615_(minecraft.f_91073_);
		BacteriaEntity vineteria = BackroomsBacteriaModEntities.VINETERIA.get().m_20615_(minecraft.f_91073_);
		var tripod = BackroomsBacteriaModEntities.TRIPOD.get().m_20615_(minecraft.f_91073_);
		// There are exactly three renderers, one per entity type of the mod.
		assertEquals(3, minecraft.entityRenderers.size());
		assertEquals("backrooms_bacteria:textures/entities/image.png", renderer(minecraft, bacteria).m_5478_(bacteria).toString());
		assertEquals("backrooms_bacteria:textures/entities/vineteria_textures.png", renderer(minecraft, vineteria).m_5478_(vineteria).toString());
		assertEquals("backrooms_bacteria:textures/entities/texture2.png", renderer(minecraft, tripod).m_5478_(tripod).toString());

		for (LivingEntity entity : new LivingEntity[] { bacteria, vineteria, tripod }) {
			var model = renderer(minecraft, entity).getModel();
			// Only the fourth argument, 20, is non-zero.
			model.m_6973_(entity, 0, 0, 20, 0, 0);
			// Rendering gets a null consumer, and the loop only checks that both calls return
			// without throwing.
			model.m_7695_(new PoseStack(), null, 0, 0, 1, 1, 1, 1);
		}
		// bone8 is private, so setAccessible lets the test read the model's part object and see
		// rotation changes made later.
		var bone8 = ModelVineteria.class.getDeclaredField("bone8");
		bone8.setAccessible(true);
		ModelPart part = (ModelPart) bone8.get(renderer(minecraft, vineteria).getModel());
		// Before the idle state starts, the part's rotation is still 0.
		assertEquals(0, part.yRot, 1e-6);
		// idle: one second into the animation the vine has turned
		vineteria.idleAnimationState.m_216982_(0);
		renderer(minecraft, vineteria).getModel().m_6973_(vineteria, 0, 0, 20, 0, 0);
		// assertNotEquals with a 1e-3 delta needs the rotation to move by more than 0.001.
		assertNotEquals(0, part.yRot, 1e-3);
	}
}
