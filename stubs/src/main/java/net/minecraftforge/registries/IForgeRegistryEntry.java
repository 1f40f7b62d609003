// Stand-in for the game's IForgeRegistryEntry: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
