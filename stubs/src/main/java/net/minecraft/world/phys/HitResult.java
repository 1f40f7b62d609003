// Stand-in for the game's HitResult: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.phys;

// Where something (a click, a projectile) met a block or an entity.
public abstract class HitResult {
	public final Vec3 location;

	protected HitResult(Vec3 location) {
		this.location = location;
	}
}
