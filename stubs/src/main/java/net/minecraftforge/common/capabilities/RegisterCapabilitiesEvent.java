// Stand-in for the game's RegisterCapabilitiesEvent: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus by the host; register(X.class) marks the capability of X registered. */
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.register(type);
	}
}
