// Stand-in for the game's TagKey: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

// A named group of registry values (blocks carry the tags they belong to).
public record TagKey<T>(ResourceLocation location) {
}
