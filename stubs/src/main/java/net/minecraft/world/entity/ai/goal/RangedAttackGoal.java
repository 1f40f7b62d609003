// Stand-in for the game's RangedAttackGoal: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

// While the mob has a living target it walks toward it until within the attack radius, and there makes its
// ranged attack once every attack interval (the first after one interval), with a power that grows with the
// distance (0.1 close by, 1 at the radius).
public class RangedAttackGoal extends Goal {
	private final RangedAttackMob rangedAttackMob;
	private final Mob mob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private int ticksUntilNextAttack;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = rangedAttackMob;
		this.mob = (Mob) rangedAttackMob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		this.ticksUntilNextAttack = attackInterval;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		double distance = Math.sqrt(mob.position().distanceToSqr(target.position()));
		if (distance > attackRadius) {
			mob.walkTowards(target.m_20185_(), target.m_20189_(), speedModifier, 0);
			return;
		}
		if (--ticksUntilNextAttack > 0)
			return;
		ticksUntilNextAttack = attackInterval;
		rangedAttackMob.performRangedAttack(target, (float) Math.max(0.1, distance / attackRadius));
	}
}
