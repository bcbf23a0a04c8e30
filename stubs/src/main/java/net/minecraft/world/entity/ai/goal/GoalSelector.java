// Stand-in for Minecraft 1.19.2 (not the game's code): runs, in order of priority, the goals that can run.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::priority));
	}

	public void tick() {
		// All usable goals run; no flag locking.
		for (PrioritizedGoal entry : goals) {
			if (entry.goal().canUse())
				entry.goal().m_8037_();
		}
	}

	private record PrioritizedGoal(int priority, Goal goal) {
	}
}
