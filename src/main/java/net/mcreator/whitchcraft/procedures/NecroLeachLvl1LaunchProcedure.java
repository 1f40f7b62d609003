/*
 * Casts the level-1 leach spell. With ManaLevel above 0 it spends one mana and syncs. With
 * ManaLevel exactly 0 it passes m_21223_ minus 2 to m_21153_ instead. Both paths then run
 * NecroLeachLvl1EffectProcedure.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NecroLeachLvl1LaunchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// ManaLevel is a double, so a level such as 0.5 passes this test and ends at -0.5; a
		// negative level matches neither branch, and nothing runs.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel > 0) {
			{
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			NecroLeachLvl1EffectProcedure.execute(world, entity);
		} else {
			// Without mana the spell costs health instead
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel == 0) {
				if (entity instanceof LivingEntity _entity) {
					// The -1 fallback cannot apply here because the enclosing check already
					// ensures a LivingEntity.
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 2));
				}
				NecroLeachLvl1EffectProcedure.execute(world, entity);
			}
		}
	}
}
