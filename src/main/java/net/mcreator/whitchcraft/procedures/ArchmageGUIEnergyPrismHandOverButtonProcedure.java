/*
 * Handles a button that trades one Energy Prism from the player's inventory for one Energy Prism
 * upgrade level. If the inventory holds a prism, it raises the stored level by one, removes one
 * prism, sends a hint message and closes the screen. Otherwise it sends a message saying a prism
 * is needed and closes the screen.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ArchmageGUIEnergyPrismHandOverButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ternary yields false for any entity that is not a Player, so non-players never get
		// an upgrade.
		if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack((ItemLike) WhitchcraftModItems.ENERGY_PRISM.get())) : false) {
			{
				// The level is read with a fresh PlayerVariables as a fallback and written back
				// only through ifPresent, so an entity without the capability gets no change. For
				// example, a level of 2 is stored as 3.
				double _setval = ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EnergyPrismLevel
						+ 1);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnergyPrismLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This removes at most one stack unit whose item matches the prism's item. Any other
			// prism stacks stay untouched.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WhitchcraftModItems.ENERGY_PRISM.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// The message is sent only when the level is not client-side, so the player does not
			// see it twice.
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				((Player) entity).m_5661_(new TextComponent("Open your Spell Tree to Upgrade your spell."), false);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if ((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack((ItemLike) WhitchcraftModItems.ENERGY_PRISM.get())) : false) == false) {
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				((Player) entity).m_5661_(new TextComponent("You'll need an Energy Prism for this to work."), false);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
