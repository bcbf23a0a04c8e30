/*
 * Checks a bacteria spawned in a fresh 20-block room. It covers which damage sources it refuses,
 * its attribute values, and how far one travel step carries it on the filled block against plain
 * floor. It also checks that it kills a near survival player while a far one lives, then keeps its
 * attack animation on for an exact span. JUnit makes a new instance for each test, so each test
 * gets its own world and room from the field initializer and the instance block.
 */
package net.pelrarex.bacteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.pelrarex.bacteria.entity.BacteriaEntity;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;

class BacteriaEntityTest {
	private final TestWorld world = new TestWorld(Dist.DEDICATED_SERVER);

	{
		// Instance initializers run after the field initializers above them, so world is already
		// built here.
		world.room(20);
	}

	private BacteriaEntity bacteria(double x) {
		// Height 1 and z 0.5 are fixed, so only x tells bacteria apart within one test.
		return TestWorld.spawn(world.level, BackroomsBacteriaModEntities.BACTERIA.get(), x, 1, 0.5);
	}

	@Test
	void ignoresTheDamageItIsImmuneTo() {
		BacteriaEntity bacteria = bacteria(0.5);
		var potion = new ThrownPotion(EntityType.Builder.<ThrownPotion>m_20704_(ThrownPotion::new, MobCategory.MISC).m_20712_("potion"), world.level);
		var cloud = new AreaEffectCloud(EntityType.Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20712_("cloud"), world.level);
		// Every listed source must be refused, and the source's id is the failure message, so a
		// failing case names itself.
		for (DamageSource source : List.of(new EntityDamageSource("magic", potion), new EntityDamageSource("magic", cloud), DamageSource.f_19315_,
				DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19306_, new DamageSource("fireworks").setExplosion(),
				new DamageSource("trident"), DamageSource.f_19321_, DamageSource.f_19323_, DamageSource.f_19320_, new DamageSource("witherSkull")))
			assertFalse(bacteria.m_6469_(source, 10), source.m_19385_());
		// Refused sources leave health at 1024, and one accepted 10-point generic hit takes it to
		// exactly 1014.
		assertEquals(1024, bacteria.getHealth());
		assertTrue(bacteria.m_6469_(new DamageSource("generic"), 10));
		assertEquals(1014, bacteria.getHealth());
	}

	@Test
	void hasItsAttributes() {
		BacteriaEntity bacteria = bacteria(0.5);
		assertEquals(0.32, bacteria.getAttributeValue(Attributes.f_22279_));
		assertEquals(1024, bacteria.getAttributeValue(Attributes.f_22276_));
		assertEquals(0, bacteria.getAttributeValue(Attributes.f_22284_));
		assertEquals(200, bacteria.getAttributeValue(Attributes.f_22281_));
		assertEquals(40, bacteria.getAttributeValue(Attributes.f_22277_));
		assertEquals(255, bacteria.getAttributeValue(Attributes.f_22278_));
	}

	@Test
	void travelsThreeTimesAsFarInWater() {
		BacteriaEntity swimmer = bacteria(0.5);
		BacteriaEntity walker = bacteria(5.5);
		// Only the block at x 0, under the swimmer, is filled, while the walker at x 5.5 stays on
		// the plain floor.
		TestWorld.fill(world.level, 0, 1, 0, 0, 1, 0, Blocks.f_49990_);
		swimmer.m_7023_(new Vec3(0, 0, 0.1));
		walker.m_7023_(new Vec3(0, 0, 0.1));
		// Both start at z 0.5 and get the same 0.1 push. The swimmer ends at 0.8, moving 0.3, and
		// the walker at 0.6, moving 0.1, which is the threefold ratio.
		assertEquals(0.8, swimmer.m_20189_(), 1e-9);
		assertEquals(0.6, walker.m_20189_(), 1e-9);
	}

	@Test
	void huntsDownASurvivalPlayerAndPlaysItsAttackAnimation() {
		BacteriaEntity bacteria = bacteria(0.5);
		ServerPlayer player = world.player(6.5, 1, 0.5, GameType.SURVIVAL);
		ServerPlayer farPlayer = world.player(0.5, 1, -45, GameType.SURVIVAL);
		// The loop stops as soon as the near player is no longer alive, so the animation checks
		// start right after the kill. It is capped at 100 ticks.
		for (int tick = 0; tick < 100 && player.m_6084_(); tick++)
			world.tick(1);
		assertFalse(player.m_6084_());
		assertTrue(farPlayer.m_6084_());
		assertTrue(bacteria.isPlayingAttackAnimation());
		// The animation is still on after 10 more ticks and off one tick later, which pins its
		// length exactly.
		world.tick(10);
		assertTrue(bacteria.isPlayingAttackAnimation());
		world.tick(1);
		assertFalse(bacteria.isPlayingAttackAnimation());
	}
}
