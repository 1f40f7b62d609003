/*
 * Counts calls in the entity's persistent "ManaRegenTicks". When the count reaches 200, it resets
 * it and adds 1 to ManaLevel if ManaLevel is below ManaMaxLevel.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ManaRegenPotionEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// One mana every 200 ticks (10 s) while the effect lasts, never above the maximum.
		entity.getPersistentData().m_128347_("ManaRegenTicks", entity.getPersistentData().m_128459_("ManaRegenTicks") + 1);
		// Using >= rather than == still fires if the stored count is somehow already past 200.
		if (entity.getPersistentData().m_128459_("ManaRegenTicks") >= 200) {
			// The count resets even when mana is full, so calls made at full mana do not shorten
			// the next interval.
			entity.getPersistentData().m_128347_("ManaRegenTicks", 0);
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel < (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaMaxLevel) {
				// With the check above, 9 becomes 10 when the maximum is 10, and a full bar is
				// left unchanged.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel + 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
