/*
 * Spends one skill point to raise MaxHPLevel by one while it is below 10, then runs a server
 * command that sets the entity's base max health to 20 plus twice the level. The command is built
 * after the level write, so it uses the new level.
 */
package net.mcreator.whitchcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;

public class UpgradeMaxHPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).SkillSkillPoints >= 1
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MaxHPLevel < 10) {
			{
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).MaxHPLevel + 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxHPLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).SkillSkillPoints - 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillSkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Example: an upgrade from level 3 writes level 4 first, so the command sets base
				// max health to 20 + 4 * 2 = 28; at the cap of 10 it sets 40.
				Entity _ent = entity;
				// runs as the entity itself, silently, with permission level 4
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// DecimalFormat("##") prints the value without a decimal part, so the command
					// receives a whole number such as 28 rather than 28.0.
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							("attribute @s minecraft:generic.max_health base set " + new DecimalFormat("##").format(20
									+ (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WhitchcraftModVariables.PlayerVariables())).MaxHPLevel * 2)));
				}
			}
		}
	}
}
