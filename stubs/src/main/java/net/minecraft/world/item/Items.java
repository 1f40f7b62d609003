// Stand-in for the game's Items: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The vanilla items the mod names, each a plain Item under its vanilla id. */
public class Items {
	private static final Map<ResourceLocation, Item> BY_ID = new HashMap<>();
	public static final Item AIR = item("air");
	/**
	 * Each item here is a plain Item with default properties, so swords, tools and armour stack to
	 * 64 and take no damage in this stub, unlike the game, where they stack to one and have
	 * durability.
	 */
	public static final Item f_42383_ = item("iron_sword");
	public static final Item f_42384_ = item("iron_shovel");
	public static final Item f_42385_ = item("iron_pickaxe");
	public static final Item f_42386_ = item("iron_axe");
	public static final Item f_42387_ = item("iron_hoe");
	public static final Item f_42388_ = item("diamond_sword");
	public static final Item f_42389_ = item("diamond_shovel");
	public static final Item f_42390_ = item("diamond_pickaxe");
	public static final Item f_42391_ = item("diamond_axe");
	public static final Item f_42392_ = item("diamond_hoe");
	public static final Item f_42393_ = item("netherite_sword");
	public static final Item f_42394_ = item("netherite_shovel");
	public static final Item f_42395_ = item("netherite_pickaxe");
	public static final Item f_42396_ = item("netherite_axe");
	public static final Item f_42397_ = item("netherite_hoe");
	public static final Item f_42403_ = item("gunpowder");
	public static final Item f_42407_ = item("leather_helmet");
	public static final Item f_42408_ = item("leather_chestplate");
	/**
	 * No food properties are given, so the apple, golden carrot and other foods here are not
	 * edible in this stub, unlike the game.
	 */
	public static final Item f_42410_ = item("apple");
	public static final Item f_42411_ = item("bow");
	public static final Item f_42413_ = item("coal");
	public static final Item f_42415_ = item("diamond");
	public static final Item f_42416_ = item("iron_ingot");
	public static final Item f_42417_ = item("gold_ingot");
	public static final Item f_42419_ = item("netherite_scrap");
	public static final Item f_42420_ = item("wooden_sword");
	public static final Item f_42421_ = item("wooden_shovel");
	public static final Item f_42422_ = item("wooden_pickaxe");
	public static final Item f_42423_ = item("wooden_axe");
	public static final Item f_42424_ = item("wooden_hoe");
	public static final Item f_42425_ = item("stone_sword");
	public static final Item f_42426_ = item("stone_shovel");
	public static final Item f_42427_ = item("stone_pickaxe");
	public static final Item f_42428_ = item("stone_axe");
	public static final Item f_42429_ = item("stone_hoe");
	public static final Item f_42430_ = item("golden_sword");
	public static final Item f_42431_ = item("golden_shovel");
	public static final Item f_42432_ = item("golden_pickaxe");
	public static final Item f_42433_ = item("golden_axe");
	public static final Item f_42434_ = item("golden_hoe");
	public static final Item f_42437_ = item("enchanted_golden_apple");
	/**
	 * Buckets, ender pearls and snowballs stack to 64 in this stub; the game stacks them to 16,
	 * and lava and water buckets to one.
	 */
	public static final Item f_42446_ = item("bucket");
	public static final Item f_42448_ = item("lava_bucket");
	public static final Item f_42451_ = item("redstone");
	public static final Item f_42452_ = item("snowball");
	public static final Item f_42462_ = item("leather_leggings");
	public static final Item f_42463_ = item("leather_boots");
	public static final Item f_42468_ = item("iron_helmet");
	public static final Item f_42469_ = item("iron_chestplate");
	public static final Item f_42470_ = item("iron_leggings");
	public static final Item f_42471_ = item("iron_boots");
	public static final Item f_42472_ = item("diamond_helmet");
	public static final Item f_42473_ = item("diamond_chestplate");
	public static final Item f_42474_ = item("diamond_leggings");
	public static final Item f_42475_ = item("diamond_boots");
	public static final Item f_42476_ = item("golden_helmet");
	public static final Item f_42477_ = item("golden_chestplate");
	public static final Item f_42478_ = item("golden_leggings");
	public static final Item f_42479_ = item("golden_boots");
	public static final Item f_42480_ = item("netherite_helmet");
	public static final Item f_42481_ = item("netherite_chestplate");
	public static final Item f_42482_ = item("netherite_leggings");
	public static final Item f_42483_ = item("netherite_boots");
	public static final Item f_42500_ = item("bone");
	public static final Item f_42501_ = item("sugar");
	public static final Item f_42523_ = item("fishing_rod");
	public static final Item f_42525_ = item("glowstone_dust");
	public static final Item f_42529_ = item("pufferfish");
	public static final Item f_42542_ = item("magma_cream");
	public static final Item f_42545_ = item("ender_eye");
	public static final Item f_42546_ = item("glistering_melon_slice");
	public static final Item f_42583_ = item("rotten_flesh");
	public static final Item f_42584_ = item("ender_pearl");
	public static final Item f_42585_ = item("blaze_rod");
	public static final Item f_42586_ = item("ghast_tear");
	public static final Item f_42587_ = item("gold_nugget");
	public static final Item f_42588_ = item("nether_wart");
	public static final Item f_42589_ = potion(true, "potion", "Potion");
	public static final Item f_42590_ = item("glass_bottle");
	public static final Item f_42593_ = item("blaze_powder");
	public static final Item f_42614_ = item("writable_book");
	public static final Item f_42616_ = item("emerald");
	public static final Item f_42648_ = item("rabbit_foot");
	public static final Item f_42677_ = item("golden_carrot");
	public static final Item f_42686_ = item("nether_star");
	public static final Item f_42713_ = item("trident");
	public static final Item f_42714_ = item("phantom_membrane");
	public static final Item f_42717_ = item("crossbow");
	public static final Item f_42735_ = item("dragon_breath");
	// Vanilla items that no first-commit file names, by the game's plain names; where the game's field is one the mod
	// names, the plain name is that same item. A block's item is the block's own (Blocks.X.m_5456_()).
	public static final Item SPLASH_POTION = potion(false, "splash_potion", "Splash Potion");
	public static final Item LINGERING_POTION = potion(false, "lingering_potion", "Lingering Potion");
	public static final Item FEATHER = item("feather");
	public static final Item STRING = item("string");
	public static final Item LEATHER = item("leather");
	public static final Item BOOK = item("book");
	public static final Item COAL = f_42413_;
	public static final Item BOW = f_42411_;
	public static final Item SHIELD = item("shield");
	public static final Item FISHING_ROD = f_42523_;
	public static final Item FIRE_CHARGE = item("fire_charge");
	public static final Item WATER_BUCKET = item("water_bucket");
	public static final Item IRON_SWORD = f_42383_;
	public static final Item IRON_PICKAXE = f_42385_;
	public static final Item IRON_AXE = f_42386_;
	public static final Item IRON_SHOVEL = f_42384_;
	public static final Item IRON_CHESTPLATE = f_42469_;
	public static final Item GOLDEN_APPLE = item("golden_apple");
	public static final Item ENCHANTED_GOLDEN_APPLE = f_42437_;
	public static final Item COD = item("cod");
	public static final Item SALMON = item("salmon");
	public static final Item KELP = item("kelp");
	public static final Item BONE_MEAL = item("bone_meal");
	public static final Item GLOWSTONE_DUST = f_42525_;
	public static final Item LILY_PAD = item("lily_pad");
	public static final Item LILY_OF_THE_VALLEY = item("lily_of_the_valley");
	public static final Item COPPER_BLOCK = item("copper_block");
	public static final Item LAPIS_BLOCK = item("lapis_block");
	public static final Item MAGMA_BLOCK = item("magma_block");
	public static final Item MOSS_BLOCK = item("moss_block");
	public static final Item CRAFTING_TABLE = item("crafting_table");
	public static final Item BOOKSHELF = item("bookshelf");
	public static final Item BREWING_STAND = Blocks.BREWING_STAND.m_5456_();
	public static final Item ANVIL = item("anvil");
	public static final Item LOOM = item("loom");
	public static final Item WHITE_WOOL = item("white_wool");
	public static final Item ENCHANTING_TABLE = item("enchanting_table");
	public static final Item OAK_LOG = item("oak_log");
	public static final Item f_42749_ = item("iron_nugget");
	public static final Item f_42780_ = item("sweet_berries");

	private static Item item(String name) {
		return add(new Item(new Item.Properties()), name);
	}

	private static Item add(Item item, String name) {
		BY_ID.put(new ResourceLocation("minecraft", name), item.setRegistryName(new ResourceLocation("minecraft", name)));
		return item;
	}

	// A potion that is drunk (PotionItem) or thrown (a plain item here).
	private static Item potion(boolean drunk, String name, String kind) {
		Item.Properties properties = new Item.Properties().m_41487_(1);
		return add(drunk ? new PotionItem(properties) {
			@Override
			public Component getName(ItemStack stack) {
				return potionName(stack, kind);
			}
		} : new Item(properties) {
			@Override
			public Component getName(ItemStack stack) {
				return potionName(stack, kind);
			}
		}, name);
	}

	// Named as the game's English names potions: "minecraft:long_fire_resistance" in the tag gives "<kind> of Fire Resistance".
	private static Component potionName(ItemStack stack, String kind) {
		// The name is built from the tag's Potion id rather than from the game's language file, so
		// ids the game names specially come out differently: "minecraft:water" gives "Potion of
		// Water" here, where the game shows "Water Bottle".
		String id = stack.getTag() == null ? "" : stack.getTag().m_128461_("Potion");
		StringBuilder name = new StringBuilder(kind);
		for (String word : id.substring(id.indexOf(':') + 1).replaceFirst("^(long|strong)_", "").split("_"))
			if (!word.isEmpty())
				name.append(name.length() == kind.length() ? " of " : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return new TextComponent(name.toString());
	}

	// The vanilla item with that id (a vanilla block's id gives the block's item), or null.
	public static Item byId(ResourceLocation id) {
		Block block = Blocks.byId(id);
		return BY_ID.containsKey(id) || block == null || block == Blocks.f_50016_ ? BY_ID.get(id) : block.m_5456_();
	}
}
