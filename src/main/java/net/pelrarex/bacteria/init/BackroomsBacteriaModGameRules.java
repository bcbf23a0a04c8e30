/*
 * Creates two boolean game rules: one for spawning, which defaults to true, and one for a timer
 * display, which defaults to false.
 */
package net.pelrarex.bacteria.init;

import net.minecraft.world.level.GameRules;

public class BackroomsBacteriaModGameRules {

	public static final GameRules.Key<GameRules.BooleanValue> DO_BACTERIA_SPAWNING = GameRules.m_46189_("doBacteriaSpawning", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));

	public static final GameRules.Key<GameRules.BooleanValue> SHOW_BACTERIA_SPAWN_TIMER = GameRules.m_46189_("showBacteriaSpawnTimer", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));

	/**
	 * Calling this method forces class initialization, and that is what creates both keys.
	 */
	public static void load() {}
}
