// Stand-in for the game's Codec: Minecraft and Forge cannot be had here; only what this mod uses.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	// What reading any input gives; a unit codec has no fields, so it always gives its one value.
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
