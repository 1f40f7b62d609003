// Stand-in for the game's OwnerHurtByTargetGoal: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

// The one that last hurt the tamed animal's owner.
public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal);
		this.tameAnimal = tameAnimal;
	}

	@Override
	protected LivingEntity findTarget() {
		LivingEntity owner = tameAnimal.m_21824_() ? tameAnimal.m_142480_() : null;
		return owner == null ? null : owner.getLastHurtByMob();
	}
}
