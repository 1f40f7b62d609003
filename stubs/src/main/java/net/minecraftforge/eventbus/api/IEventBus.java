// Stand-in for the game's IEventBus: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance methods. */
	void register(Object target);

	void unregister(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer);

	/** Calls every listener for the event's type, in priority order; returns whether it was canceled. */
	boolean post(Event event);
}
