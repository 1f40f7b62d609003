/*
 * Consumes the Otherland relic once per player. While OtherlandRelicConsumed is unset, it removes
 * one RELICFROMA_OTHERLAND item from a player's inventory, sets and syncs the flag, and then sends
 * a chat message on the server side.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WhenOtherlandRelicRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).OtherlandRelicConsumed) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WhitchcraftModItems.RELICFROMA_OTHERLAND.get());
				// The predicate compares item type only, and at most one matching item is removed.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OtherlandRelicConsumed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The flag is set even when no relic was found to remove.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("A new Teleport Option has been added!"), false);
		}
	}
}
