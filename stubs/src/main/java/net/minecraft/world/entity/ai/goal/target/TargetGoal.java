// Stand-in for the game's TargetGoal: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

// A goal that picks the mob's target: it can act when it finds a living entity other than the mob within the
// mob's follow range, and acting makes that entity the target.
public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	private LivingEntity found;

	protected TargetGoal(Mob mob) {
		this.mob = mob;
	}

	@Nullable
	protected abstract LivingEntity findTarget();

	protected boolean canTarget(@Nullable LivingEntity entity) {
		return entity != null && entity != mob && entity.isAlive() && entity.f_19853_ == mob.f_19853_
				&& entity.position().distanceToSqr(mob.position()) <= Math.pow(mob.getAttributeValue(Attributes.f_22277_), 2);
	}

	@Override
	public boolean canUse() {
		found = findTarget();
		return canTarget(found);
	}

	@Override
	public void tick() {
		mob.setTarget(found);
	}
}
