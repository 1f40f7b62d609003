/*
 * Handles the end of using the item. It raises the entity's ManaLevel by one when it is below
 * ManaMaxLevel, then calls m_41774_(1) on the stack whether or not mana changed.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class BallOfManaGrassPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel < (entity
				.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaMaxLevel) {
			{
				// Example: ManaLevel 3 with ManaMaxLevel 5 becomes 4 and is synced. At 5 of 5 the
				// write is skipped.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel + 1;
				// ifPresent writes only when the capability exists. An entity without it reads
				// defaults in the checks above but stores no change.
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		itemstack.m_41774_(1);
	}
}
