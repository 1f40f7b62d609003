// Stand-in for the game's Holder: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> of(T value) {
		return () -> value;
	}
}
