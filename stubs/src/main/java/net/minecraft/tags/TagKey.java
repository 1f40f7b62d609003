// Stand-in for the game's TagKey: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.tags;

// A named group of registry values; nothing makes one here.
public final class TagKey<T> {
}
