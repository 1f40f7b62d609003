/*
 * Adds a random amount between 1 and 40 to the entity's CS player variable, syncs the variables,
 * and then removes one item from the given stack.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Random;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SmallBagOfCSRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The new total is computed before anything is written. Without the capability, the sum is
		// built from a fresh default variables object and never stored, but the item is still used
		// up.
		double newCS = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).CS + Mth.m_14072_(new Random(), 1, 40);
		entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CS = newCS;
			capability.syncPlayerVariables(entity);
		});
		(itemstack).m_41774_((int) 1);
	}
}
