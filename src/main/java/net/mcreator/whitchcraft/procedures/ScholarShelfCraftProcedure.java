/*
 * Tries each scroll grid through StationGridRecipeProcedure in turn, stopping at the first call
 * that returns true. The Upgrade grid is tried last, and only when all eight other calls returned
 * false.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * The Scholar Shelf's Craft button: the nine grids its screen draws, in the order the scrolls are
 * registered (Escaping, Flight, Beginning, Protection, Gambling, the Ocean, Life, Growth, Upgrade).
 * Every grid needs Ancient Parchment, and all its items are used. Output slot 9.
 */
public class ScholarShelfCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Shorthands reused across the grids. In each of the first eight grids, p fills argument
		// positions 1, 3, 7 and 9.
		Item p = WhitchcraftModItems.ANCIENT_PARCHMENT.get();
		Item time = WhitchcraftModItems.DROP_OF_TIME.get();
		Item melon = Items.f_42546_;
		// The || chain short-circuits, so no later grid is tried once a call returns true, and the
		// early return keeps the Upgrade call from running. Each call takes the entity, the output
		// stack and nine items.
		if (StationGridRecipeProcedure.execute(entity, new ItemStack(WhitchcraftModItems.SCROLL_OF_ESCAPING.get()), p, Items.FEATHER, p, Items.f_42584_, Items.STRING,
				Items.f_42584_, p, Items.FEATHER, p)
				|| StationGridRecipeProcedure.execute(entity, new ItemStack(WhitchcraftModItems.SCROLL_OF_FLIGHT.get()), p, Items.f_42545_, p, time, Items.f_42686_, time, p,
						Items.f_42586_, p)
				|| StationGridRecipeProcedure.execute(entity, new ItemStack(WhitchcraftModItems.SCROLL_OF_BEGINNING.get()), p, Items.IRON_SWORD, p, Items.IRON_PICKAXE,
						Items.IRON_CHESTPLATE, Items.IRON_AXE, p, Items.IRON_SHOVEL, p)
				|| StationGridRecipeProcedure.execute(entity, new ItemStack(WhitchcraftModItems.SCROLL_OF_PROTECTION.get()), p, Items.GOLDEN_APPLE, p, Items.SHIELD,
						Items.ENCHANTED_GOLDEN_APPLE, Items.SHIELD, p, Items.f_42415_, p)
				|| StationGridRecipeProcedure.execute(entity, new ItemStack(WhitchcraftModItems.SCROLL_OF_GAMBLING.get()), p, Items.f_42616_, p, Items.f_42416_,
						Items.COPPER_BLOCK, Items.f_42417_, p, Items.f_42415_, p)
				|| StationGridRecipeProcedure.execute(entity, new ItemStack(WhitchcraftModItems.SCROLL_OF_THE_OCEAN.get()), p, Items.FISHING_ROD, p, Items.COD, Items.KELP,
						Items.SALMON, p, Items.LAPIS_BLOCK, p)
				|| StationGridRecipeProcedure.execute(entity, new ItemStack(WhitchcraftModItems.SCROLL_OF_LIFE.get()), p, melon, p, melon, Items.GOLDEN_APPLE, melon, p,
						Items.f_42586_, p)
				|| StationGridRecipeProcedure.execute(entity, new ItemStack(WhitchcraftModItems.SCROLL_OF_GROWTH.get()), p, WhitchcraftModItems.MANA_GRASS_SEEDS.get(), p,
						Items.BONE_MEAL, Items.LILY_OF_THE_VALLEY, Items.BONE_MEAL, p, Items.GLOWSTONE_DUST, p))
			return;
		// Its boolean result is ignored. Unlike the other grids, this one has p at argument
		// positions 2, 5 and 8, and the remaining six positions hold the other six items from the
		// Singleplayer4 submit check.
		StationGridRecipeProcedure.execute(entity, new ItemStack(WhitchcraftModItems.SCROLL_OF_UPGRADE.get()), WhitchcraftModItems.TORN_BOOK_OF_SECRETS.get(), p,
				WhitchcraftModItems.WORN_OUT_HAMMER.get(), WhitchcraftModItems.GRITTY_MORTAR_AND_PESTLE.get(), p, WhitchcraftModItems.CRACKED_BEAKER.get(),
				WhitchcraftModItems.ALCHEMICAL_LEFTOVERS.get(), p, WhitchcraftModItems.CLEAN_CLOTH.get());
	}
}
