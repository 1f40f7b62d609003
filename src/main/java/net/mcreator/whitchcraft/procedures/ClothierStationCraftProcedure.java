/*
 * Tries a fixed sequence of patterns through StationGridRecipeProcedure and stops as soon as one
 * call returns true. Each element's helmet, chestplate, leggings and boots come first, then the
 * repair kit, and the satchel is tried last.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * The Clothier Station's Craft button, with the rules its screen gives: Clean Cloth in the armour
 * shapes with an elemental crystal in the centre slot makes that element's mage robes; the two other
 * examples make an Armor Repair Kit and a Small Satchel. Output slot 9.
 */
public class ClothierStationCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Item c = WhitchcraftModItems.CLEAN_CLOTH.get();
		// Each row holds the element's crystal at index 0 and its four robe pieces at 1 to 4. Rows
		// run air, earth, fire, water, so an air match ends the scan before earth is tried.
		Item[][] robes = {
				{WhitchcraftModItems.AIR_CRYSTAL.get(), WhitchcraftModItems.AIR_MAGE_ROBES_HELMET.get(), WhitchcraftModItems.AIR_MAGE_ROBES_CHESTPLATE.get(),
						WhitchcraftModItems.AIR_MAGE_ROBES_LEGGINGS.get(), WhitchcraftModItems.AIR_MAGE_ROBES_BOOTS.get()},
				{WhitchcraftModItems.EARTH_CRYSTAL.get(), WhitchcraftModItems.EARTH_MAGE_ROBES_HELMET.get(), WhitchcraftModItems.EARTH_MAGE_ROBES_CHESTPLATE.get(),
						WhitchcraftModItems.EARTH_MAGE_ROBES_LEGGINGS.get(), WhitchcraftModItems.EARTH_MAGE_ROBES_BOOTS.get()},
				{WhitchcraftModItems.FIRE_CRYSTAL.get(), WhitchcraftModItems.FIRE_MAGE_ROBES_HELMET.get(), WhitchcraftModItems.FIRE_MAGE_ROBES_CHESTPLATE.get(),
						WhitchcraftModItems.FIRE_MAGE_ROBES_LEGGINGS.get(), WhitchcraftModItems.FIRE_MAGE_ROBES_BOOTS.get()},
				{WhitchcraftModItems.WATER_CRYSTAL.get(), WhitchcraftModItems.WATER_MAGE_ROBES_HELMET.get(), WhitchcraftModItems.WATER_MAGE_ROBES_CHESTPLATE.get(),
						WhitchcraftModItems.WATER_MAGE_ROBES_LEGGINGS.get(), WhitchcraftModItems.WATER_MAGE_ROBES_BOOTS.get()}};
		for (Item[] r : robes) {
			Item e = r[0];
			// The crystal e is always the fifth of the nine pattern items, with cloth on either
			// side of it. In argument order, the helmet is c c c, c e c, null null null, and the
			// boots are null null null, c e c, c null c.
			if (StationGridRecipeProcedure.execute(entity, new ItemStack(r[1]), c, c, c, c, e, c, null, null, null)
					|| StationGridRecipeProcedure.execute(entity, new ItemStack(r[2]), c, null, c, c, e, c, c, c, c)
					|| StationGridRecipeProcedure.execute(entity, new ItemStack(r[3]), c, c, c, c, e, c, c, null, c)
					|| StationGridRecipeProcedure.execute(entity, new ItemStack(r[4]), null, null, null, c, e, c, c, null, c))
				return;
		}
		// The repair kit mixes leather, cloth and three vanilla items held in f_ fields, with
		// cloth as the fifth item. It is tried only after all sixteen robe patterns fail.
		if (StationGridRecipeProcedure.execute(entity, new ItemStack(WhitchcraftModItems.ARMOR_REPAIR_KIT.get()), Items.LEATHER, c, Items.f_42416_, c, c, c,
				Items.f_42417_, c, Items.f_42415_))
			return;
		// This is the last pattern, so its boolean result is not checked.
		StationGridRecipeProcedure.execute(entity, new ItemStack(WhitchcraftModItems.SMALL_SATCHEL.get()), Items.LEATHER, Items.LEATHER, Items.LEATHER, c, c, null, c,
				c, null);
	}
}
