/*
 * Casts the level-3 block throw when the entity's player variables show the spell unlocked, ready
 * and with at least 1 mana. It runs the level-3 effect and then starts the cooldown that the
 * player-tick procedure counts down. Reads use a fresh default object when the capability is
 * missing. Writes go through ifPresent, so such an entity is never changed. A refused cast sends
 * status messages instead.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BlockThrowLvl3LaunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// BlockThrowTimer true means ready. All three reads must pass. If only the unlock flag
		// fails, the method ends with no message.
		if (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).BlockThrowUnlocked
				&& entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).BlockThrowTimer
				&& entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).ManaLevel >= 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The effect runs before the cost is applied, so it sees the mana and cooldown values
			// from before this cast.
			BlockThrowEffectLvl3Procedure.execute(world, x, y, z, entity);
			// start the cooldown and take the mana
			{
				// Clearing the flag is what lets the tick procedure start lowering
				// BlockThrowTimerNum.
				boolean _setval = (boolean) (false);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlockThrowTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// One mana is taken; e.g. 5 becomes 4.
				double _setval = (double) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables()).ManaLevel) - 1);
				// Each write syncs on its own, so a successful cast syncs the player three times.
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Level 3 shares the level-2 cooldown fields and length: about 60 ticks at 0.05
				// per tick.
				double _setval = (double) 3;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlockThrowTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return;
		}
		// These checks run only when nothing was cast above; a failed cast can send both.
		if (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).ManaLevel < 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not enough Mana!!"), true);
		}
		if (!entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).BlockThrowTimer) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spell on Cooldown!"), true);
		}
	}
}
