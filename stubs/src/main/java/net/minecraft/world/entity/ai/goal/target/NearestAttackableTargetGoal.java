// Stand-in for Minecraft 1.19.2 (not the game's code): targets the nearest living survival player within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity found;

	/**
	 * The mustSee and mustReach flags are dropped, where the game's target goal uses them to check
	 * line of sight and reach.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		found = null;
		// Only players are searched and every call scans; the game's goal also finds other entity
		// types and runs its search only on random ticks.
		if (mob.m_5448_() != null || !(mob.f_19853_ instanceof ServerLevel level))
			return false;
		double range = mob.getAttributeValue(Attributes.f_22277_);
		double nearest = range * range;
		for (ServerPlayer player : level.m_6907_()) {
			if (targetType.isInstance(player) && player.m_6084_() && !player.m_7500_() && !player.m_5833_() && mob.m_20280_(player) <= nearest) {
				nearest = mob.m_20280_(player);
				found = player;
			}
		}
		return found != null;
	}

	@Override
	public void m_8037_() {
		mob.m_6710_(found);
	}
}
