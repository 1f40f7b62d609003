// Stand-in for the game's GoalSelector: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// A mob's goals in priority order (lowest number first; equal numbers in the order added). Each tick the
// first goal that can act does so, and no goal after it.
public class GoalSelector {
	private record PrioritizedGoal(int priority, Goal goal) {
	}

	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::priority));
	}

	public void tick() {
		for (PrioritizedGoal prioritized : goals)
			if (prioritized.goal().canUse()) {
				prioritized.goal().tick();
				return;
			}
	}
}
