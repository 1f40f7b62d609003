/*
 * Handles the CD potion hand-over button. If the player has a CD potion, one is removed, MageXpNum
 * rises by 500 and CS by 250, Quest4Finished is set, and m_6915_ is called. Otherwise m_6915_ is
 * called and a chat reply is sent instead. Each variable change is written through the capability
 * and synced before the next one is read.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Quest4HandoverCDPotionButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player entity makes the ternary yield false, so it takes the else branch.
		if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.CD_POTION.get())) : false) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WhitchcraftModItems.CD_POTION.get());
				// The predicate compares only m_41720_ values, so any stack of the potion item
				// matches whatever its other data, and the 1 limits the removal to a single
				// potion.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The sum is read before ifPresent writes it. For example, MageXpNum 100 becomes
				// 600. Without the capability, the read uses a new PlayerVariables and the write
				// is skipped.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageXpNum + 500;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageXpNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Same read-then-write pattern: CS 0 becomes 250.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).CS + 250;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest4Finished = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The reply is sent only when m_5776_ on the player's level returns false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("If you didn't have one, why lie?"), false);
		}
	}
}
