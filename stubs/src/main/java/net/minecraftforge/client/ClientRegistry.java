// Stand-in for the game's ClientRegistry: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	public static void registerKeyBinding(KeyMapping key) {
		KEY_MAPPINGS.add(key);
	}

	/** The key mappings registered so far, in order (the game lists them in its controls screen). */
	public static List<KeyMapping> keyMappings() {
		return List.copyOf(KEY_MAPPINGS);
	}
}
