// Stand-in for the game's NearestAttackableTargetGoal: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;

// The nearest entity of the class within the mob's follow range. Nothing blocks sight and no path is sought
// here, so neither must-see nor must-reach narrows the choice; a given predicate does.
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private final Predicate<LivingEntity> targetPredicate;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> targetPredicate) {
		super(mob);
		this.targetType = targetType;
		this.targetPredicate = targetPredicate == null ? e -> true : targetPredicate;
	}

	@Override
	protected LivingEntity findTarget() {
		AABB box = new AABB(mob.position(), mob.position()).m_82400_(mob.getAttributeValue(Attributes.f_22277_));
		return mob.f_19853_.m_6443_(targetType, box, e -> canTarget(e) && targetPredicate.test(e)).stream().min(Comparator.comparingDouble(e -> e.position().distanceToSqr(mob.position()))).orElse(null);
	}
}
