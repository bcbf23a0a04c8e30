/*
 * Checks the tripod mob in a stone room: beside a survival player it neither sets m_5448_ nor
 * moves in 40 ticks, refuses damage from five sources, then dies to a generic hit, dropping only
 * its spawn egg.
 */
package net.pelrarex.bacteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.GameType;
import net.minecraftforge.api.distmarker.Dist;
import net.pelrarex.bacteria.entity.TripodEntity;
import net.pelrarex.bacteria.init.BackroomsBacteriaModEntities;
import net.pelrarex.bacteria.init.BackroomsBacteriaModItems;

class TripodTest {
	@Test
	void standsStillIgnoresArrowsAndDropsItsEgg() {
		// The mod loads only for the first TestWorld of a run, so this Dist counts only if this
		// test happens to run first.
		TestWorld world = new TestWorld(Dist.DEDICATED_SERVER);
		world.room(10);
		TripodEntity tripod = TestWorld.spawn(world.level, BackroomsBacteriaModEntities.TRIPOD.get(), 0.5, 1, 0.5);
		world.player(3.5, 1, 0.5, GameType.SURVIVAL);
		world.tick(40);
		assertNull(tripod.m_5448_());
		assertEquals(0.5, tripod.m_20185_());

		// The arrow is never added to the level; it only serves as the entity behind the arrow
		// damage source.
		var arrow = new AbstractArrow(EntityType.Builder.<AbstractArrow>m_20704_((type, level) -> null, MobCategory.MISC).m_20712_("arrow"), world.level) {
		};
		for (DamageSource source : List.of(new EntityDamageSource("arrow", arrow), DamageSource.f_19315_, DamageSource.f_19321_,
				new DamageSource("trident"), new DamageSource("explosion").setExplosion()))
			assertFalse(tripod.m_6469_(source, 5), source.m_19385_());
		assertEquals(1, tripod.getHealth());

		tripod.m_6469_(new DamageSource("generic"), 5);
		assertEquals(Entity.RemovalReason.KILLED, tripod.m_146911_());
		// Exactly one item entity must be in the level, so the egg is the only drop.
		var drops = world.level.getEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
		assertEquals(1, drops.size());
		assertSame(BackroomsBacteriaModItems.TRIPOD_SPAWN_EGG.get(), drops.get(0).getItem().getItem());
	}
}
