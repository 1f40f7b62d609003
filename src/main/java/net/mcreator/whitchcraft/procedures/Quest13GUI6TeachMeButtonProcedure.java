/*
 * Finishes quest 13 when its last button is pressed. Three capability flags (TertiaryNecromancer,
 * NecroLeachUnlocked and Quest13Finished) are set to true, each with its own sync, and then
 * m_6915_ is called. A server player is then given the advancement
 * whitchcraft:toying_with_the_dead, and a chat message about switching mage type is sent where
 * m_5776_ is false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Quest13GUI6TeachMeButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = (boolean) true;
		// Each flag uses a separate capability lookup and sync, so the player's variables are
		// synced three times per press.
		entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((WhitchcraftModVariables.PlayerVariables) capability).TertiaryNecromancer = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval1 = (boolean) true;
		entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((WhitchcraftModVariables.PlayerVariables) capability).NecroLeachUnlocked = _setval1;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval2 = (boolean) true;
		entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((WhitchcraftModVariables.PlayerVariables) capability).Quest13Finished = _setval2;
			capability.syncPlayerVariables(entity);
		});
		if ((entity) instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:toying_with_the_dead"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Nothing is awarded once m_8193_ reports the advancement as done. Otherwise each
			// criterion returned by m_8219_ is passed to m_135988_ in turn.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Press V While Sneaking to Switch to Necromancer Mage type."), false);
	}
}
