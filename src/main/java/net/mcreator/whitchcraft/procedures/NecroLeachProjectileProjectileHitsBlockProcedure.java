/*
 * When the projectile hits a block, removes it via m_146870_, but only where its level's m_5776_
 * is false.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.world.entity.Entity;

public class NecroLeachProjectileProjectileHitsBlockProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
