/*
 * Sets the engineer profession flag for an entity and marks the quest stage it has reached as
 * finished, all through the mod's player-variables capability. One call picks at most one of three
 * stages by testing Quest2Finished, then Quest3Finished, then Quest13Finished. Each stage writes
 * ClassEngineer and one quest flag, syncing after each write. A ServerPlayer then has the
 * "whitchcraft:your_an_engineer" advancement's criteria fed to m_135988_, and any Player gets
 * m_6915_ called.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Quest2ChooseProfessionFinalEngineerProcedure {
	/**
	 * Returns early on null. When ClassEngineer already reads true, every branch fails and the
	 * call does nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads go through orElse with a freshly built PlayerVariables. Without the capability the
		// checks see that default object, and every ifPresent write is skipped. The first stage
		// needs ClassEngineer and Quest2Finished both false.
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).ClassEngineer
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2Finished) {
			{
				// The profession flag is written before the quest flag. Each write is followed by
				// its own sync.
				boolean _setval = (boolean) true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).ClassEngineer = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// With Quest2Finished now true, a later call whose class flag is unset skips this
				// stage and falls through to the second check.
				boolean _setval = (boolean) true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).Quest2Finished = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// The advancement part is limited to a ServerPlayer; the flag writes above apply to
			// any entity that has the capability.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:your_an_engineer"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are handed to m_135988_ only when m_8193_ on the progress is false.
				// Each name comes from m_8219_.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// This check is independent of the ServerPlayer one, so any Player gets m_6915_.
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).ClassEngineer
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).Quest2Finished
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).Quest3Finished) {
			{
				// Second stage: ClassEngineer false, Quest2Finished true and Quest3Finished false.
				// It sets ClassEngineer, then Quest3Finished.
				boolean _setval = (boolean) true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).ClassEngineer = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).Quest3Finished = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				// All three stages grant the same advancement id.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:your_an_engineer"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).ClassEngineer
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).Quest3Finished
				&& !(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).Quest13Finished) {
			{
				// Third stage skips the Quest2Finished test and needs Quest3Finished true with
				// Quest13Finished false. Example: flags class false, Quest2 true, Quest3 true,
				// Quest13 false miss the first two stages and land here, setting Quest13Finished.
				boolean _setval = (boolean) true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).ClassEngineer = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((WhitchcraftModVariables.PlayerVariables) capability).Quest13Finished = _setval;
					((WhitchcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:your_an_engineer"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// A call that matches no stage reaches none of these steps, so m_6915_ is not called.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
