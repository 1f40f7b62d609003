// Stand-in for the game's Explosion: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

// An explosion as the level records it. On the server it hurts the entities within twice its radius (more the
// nearer they are) and, unless NONE, breaks the breakable blocks within its radius. No knockback, no fire.
public class Explosion {
	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}

	public final double x, y, z;
	public final float radius;
	public final BlockInteraction blockInteraction;

	public Explosion(Entity source, double x, double y, double z, float radius, BlockInteraction blockInteraction) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
	}

	void explode(Level level) {
		double reach = radius * 2.0;
		for (Entity e : level.m_6443_(Entity.class, new AABB(x, y, z, x, y, z).m_82400_(reach), e -> true)) {
			double dx = e.m_20185_() - x, dy = e.m_20186_() - y, dz = e.m_20189_() - z;
			double v = 1 - Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (v > 0)
				e.m_6469_(new DamageSource("explosion"), (float) ((v * v + v) / 2 * 7 * reach + 1));
		}
		if (blockInteraction == BlockInteraction.NONE)
			return;
		int r = (int) Math.ceil(radius);
		BlockPos c = new BlockPos(x, y, z);
		for (int i = -r; i <= r; i++)
			for (int j = -r; j <= r; j++)
				for (int k = -r; k <= r; k++) {
					BlockPos p = c.offset(i, j, k);
					float hardness = level.m_8055_(p).m_60800_(level, p);
					if (i * i + j * j + k * k <= radius * radius && hardness >= 0 && hardness < 50)
						level.m_46961_(p, blockInteraction == BlockInteraction.BREAK);
				}
	}
}
