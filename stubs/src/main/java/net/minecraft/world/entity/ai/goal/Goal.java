// Stand-in for the game's Goal: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
