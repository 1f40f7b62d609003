/*
 * Defines a beneficial effect with a fixed translation key and colour value that passes each
 * affected entity to the mana-regeneration procedure.
 */
package net.mcreator.whitchcraft.potion;

import net.mcreator.whitchcraft.procedures.ManaRegenPotionEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ManaRegenPotionEffectMobEffect extends MobEffect {
	public ManaRegenPotionEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724737);
	}

	@Override
	public String m_19481_() {
		return "effect.whitchcraft.mana_regen_potion_effect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity reaches the procedure, so higher amplifiers give no stronger result
		// here.
		ManaRegenPotionEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
