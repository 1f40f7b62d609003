// Stand-in for the game's CapabilityManager: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> BY_NAME = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) BY_NAME.computeIfAbsent(token.getType(), Capability::new);
	}
}
