// Stand-in for the game's Enchantment: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	@Override
	public String toString() {
		return "Enchantment[" + getRegistryName() + "]";
	}
}
