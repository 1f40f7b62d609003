/*
 * Grants the blacksmith class in the entity's player variables and marks one quest flag finished,
 * chosen by which flags are already set. Every read fetches the capability again and falls back to
 * a new PlayerVariables when it is absent, but every write goes through ifPresent, so without the
 * capability nothing changes. Each matching branch sets two flags, syncing after each one, handles
 * the whitchcraft:your_a_blacksmith advancement for a ServerPlayer, and calls m_6915_ on a Player.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Quest2ChooseProfessionFinalBlacksmithProcedure {
	/**
	 * A null entity returns at once. Otherwise at most one branch runs, and none runs once
	 * ClassBlacksmith is true, since each condition requires it false.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This branch is taken whenever Quest2Finished is false, whatever Quest3Finished and
		// Quest13Finished hold.
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassBlacksmith
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2Finished) {
			{
				boolean _setval = true;
				// The flag is written first, so the sync that follows sends the updated value.
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassBlacksmith = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest2Finished = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The advancement step applies to a ServerPlayer alone. When m_8193_ returns false,
			// every name from m_8219_ goes to m_135988_.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:your_a_blacksmith"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Any Player gets m_6915_, not only a ServerPlayer.
			if ((entity instanceof Player _player))
				_player.m_6915_();
		} else if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassBlacksmith
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2Finished
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest3Finished) {
			{
				// This branch needs Quest2Finished true and Quest3Finished false. For example,
				// flags true and false here set ClassBlacksmith and Quest3Finished.
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassBlacksmith = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest3Finished = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:your_a_blacksmith"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if ((entity instanceof Player _player))
				_player.m_6915_();
		} else if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassBlacksmith
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest3Finished
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest13Finished) {
			{
				// This branch is reached when Quest2Finished and Quest3Finished are both true and
				// Quest13Finished is false. When all three are true, nothing runs.
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassBlacksmith = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest13Finished = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This is the same advancement handling as the earlier branches. Progress that m_8193_
			// already reports complete gets no criteria passed.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:your_a_blacksmith"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// After this branch ClassBlacksmith is true, so later calls match no branch.
			if ((entity instanceof Player _player))
				_player.m_6915_();
		}
	}
}
