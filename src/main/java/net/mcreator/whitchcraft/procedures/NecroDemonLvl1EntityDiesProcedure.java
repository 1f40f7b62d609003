/*
 * When a tamable entity dies, sets NecroNumofSkels to 0 in the PLAYER_VARIABLES_CAPABILITY data of
 * the entity its m_142480_ returns, then syncs that data.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class NecroDemonLvl1EntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double value = 0;
		{
			// Nothing changes if the entity is not a TamableAnimal, if m_142480_ gives null, or if
			// that entity lacks the capability.
			Entity _ent = entity instanceof TamableAnimal _tamTar ? _tamTar.m_142480_() : null;
			if (_ent != null)
				_ent.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroNumofSkels = value;
					capability.syncPlayerVariables(entity instanceof TamableAnimal _tamTar ? _tamTar.m_142480_() : null);
				});
		}
	}
}
