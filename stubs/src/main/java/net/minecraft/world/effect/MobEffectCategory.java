// Stand-in for the game's MobEffectCategory: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
