// Stand-in for the game's TierSortingRegistry: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;

/** The tiers registered with Forge, weakest first (the stand-in orders them by harvest level). */
public class TierSortingRegistry {
	private static final List<Tier> TIERS = new ArrayList<>();

	public static synchronized Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
		TIERS.add(tier);
		TIERS.sort(Comparator.comparingInt(Tier::m_6604_));
		return tier;
	}

	public static synchronized List<Tier> getSortedTiers() {
		return Collections.unmodifiableList(new ArrayList<>(TIERS));
	}
}
