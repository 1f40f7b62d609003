// Stand-in for the game's NearestAttackableTargetGoal: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;

// The nearest entity of the class within the mob's follow range. Nothing blocks sight and no path is sought
// here, so neither must-see nor must-reach narrows the choice.
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	@Override
	protected LivingEntity findTarget() {
		AABB box = new AABB(mob.position(), mob.position()).m_82400_(mob.getAttributeValue(Attributes.f_22277_));
		return mob.f_19853_.m_6443_(targetType, box, this::canTarget).stream().min(Comparator.comparingDouble(e -> e.position().distanceToSqr(mob.position()))).orElse(null);
	}
}
