// Stand-in for the game's VerticalAnchor: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen;

// A height given as an absolute y.
public class VerticalAnchor {
	public final int y;

	private VerticalAnchor(int y) {
		this.y = y;
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}
}
