/*
 * Grants earth-mage status. A server player first has each criterion of
 * "whitchcraft:earth_mage_advancement" handed to m_135988_, unless m_8193_ shows it already done.
 * Then MageTypeEarth, BlockThrowUnlocked, EarthBlockthrowLevel1 and PrimaryEarth are set true in
 * the player-variables capability, with a syncPlayerVariables call after each of the four writes.
 * A Player's m_6915_ is called at the end.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TriggerEarthAdvancementProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-server-player entities skip the advancement but still get the capability writes
		// below.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:earth_mage_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// The loop hands every string from m_8219_ to m_135988_ only while m_8193_ is false.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		{
			boolean _setval = true;
			// Syncing inside each block means four separate syncs; an absent capability makes
			// every block a no-op.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MageTypeEarth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlockThrowUnlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthBlockthrowLevel1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PrimaryEarth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs only after all four flags are set.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
