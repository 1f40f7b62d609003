// Stand-in for the game's DrawLog: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Not a game class: what screens and HUD overlays draw (text through Font, textures through blit) is appended here,
 * at screen positions, so a run can read, print and clear it.
 */
public final class DrawLog {
	/** A text entry has text and colour; a texture entry has texture, width and height. */
	public record Entry(String text, ResourceLocation texture, int x, int y, int width, int height, int colour) {
		public boolean isText() {
			return text != null;
		}

		@Override
		public String toString() {
			return isText() ? "text \"" + text + "\" at " + x + "," + y + " colour " + colour
					: "texture " + texture + " at " + x + "," + y + " size " + width + "x" + height;
		}
	}

	private static final List<Entry> ENTRIES = new ArrayList<>();

	public static void text(String text, int x, int y, int colour) {
		ENTRIES.add(new Entry(text, null, x, y, 0, 0, colour));
	}

	public static void texture(ResourceLocation texture, int x, int y, int width, int height) {
		ENTRIES.add(new Entry(null, texture, x, y, width, height, 0));
	}

	public static List<Entry> entries() {
		return List.copyOf(ENTRIES);
	}

	public static List<String> texts() {
		return ENTRIES.stream().filter(Entry::isText).map(Entry::text).toList();
	}

	public static void clear() {
		ENTRIES.clear();
	}
}
