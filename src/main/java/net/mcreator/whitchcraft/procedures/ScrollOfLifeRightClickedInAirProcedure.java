/*
 * Gives a living entity three timed effects and then calls m_41774_(1) on the held stack. Entities
 * that are not living still reach the stack call.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ScrollOfLifeRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// MobEffectInstance takes a duration in ticks and a zero-based amplifier. Here that is 100
		// ticks (5 seconds at 20 ticks per second) at level 3, with both boolean flags false.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 2, false, false));
		// This third effect is much shorter and stronger: 20 ticks, which is one second, at
		// amplifier 5.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 5, false, false));
		itemstack.m_41774_(1);
	}
}
