// Stand-in for the game's RegisterCapabilitiesEvent: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus by the host; a capability exists once CapabilityManager is asked for it, so register keeps nothing. */
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
