// Stand-in for the game's PotionUtils: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	/** Names the potion in the stack's tag under "Potion", by its registry name, and gives the stack back. */
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().putString("Potion", String.valueOf(potion.getRegistryName()));
		return stack;
	}
}
