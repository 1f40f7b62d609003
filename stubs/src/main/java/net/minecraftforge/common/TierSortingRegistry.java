// Stand-in for the game's TierSortingRegistry: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.common;

import java.util.List;

import net.minecraft.world.item.Tier;

/** The tiers registered with Forge, weakest first; nothing registers one here. */
public class TierSortingRegistry {
	public static List<Tier> getSortedTiers() {
		return List.of();
	}
}
