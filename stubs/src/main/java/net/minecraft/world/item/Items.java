// Stand-in for the game's Items: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;

/**
 * The vanilla items the mod names, each a distinct plain Item with its id. Where the mod's own screens or use tell
 * what an item is, the id says so; the others keep their field name as the id's path.
 */
public class Items {
	private static final Map<ResourceLocation, Item> BY_ID = new HashMap<>();
	public static final Item AIR = item("air");
	public static final Item f_42383_ = item("f_42383_");
	public static final Item f_42384_ = item("f_42384_");
	public static final Item f_42385_ = item("f_42385_");
	public static final Item f_42386_ = item("f_42386_");
	public static final Item f_42387_ = item("f_42387_");
	public static final Item f_42388_ = item("f_42388_");
	public static final Item f_42389_ = item("f_42389_");
	public static final Item f_42390_ = item("f_42390_");
	public static final Item f_42391_ = item("f_42391_");
	public static final Item f_42392_ = item("f_42392_");
	public static final Item f_42393_ = item("f_42393_");
	public static final Item f_42394_ = item("f_42394_");
	public static final Item f_42395_ = item("f_42395_");
	public static final Item f_42396_ = item("f_42396_");
	public static final Item f_42397_ = item("f_42397_");
	public static final Item f_42403_ = item("gunpowder");
	public static final Item f_42407_ = item("f_42407_");
	public static final Item f_42408_ = item("f_42408_");
	public static final Item f_42410_ = item("f_42410_");
	public static final Item f_42411_ = item("f_42411_");
	public static final Item f_42413_ = item("f_42413_");
	public static final Item f_42415_ = item("f_42415_");
	public static final Item f_42416_ = item("f_42416_");
	public static final Item f_42417_ = item("f_42417_");
	public static final Item f_42419_ = item("f_42419_");
	public static final Item f_42420_ = item("f_42420_");
	public static final Item f_42421_ = item("f_42421_");
	public static final Item f_42422_ = item("f_42422_");
	public static final Item f_42423_ = item("f_42423_");
	public static final Item f_42424_ = item("f_42424_");
	public static final Item f_42425_ = item("f_42425_");
	public static final Item f_42426_ = item("f_42426_");
	public static final Item f_42427_ = item("f_42427_");
	public static final Item f_42428_ = item("f_42428_");
	public static final Item f_42429_ = item("f_42429_");
	public static final Item f_42430_ = item("f_42430_");
	public static final Item f_42431_ = item("f_42431_");
	public static final Item f_42432_ = item("f_42432_");
	public static final Item f_42433_ = item("f_42433_");
	public static final Item f_42434_ = item("f_42434_");
	public static final Item f_42437_ = item("f_42437_");
	public static final Item f_42446_ = item("bucket");
	public static final Item f_42448_ = item("f_42448_");
	public static final Item f_42451_ = item("f_42451_");
	public static final Item f_42452_ = item("f_42452_");
	public static final Item f_42462_ = item("f_42462_");
	public static final Item f_42463_ = item("f_42463_");
	public static final Item f_42468_ = item("f_42468_");
	public static final Item f_42469_ = item("f_42469_");
	public static final Item f_42470_ = item("f_42470_");
	public static final Item f_42471_ = item("f_42471_");
	public static final Item f_42472_ = item("f_42472_");
	public static final Item f_42473_ = item("f_42473_");
	public static final Item f_42474_ = item("f_42474_");
	public static final Item f_42475_ = item("f_42475_");
	public static final Item f_42476_ = item("f_42476_");
	public static final Item f_42477_ = item("f_42477_");
	public static final Item f_42478_ = item("f_42478_");
	public static final Item f_42479_ = item("f_42479_");
	public static final Item f_42480_ = item("f_42480_");
	public static final Item f_42481_ = item("f_42481_");
	public static final Item f_42482_ = item("f_42482_");
	public static final Item f_42483_ = item("f_42483_");
	public static final Item f_42500_ = item("bone");
	public static final Item f_42501_ = item("f_42501_");
	public static final Item f_42523_ = item("f_42523_");
	public static final Item f_42525_ = item("f_42525_");
	public static final Item f_42529_ = item("f_42529_");
	public static final Item f_42542_ = item("f_42542_");
	public static final Item f_42545_ = item("ender_eye");
	public static final Item f_42546_ = item("f_42546_");
	public static final Item f_42583_ = item("rotten_flesh");
	public static final Item f_42584_ = item("f_42584_");
	public static final Item f_42585_ = item("blaze_rod");
	public static final Item f_42586_ = item("f_42586_");
	public static final Item f_42587_ = item("f_42587_");
	public static final Item f_42588_ = item("nether_wart");
	/** Named as the game's English names potions: "minecraft:long_fire_resistance" in the tag gives "Potion of Fire Resistance". */
	public static final Item f_42589_ = new PotionItem(new Item.Properties().m_41487_(1)) {
		@Override
		public Component getName(ItemStack stack) {
			String id = stack.getTag() == null ? "" : stack.getTag().m_128461_("Potion");
			StringBuilder name = new StringBuilder("Potion");
			for (String word : id.substring(id.indexOf(':') + 1).replaceFirst("^(long|strong)_", "").split("_"))
				if (!word.isEmpty())
					name.append(name.length() == 6 ? " of " : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			return new TextComponent(name.toString());
		}
	}.setRegistryName(new ResourceLocation("minecraft", "potion"));
	static {
		BY_ID.put(f_42589_.getRegistryName(), f_42589_);
	}
	public static final Item f_42590_ = item("glass_bottle");
	public static final Item f_42593_ = item("f_42593_");
	public static final Item f_42614_ = item("writable_book");
	public static final Item f_42616_ = item("f_42616_");
	public static final Item f_42648_ = item("f_42648_");
	public static final Item f_42677_ = item("f_42677_");
	public static final Item f_42686_ = item("nether_star");
	public static final Item f_42713_ = item("f_42713_");
	public static final Item f_42714_ = item("f_42714_");
	public static final Item f_42717_ = item("f_42717_");
	public static final Item f_42735_ = item("dragon_breath");
	// Vanilla items that only the mod's station procedures (written for this stand-in) name: the game's plain names.
	public static final Item FEATHER = item("feather");
	public static final Item STRING = item("string");
	public static final Item LEATHER = item("leather");
	public static final Item BOOK = item("book");
	public static final Item COAL = item("coal");
	public static final Item BOW = item("bow");
	public static final Item SHIELD = item("shield");
	public static final Item FISHING_ROD = item("fishing_rod");
	public static final Item FIRE_CHARGE = item("fire_charge");
	public static final Item WATER_BUCKET = item("water_bucket");
	public static final Item IRON_SWORD = item("iron_sword");
	public static final Item IRON_PICKAXE = item("iron_pickaxe");
	public static final Item IRON_AXE = item("iron_axe");
	public static final Item IRON_SHOVEL = item("iron_shovel");
	public static final Item IRON_CHESTPLATE = item("iron_chestplate");
	public static final Item GOLDEN_APPLE = item("golden_apple");
	public static final Item ENCHANTED_GOLDEN_APPLE = item("enchanted_golden_apple");
	public static final Item COD = item("cod");
	public static final Item SALMON = item("salmon");
	public static final Item KELP = item("kelp");
	public static final Item BONE_MEAL = item("bone_meal");
	public static final Item GLOWSTONE_DUST = item("glowstone_dust");
	public static final Item LILY_PAD = item("lily_pad");
	public static final Item LILY_OF_THE_VALLEY = item("lily_of_the_valley");
	public static final Item COPPER_BLOCK = item("copper_block");
	public static final Item LAPIS_BLOCK = item("lapis_block");
	public static final Item MAGMA_BLOCK = item("magma_block");
	public static final Item MOSS_BLOCK = item("moss_block");
	public static final Item CRAFTING_TABLE = item("crafting_table");
	public static final Item BOOKSHELF = item("bookshelf");
	public static final Item BREWING_STAND = item("brewing_stand");
	public static final Item ANVIL = item("anvil");
	public static final Item LOOM = item("loom");
	public static final Item WHITE_WOOL = item("white_wool");
	public static final Item ENCHANTING_TABLE = item("enchanting_table");
	public static final Item OAK_LOG = item("oak_log");
	public static final Item f_42749_ = item("f_42749_");
	public static final Item f_42780_ = item("f_42780_");

	private static Item item(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", name));
		BY_ID.put(item.getRegistryName(), item);
		return item;
	}

	// The vanilla item with that id, or null.
	public static Item byId(ResourceLocation id) {
		return BY_ID.get(id);
	}
}
