// Stand-in for the game's Goal: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.ai.goal;

// One thing a mob may do. Each server tick its selector runs the first goal, by priority, that can act now.
public abstract class Goal {
	public boolean canUse() {
		return false;
	}

	public void tick() {
	}
}
