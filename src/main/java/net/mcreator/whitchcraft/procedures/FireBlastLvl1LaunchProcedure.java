/*
 * Casts the first-level fire blast when the entity has it unlocked, FireBlastTimer is true and at
 * least 4 mana remain. The main hand swings, FireBlastEffectProcedure runs, the ready flag is
 * cleared, 4 mana is spent and FireBlastTimerNum is set to 18, with each change synced. When the
 * cast does not happen, a player is told about low mana or cooldown. A locked spell on its own
 * gives no message.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FireBlastLvl1LaunchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// FireBlastTimer true means the spell is ready, and it is cleared as the spell is cast.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).FireBlastUnlocked == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).FireBlastTimer == true
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel >= 4) {
			// The swing plays before the effect and any state change.
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			// The effect runs before any variable is changed, so it sees the mana and timer as
			// they were before the cast.
			FireBlastEffectProcedure.execute(entity);
			// Mana and cooldown change at cast time, so a second cast in the same tick finds the
			// cooldown.
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireBlastTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// 4 comes off, turning 10 into 6.
				double _setval = (double) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 4);
				// The new mana is computed before ifPresent, using the default object if the
				// capability is missing, but it is only stored when the capability exists.
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// FireBlastTimerNum is overwritten with 18, not added to, so a leftover count
				// never stacks.
				double _setval = (double) 18;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireBlastTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Returning here matters: after a cast that leaves 2 mana, both checks below would
			// otherwise report low mana and cooldown.
			return;
		}
		// These checks run only when nothing was cast above. When both conditions fail, both messages appear.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel < 4) {
			if (entity instanceof Player _player && !_player.level.isClientSide())
				_player.displayClientMessage(new TextComponent("Not enough Mana!!"), (true));
		}
		// A false FireBlastTimer means the cooldown is running, whatever the mana level.
		if (!((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).FireBlastTimer == true)) {
			if (entity instanceof Player _player && !_player.level.isClientSide())
				_player.displayClientMessage(new TextComponent("Spell on Cooldown!"), (true));
		}
	}
}
