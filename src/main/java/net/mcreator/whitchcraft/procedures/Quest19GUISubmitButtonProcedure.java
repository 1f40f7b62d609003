/*
 * Handles a flesh golem totem hand-in from the player's inventory and tracks a countdown in the
 * player capability. Each totem submitted lowers FleshTotemsRequired by one. When the last one is
 * turned in, the maximum goes up by one, the countdown restarts at the new maximum, and
 * NecroMaxNumofSkels increases by one. Without a totem, the menu closes and a server-side chat
 * message asks for more.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Quest19GUISubmitButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Looks for any stack of the totem item anywhere in the player inventory.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.FLESH_GOLEM_TOTEM.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WhitchcraftModItems.FLESH_GOLEM_TOTEM.get());
				// Removes exactly one matching item. Matching is by item type only, so totems with
				// different data are treated alike. The crafting grid container is passed so that
				// slots there are searched too.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// orElse returns a default PlayerVariables when the capability is missing, so the read
			// still works. The ifPresent writes that follow then do nothing.
			if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FleshTotemsRequired) > 1) {
				{
					double _setval = ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FleshTotemsRequired) - 1;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.FleshTotemsRequired = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Raise the maximum first, because the next block reads it back. Example:
					// required 1 and max 3 gives max 4, then required 4.
					double _setval = ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MaxFleshGolemTotemsRequired) + 1;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.MaxFleshGolemTotemsRequired = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This read sees the already-incremented maximum, since the previous ifPresent
					// wrote to the same capability object. Swapping the order would reset the
					// countdown to the old maximum.
					double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MaxFleshGolemTotemsRequired;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.FleshTotemsRequired = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroMaxNumofSkels) + 1;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.NecroMaxNumofSkels = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The message is sent only on the logical server, which keeps it from being shown
			// twice.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You need to Craft more Flesh Golem Totems"), false);
		}
	}
}
