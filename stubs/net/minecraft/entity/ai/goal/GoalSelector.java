// Stand-in for the host: Minecraft.
package net.minecraft.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;

public class GoalSelector {
	/** The goals by priority; the host's caller runs the step it needs. */
	public final Map<Integer, Goal> goals = new TreeMap<>();

	public void func_75776_a(int priority, Goal goal) {
		// A second goal at the same priority replaces the first here; Minecraft keeps both.
		goals.put(priority, goal);
	}
}
