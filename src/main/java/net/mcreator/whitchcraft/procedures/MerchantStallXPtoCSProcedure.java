package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * The "10 Levels" button of the buyer screen: 10 experience levels become 100 CS, then the Timer
 * (XPtoCSTimerNum, counted down by XPtoCScooldownMerchantStallProcedure) runs for 60 seconds.
 */
public class MerchantStallXPtoCSProcedure {
	public static void execute(Entity entity) {
		if (entity == null || entity.f_19853_.m_5776_())
			return;
		WhitchcraftModVariables.PlayerVariables _vars = entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables());
		if (_vars.XPtoCSTimerNum <= 0 && entity instanceof Player _player && _player.f_36078_ >= 10) {
			_player.m_6749_(-10);
			double _setval = _vars.CS + 100;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CS = _setval;
				capability.XPtoCSTimerNum = 60;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
