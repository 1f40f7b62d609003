// Stand-in for the game's FollowMobGoal: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

// The mob walks toward the nearest other mob within the area size until within the stop distance.
public class FollowMobGoal extends Goal {
	private final Mob mob;
	private final double speedModifier;
	private final float stopDistance, areaSize;
	private Mob followed;

	public FollowMobGoal(Mob mob, double speedModifier, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}

	@Override
	public boolean canUse() {
		AABB box = new AABB(mob.position(), mob.position()).m_82400_(areaSize);
		followed = mob.f_19853_.m_6443_(Mob.class, box, other -> other != mob && other.isAlive() && other.position().distanceToSqr(mob.position()) <= areaSize * areaSize).stream()
				.min(Comparator.comparingDouble(other -> other.position().distanceToSqr(mob.position()))).orElse(null);
		return followed != null && followed.position().distanceToSqr(mob.position()) > stopDistance * stopDistance;
	}

	@Override
	public void tick() {
		mob.walkTowards(followed.m_20185_(), followed.m_20189_(), speedModifier, stopDistance);
	}
}
