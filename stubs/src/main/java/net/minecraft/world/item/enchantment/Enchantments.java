// Stand-in for the game's Enchantments: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

/** The vanilla enchantments the mod names, each distinct; the id's path is the field name. */
public class Enchantments {
	/**
	 * Each constant is made once, when the class loads, as its own new Enchantment under the
	 * minecraft namespace. The game's vanilla enchantments carry descriptive word ids instead, so
	 * ids built from these field names match none of them.
	 */
	public static final Enchantment f_44952_ = enchantment("f_44952_");
	public static final Enchantment f_44953_ = enchantment("f_44953_");
	public static final Enchantment f_44954_ = enchantment("f_44954_");
	public static final Enchantment f_44955_ = enchantment("f_44955_");
	public static final Enchantment f_44956_ = enchantment("f_44956_");
	public static final Enchantment f_44957_ = enchantment("f_44957_");
	public static final Enchantment f_44958_ = enchantment("f_44958_");
	public static final Enchantment f_44959_ = enchantment("f_44959_");
	public static final Enchantment f_44960_ = enchantment("f_44960_");
	public static final Enchantment f_44961_ = enchantment("f_44961_");
	public static final Enchantment f_44962_ = enchantment("f_44962_");
	public static final Enchantment f_44965_ = enchantment("f_44965_");
	public static final Enchantment f_44966_ = enchantment("f_44966_");
	public static final Enchantment f_44967_ = enchantment("f_44967_");
	public static final Enchantment f_44968_ = enchantment("f_44968_");
	public static final Enchantment f_44969_ = enchantment("f_44969_");
	public static final Enchantment f_44970_ = enchantment("f_44970_");
	public static final Enchantment f_44971_ = enchantment("f_44971_");
	public static final Enchantment f_44972_ = enchantment("f_44972_");
	public static final Enchantment f_44973_ = enchantment("f_44973_");
	public static final Enchantment f_44974_ = enchantment("f_44974_");
	public static final Enchantment f_44976_ = enchantment("f_44976_");
	public static final Enchantment f_44977_ = enchantment("f_44977_");
	public static final Enchantment f_44978_ = enchantment("f_44978_");
	public static final Enchantment f_44979_ = enchantment("f_44979_");
	public static final Enchantment f_44980_ = enchantment("f_44980_");
	public static final Enchantment f_44981_ = enchantment("f_44981_");
	public static final Enchantment f_44982_ = enchantment("f_44982_");
	public static final Enchantment f_44983_ = enchantment("f_44983_");
	public static final Enchantment f_44984_ = enchantment("f_44984_");
	public static final Enchantment f_44985_ = enchantment("f_44985_");
	public static final Enchantment f_44986_ = enchantment("f_44986_");
	public static final Enchantment f_44987_ = enchantment("f_44987_");
	public static final Enchantment f_44988_ = enchantment("f_44988_");
	public static final Enchantment f_44989_ = enchantment("f_44989_");
	public static final Enchantment f_44990_ = enchantment("f_44990_");

	private static Enchantment enchantment(String name) {
		return new Enchantment().setRegistryName(new ResourceLocation("minecraft", name));
	}
}
