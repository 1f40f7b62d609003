// Stand-in for the game's HurtByTargetGoal: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

// The one that last hurt the mob, unless it is of a class the mob ignores.
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	protected LivingEntity findTarget() {
		LivingEntity attacker = mob.getLastHurtByMob();
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isInstance(attacker))
				return null;
		return attacker;
	}
}
