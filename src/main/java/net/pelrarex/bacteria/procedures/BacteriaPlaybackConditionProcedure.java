/*
 * Returns true when all three components of the vector from m_20184_ are exactly zero, and false
 * for a null entity.
 */
package net.pelrarex.bacteria.procedures;

import net.minecraft.world.entity.Entity;

public class BacteriaPlaybackConditionProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7098_() == 0 && entity.m_20184_().m_7094_() == 0;
    }
}
