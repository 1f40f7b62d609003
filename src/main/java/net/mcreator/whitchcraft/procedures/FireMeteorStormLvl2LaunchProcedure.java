/*
 * Gates the level-2 fire meteor storm spell on three player capability values and, when all pass,
 * casts it and pays its cost. It casts only if FireMeteorStormUnlocked and FireMeteorStormTimer
 * are true and ManaLevel is at least 5. In that case it calls m_21011_ on the main hand, runs
 * FireMeteorStormLvl2EffectProcedure, then updates and syncs the timer flag, mana and
 * FireMeteorStormTimerNum. Otherwise it only sends messages for low mana or a false timer flag.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FireMeteorStormLvl2LaunchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent. Mana exactly 5
		// passes and leaves 0.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).FireMeteorStormUnlocked
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).FireMeteorStormTimer
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel >= 5) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			FireMeteorStormLvl2EffectProcedure.execute(world, entity);
			// Starts the cooldown and consumes mana
			{
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.FireMeteorStormTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// With mana 12, this writes 7; ifPresent writes nothing when the capability is
				// absent.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 5;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ManaLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Set to 30; this procedure never decrements it.
				double _setval = 30;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.FireMeteorStormTimerNum = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Keeps the messages below from firing after a cast, even though the timer is now
			// false.
			return;
		}
		// These checks run only when nothing was cast above. When both conditions fail, both
		// messages are sent.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel < 5) {
			// A locked spell with enough mana and a true timer flag fails neither check here and
			// gets no message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("Not enough Mana!!")), (true));
		}
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).FireMeteorStormTimer) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("Spell on Cooldown!")), (true));
		}
	}
}
