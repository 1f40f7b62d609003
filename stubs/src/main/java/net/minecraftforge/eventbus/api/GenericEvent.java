// Stand-in for the game's GenericEvent: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event that subscribers declared as {@code X<T>} receive only when its generic type is T. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
