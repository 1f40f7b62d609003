/*
 * Defines a harmful effect with a fixed translation key and colour value that hands all its
 * per-entity work to the grounded-effect procedure.
 */
package net.mcreator.whitchcraft.potion;

import net.mcreator.whitchcraft.procedures.GroundedeffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GroundedeffectMobEffect extends MobEffect {
	public GroundedeffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066432);
	}

	@Override
	public String m_19481_() {
		return "effect.whitchcraft.groundedeffect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped, so every level of the effect acts the same here.
		GroundedeffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
