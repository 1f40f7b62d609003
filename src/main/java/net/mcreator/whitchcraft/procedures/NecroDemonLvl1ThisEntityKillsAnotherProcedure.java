/*
 * When a tamed entity kills another, adds 1 to NecroDemonXP in the capability data of the entity
 * its m_142480_ returns and syncs it. Killers that are not tamable, or not tamed per m_21824_,
 * change nothing.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class NecroDemonLvl1ThisEntityKillsAnotherProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof TamableAnimal _tamIsSit0 && _tamIsSit0.m_21824_()) {
			// This null check guards the statement below, which calls getCapability directly on
			// the result of m_142480_.
			if (_tamIsSit0.m_142480_() == null)
				return;
			// If the capability is absent, the sum is built from a fresh PlayerVariables default,
			// but ifPresent below then writes nothing.
			double xp = (sourceentity instanceof TamableAnimal _tamTar ? _tamTar.m_142480_() : null)
					.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).NecroDemonXP + 1;
			{
				Entity _ent = sourceentity instanceof TamableAnimal _tamTar ? _tamTar.m_142480_() : null;
				_ent.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroDemonXP = xp;
					capability.syncPlayerVariables(sourceentity instanceof TamableAnimal _tamTar ? _tamTar.m_142480_() : null);
				});
			}
		}
	}
}
