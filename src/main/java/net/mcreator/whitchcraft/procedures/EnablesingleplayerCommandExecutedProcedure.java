/*
 * When the world-wide SingleplayerEnabled flag is false, sets it, clears MultiplayerEnabled, and
 * gives the calling entity three class flags in its capability: TreasureHunter, Merchant and
 * Engineer. Before the class flags it completes the time_to_work advancement, and after each class
 * flag the matching class advancement, for a ServerPlayer.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnablesingleplayerCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The guard is a world-level variable, so after one entity runs this, later callers, other
		// players included, get no classes or advancements until the flag is set back to false.
		if (WhitchcraftModVariables.MapVariables.get(world).SingleplayerEnabled == false) {
			WhitchcraftModVariables.MapVariables.get(world).SingleplayerEnabled = true;
			// Each change is synced right after it is made, so the first sync goes out before
			// MultiplayerEnabled is cleared.
			WhitchcraftModVariables.MapVariables.get(world).syncData(world);
			WhitchcraftModVariables.MapVariables.get(world).MultiplayerEnabled = false;
			WhitchcraftModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof ServerPlayer _player) {
				// Completes the advancement by passing each criterion string from the player's
				// progress to m_135988_, and is skipped when m_8193_() already reports it done.
				// The same pattern repeats for each class below.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:time_to_work"));
				AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// Capability flags are set for any entity that has the capability, but
				// advancements go only to a ServerPlayer, so any other entity gets the classes
				// without them.
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassTreasureHunter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:your_a_treasure_hunter"));
				AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassMerchant = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:your_a_merchant"));
				AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassEngineer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:your_an_engineer"));
				AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
