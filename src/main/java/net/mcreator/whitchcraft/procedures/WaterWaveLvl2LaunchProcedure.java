/*
 * Casts the level-two water wave. The cast happens when the spell is unlocked, its WaterWaveTimer
 * flag is set and at least 3 mana remain. It then runs WaterWaveLvl2EffectProcedure, spends the
 * mana and starts the cooldown in the player-variables capability. If the cast fails, the player
 * is told why through m_5661_, with one message for low mana and one for an unset timer flag.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WaterWaveLvl2LaunchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A true WaterWaveTimer means the spell is ready. If only the unlock flag fails, no
		// message is sent below.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveUnlocked
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveTimer
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel >= 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The level-2 effect fires at once, then the mana cost and the cooldown are applied
			// below.
			WaterWaveLvl2EffectProcedure.execute(world, entity);
			// consumes the mana and starts the cooldown
			{
				// Each field is written in its own ifPresent and synced right away; when no
				// capability is attached, none of these writes happen.
				boolean newTimer = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterWaveTimer = newTimer;
					capability.syncPlayerVariables(entity);
				});
				// Mana is read again and reduced by 3, so 5 becomes 2.
				double newMana = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 3;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaLevel = newMana;
					capability.syncPlayerVariables(entity);
				});
				// Sets the cooldown counter to 13, two less than the 15 used at level one.
				double newTimerNum = 13;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterWaveTimerNum = newTimerNum;
					capability.syncPlayerVariables(entity);
				});
			}
			return;
		}
		// These checks run only when nothing was cast above.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel < 3) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not enough Mana!!"), (true));
		}
		// This check does not depend on the mana check, so a player who is low on mana and on
		// cooldown gets both messages.
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveTimer) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spell on Cooldown!"), (true));
		}
	}
}
