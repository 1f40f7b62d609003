// Stand-in for the game's Vec2: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);
	// Nothing reads a rotation's parts here.
	public Vec2(float x, float y) {
	}
}
