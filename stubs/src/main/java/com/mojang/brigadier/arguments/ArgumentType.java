// Stand-in for the game's ArgumentType: Minecraft and Forge cannot be had here; only what this mod uses.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	// Reads the value from the rest of the input; only greedy arguments exist here, so it takes all of it.
	T parse(String rest);
}
