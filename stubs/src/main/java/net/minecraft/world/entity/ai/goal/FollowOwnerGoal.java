// Stand-in for the game's FollowOwnerGoal: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

// Once its owner is farther than the start distance, the tamed animal walks toward it until within the stop
// distance.
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance, stopDistance;
	private boolean following;
	private LivingEntity owner;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	@Override
	public boolean canUse() {
		owner = tamable.m_142480_();
		following = owner != null && owner.isAlive() && owner.f_19853_ == tamable.f_19853_
				&& owner.position().distanceToSqr(tamable.position()) > Math.pow(following ? stopDistance : startDistance, 2);
		return following;
	}

	@Override
	public void tick() {
		tamable.walkTowards(owner.m_20185_(), owner.m_20189_(), speedModifier, stopDistance);
	}
}
