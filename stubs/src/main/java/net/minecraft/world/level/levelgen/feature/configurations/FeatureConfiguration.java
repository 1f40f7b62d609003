// Stand-in for the game's FeatureConfiguration: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
	NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.INSTANCE;
}
