package net.pelrarex.bacteria.procedures;

import net.minecraft.world.entity.Entity;
import net.pelrarex.bacteria.entity.BacteriaEntity;

public class BacteriaPlaybackConditionAttackProcedure {
    /**
     * Null or non-BacteriaEntity input returns false, so callers need no type check first.
     */
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Check if the entity is a BacteriaEntity and is currently playing the attack animation
        return entity instanceof BacteriaEntity bacteria && bacteria.isPlayingAttackAnimation();
    }
}
