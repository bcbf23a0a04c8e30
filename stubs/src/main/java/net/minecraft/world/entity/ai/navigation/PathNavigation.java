// Stand-in for Minecraft 1.19.2 (not the game's code): walks a mob straight toward the entity it was sent to.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Entity target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_5624_(Entity target, double speedModifier) {
		this.target = target;
		this.speedModifier = speedModifier;
		return true;
	}

	public Entity getTarget() {
		return target;
	}

	public double getSpeedModifier() {
		return speedModifier;
	}

	// Turns the mob toward its target and gives its travel input for this tick
	public Vec3 tick() {
		if (target == null || !target.m_6084_()) {
			target = null;
			return new Vec3(0, 0, 0);
		}
		double dx = target.m_20185_() - mob.m_20185_();
		double dz = target.m_20189_() - mob.m_20189_();
		mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		return new Vec3(0, 0, Math.min(Math.sqrt(dx * dx + dz * dz), speedModifier * mob.getAttributeValue(Attributes.f_22279_)));
	}
}
