/*
 * Decides whether dispensing succeeds: true only when the stack's m_41613_() is exactly 1000,
 * false for any other value.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.world.item.ItemStack;

public class BaseInABottleDispenseSuccessfullyIfProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41613_() == 1000) {
			return true;
		}
		return false;
	}
}
