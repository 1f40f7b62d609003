// Stand-in for the game's IForgeRegistry: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/** Registers an entry under its own registry name. */
	void register(V value);

	void register(ResourceLocation key, V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The entry under the key, or null. */
	V getValue(ResourceLocation key);

	/** The key the entry is registered under, or null. */
	ResourceLocation getKey(V value);
}
