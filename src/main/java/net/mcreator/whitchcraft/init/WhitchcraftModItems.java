/*
 * Declares every item of the mod as a Forge deferred registration under the "whitchcraft"
 * namespace, with one public static handle per item. Each entry pairs a registry name with a
 * supplier that builds the item only later, when Forge registers items for this register; until
 * then the handle holds just an id. Three kinds of entry appear: custom item classes built with no
 * arguments, BlockItems made by the block helper from WhitchcraftModBlocks entries, and
 * ForgeSpawnEggItems tied to WhitchcraftModEntities. All entries are declared in source order when
 * the class first loads. REGISTRY must be attached to the mod event bus, or none of the suppliers
 * ever runs and every get() on these handles fails.
 */
package net.mcreator.whitchcraft.init;

import net.mcreator.whitchcraft.item.AirBoltProjectileItem;
import net.mcreator.whitchcraft.item.AirCrystalItem;
import net.mcreator.whitchcraft.item.AirMageRobesItem;
import net.mcreator.whitchcraft.item.AlchemicalFocusItem;
import net.mcreator.whitchcraft.item.AlchemicalLeftoversItem;
import net.mcreator.whitchcraft.item.AncientParchmentItem;
import net.mcreator.whitchcraft.item.ArmorRepairKitItem;
import net.mcreator.whitchcraft.item.BagOfParchmentItem;
import net.mcreator.whitchcraft.item.BallOfManaGrassItem;
import net.mcreator.whitchcraft.item.BaseinaBottleRecipeItem;
import net.mcreator.whitchcraft.item.BaseinabottleProjectileItem;
import net.mcreator.whitchcraft.item.BasicCryptLootbagItem;
import net.mcreator.whitchcraft.item.BlockProjectileItem;
import net.mcreator.whitchcraft.item.BucketOfTimeItem;
import net.mcreator.whitchcraft.item.CDPotionItem;
import net.mcreator.whitchcraft.item.CheckNBTTextItem;
import net.mcreator.whitchcraft.item.CleanClothItem;
import net.mcreator.whitchcraft.item.CrackedBeakerItem;
import net.mcreator.whitchcraft.item.DropOfTimeItem;
import net.mcreator.whitchcraft.item.EarthCrystalItem;
import net.mcreator.whitchcraft.item.EarthMageRobesItem;
import net.mcreator.whitchcraft.item.EmptyPrismItem;
import net.mcreator.whitchcraft.item.EnergyPrismItem;
import net.mcreator.whitchcraft.item.EssenceOfAFleshGolemItem;
import net.mcreator.whitchcraft.item.EssenceOfAFleshGolemProjectileItem;
import net.mcreator.whitchcraft.item.FireCrystalItem;
import net.mcreator.whitchcraft.item.FireMageRobesItem;
import net.mcreator.whitchcraft.item.FireballProjectileItem;
import net.mcreator.whitchcraft.item.FireblastProjectileItem;
import net.mcreator.whitchcraft.item.FireblastProjectileLvl2Item;
import net.mcreator.whitchcraft.item.FireblastProjectileLvl3Item;
import net.mcreator.whitchcraft.item.FleshGolemTotemItem;
import net.mcreator.whitchcraft.item.FleshyArmItem;
import net.mcreator.whitchcraft.item.FleshyBodyItem;
import net.mcreator.whitchcraft.item.FleshyHeadItem;
import net.mcreator.whitchcraft.item.FleshyLegItem;
import net.mcreator.whitchcraft.item.FluidOfTimeItem;
import net.mcreator.whitchcraft.item.GrittyMortarAndPestleItem;
import net.mcreator.whitchcraft.item.GroundManaGrassItem;
import net.mcreator.whitchcraft.item.HaunchOfRottingFleshItem;
import net.mcreator.whitchcraft.item.IntermediateCryptLootbagItem;
import net.mcreator.whitchcraft.item.ManaGrassSeedsItem;
import net.mcreator.whitchcraft.item.ManaPotionItem;
import net.mcreator.whitchcraft.item.ManagrassitemItem;
import net.mcreator.whitchcraft.item.MeteorProjectileItem;
import net.mcreator.whitchcraft.item.MiniatureDoorItem;
import net.mcreator.whitchcraft.item.MiniatureRoofItem;
import net.mcreator.whitchcraft.item.MiniaturehouseItem;
import net.mcreator.whitchcraft.item.MiniaturewallsItem;
import net.mcreator.whitchcraft.item.NPCKillerToolItem;
import net.mcreator.whitchcraft.item.NecroLeachProjectileItem;
import net.mcreator.whitchcraft.item.PerfectBeakerItem;
import net.mcreator.whitchcraft.item.PerfectBookOfSecretsItem;
import net.mcreator.whitchcraft.item.PerfectHammerItem;
import net.mcreator.whitchcraft.item.PerfectMortarAndPestleItem;
import net.mcreator.whitchcraft.item.ProfessionManualItem;
import net.mcreator.whitchcraft.item.PutridChunkOfMeatItem;
import net.mcreator.whitchcraft.item.Quest1PotionItem;
import net.mcreator.whitchcraft.item.RareCryptLootbagItem;
import net.mcreator.whitchcraft.item.RareMetalAxeItem;
import net.mcreator.whitchcraft.item.RareMetalHoeItem;
import net.mcreator.whitchcraft.item.RareMetalIngotItem;
import net.mcreator.whitchcraft.item.RareMetalPickaxeItem;
import net.mcreator.whitchcraft.item.RareMetalShearsItem;
import net.mcreator.whitchcraft.item.RareMetalShovelItem;
import net.mcreator.whitchcraft.item.RareMetalSwordItem;
import net.mcreator.whitchcraft.item.RawRareMetalItem;
import net.mcreator.whitchcraft.item.RelicfromaOtherlandItem;
import net.mcreator.whitchcraft.item.RollOfCleanClothItem;
import net.mcreator.whitchcraft.item.ScrollOfBeginningItem;
import net.mcreator.whitchcraft.item.ScrollOfEscapingItem;
import net.mcreator.whitchcraft.item.ScrollOfFlightItem;
import net.mcreator.whitchcraft.item.ScrollOfGamblingItem;
import net.mcreator.whitchcraft.item.ScrollOfGrowthItem;
import net.mcreator.whitchcraft.item.ScrollOfLifeItem;
import net.mcreator.whitchcraft.item.ScrollOfProtectionItem;
import net.mcreator.whitchcraft.item.ScrollOfTheOceanItem;
import net.mcreator.whitchcraft.item.ScrollOfUpgradeItem;
import net.mcreator.whitchcraft.item.SmallBagOfCSItem;
import net.mcreator.whitchcraft.item.SmallSatchelItem;
import net.mcreator.whitchcraft.item.SpellTester2Item;
import net.mcreator.whitchcraft.item.SpellTesterItem;
import net.mcreator.whitchcraft.item.TornBookOfSecretsItem;
import net.mcreator.whitchcraft.item.TowelItem;
import net.mcreator.whitchcraft.item.UnchargedcrystalItem;
import net.mcreator.whitchcraft.item.WaterCrystalItem;
import net.mcreator.whitchcraft.item.WaterMageRobesItem;
import net.mcreator.whitchcraft.item.WaterStreamProjectileItem;
import net.mcreator.whitchcraft.item.WaterStreamProjectileLvl2Item;
import net.mcreator.whitchcraft.item.WaterStreamProjectileLvl3Item;
import net.mcreator.whitchcraft.item.WaterUndertoeProjectileItem;
import net.mcreator.whitchcraft.item.WaterUndertoeProjectileLvl2Item;
import net.mcreator.whitchcraft.item.WaterUndertoeProjectileLvl3Item;
import net.mcreator.whitchcraft.item.WaterWaveBowItem;
import net.mcreator.whitchcraft.item.WaterWaveBowLvl2Item;
import net.mcreator.whitchcraft.item.WaterWaveBowLvl3Item;
import net.mcreator.whitchcraft.item.WelcomeBookItem;
import net.mcreator.whitchcraft.item.WornOutHammerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state: every member is static, so an item is reached through its field's get()
 * once registration has happened, never by constructing anything here.
 */
public class WhitchcraftModItems {
	/**
	 * Declared before all entries on purpose: static fields initialize top to bottom, so every
	 * register call below needs REGISTRY to already exist, and moving it lower would throw a
	 * NullPointerException while the class initializes. The namespace string becomes the first
	 * half of every id; for example "welcome_book" ends up as whitchcraft:welcome_book.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "whitchcraft");
	// Register a block item with the corresponding block
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.getId() runs at once, during class initialization, which works because a
		// RegistryObject knows its id before anything is registered. block.get() sits inside the
		// supplier, so it runs only when items are registered, after Forge has registered blocks.
		// The item name is derived from the block's id via m_135815_ rather than written out, so
		// the item always follows its block's name. The tab argument is forwarded unchanged to
		// m_41491_, including the null passed by some callers further down.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
	/**
	 * Plain items: each supplier calls a no-argument constructor, so whatever settings the item
	 * has come from its own class and nothing is passed in here. The string is the persistent id
	 * that saved worlds, recipes, loot tables, models and language files use to find the item.
	 * Changing it breaks that data even if the field name stays the same, while renaming only the
	 * field does not.
	 */
	public static final RegistryObject<Item> WELCOME_BOOK = REGISTRY.register("welcome_book", () -> new WelcomeBookItem());
	public static final RegistryObject<Item> PROFESSION_MANUAL = REGISTRY.register("profession_manual", () -> new ProfessionManualItem());
	/**
	 * First block item; its registry name is not visible here because the helper takes it from
	 * WhitchcraftModBlocks.MANA_GRASS_PLANT's id. Block items and plain items can be mixed in any
	 * order, since each line only queues a supplier.
	 */
	public static final RegistryObject<Item> MANA_GRASS_PLANT = block(WhitchcraftModBlocks.MANA_GRASS_PLANT, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> MANA_GRASS_SEEDS = REGISTRY.register("mana_grass_seeds", () -> new ManaGrassSeedsItem());
	public static final RegistryObject<Item> MANAGRASSITEM = REGISTRY.register("managrassitem", () -> new ManagrassitemItem());
	public static final RegistryObject<Item> GROUND_MANA_GRASS = REGISTRY.register("ground_mana_grass", () -> new GroundManaGrassItem());
	public static final RegistryObject<Item> BALL_OF_MANA_GRASS = REGISTRY.register("ball_of_mana_grass", () -> new BallOfManaGrassItem());
	/**
	 * Each robe set uses one outer class with four nested subclasses, one per armor slot, and each
	 * piece is its own registry entry with its own supplier and name. The four names share a
	 * prefix and end in helmet, chestplate, leggings and boots. Adding a piece or a set means a
	 * new field and a new unique name; nothing here groups the pieces.
	 */
	public static final RegistryObject<Item> AIR_MAGE_ROBES_HELMET = REGISTRY.register("air_mage_robes_helmet", () -> new AirMageRobesItem.Helmet());
	public static final RegistryObject<Item> AIR_MAGE_ROBES_CHESTPLATE = REGISTRY.register("air_mage_robes_chestplate", () -> new AirMageRobesItem.Chestplate());
	public static final RegistryObject<Item> AIR_MAGE_ROBES_LEGGINGS = REGISTRY.register("air_mage_robes_leggings", () -> new AirMageRobesItem.Leggings());
	public static final RegistryObject<Item> AIR_MAGE_ROBES_BOOTS = REGISTRY.register("air_mage_robes_boots", () -> new AirMageRobesItem.Boots());
	public static final RegistryObject<Item> EARTH_MAGE_ROBES_HELMET = REGISTRY.register("earth_mage_robes_helmet", () -> new EarthMageRobesItem.Helmet());
	public static final RegistryObject<Item> EARTH_MAGE_ROBES_CHESTPLATE = REGISTRY.register("earth_mage_robes_chestplate", () -> new EarthMageRobesItem.Chestplate());
	public static final RegistryObject<Item> EARTH_MAGE_ROBES_LEGGINGS = REGISTRY.register("earth_mage_robes_leggings", () -> new EarthMageRobesItem.Leggings());
	public static final RegistryObject<Item> EARTH_MAGE_ROBES_BOOTS = REGISTRY.register("earth_mage_robes_boots", () -> new EarthMageRobesItem.Boots());
	public static final RegistryObject<Item> FIRE_MAGE_ROBES_HELMET = REGISTRY.register("fire_mage_robes_helmet", () -> new FireMageRobesItem.Helmet());
	public static final RegistryObject<Item> FIRE_MAGE_ROBES_CHESTPLATE = REGISTRY.register("fire_mage_robes_chestplate", () -> new FireMageRobesItem.Chestplate());
	public static final RegistryObject<Item> FIRE_MAGE_ROBES_LEGGINGS = REGISTRY.register("fire_mage_robes_leggings", () -> new FireMageRobesItem.Leggings());
	public static final RegistryObject<Item> FIRE_MAGE_ROBES_BOOTS = REGISTRY.register("fire_mage_robes_boots", () -> new FireMageRobesItem.Boots());
	public static final RegistryObject<Item> WATER_MAGE_ROBES_HELMET = REGISTRY.register("water_mage_robes_helmet", () -> new WaterMageRobesItem.Helmet());
	public static final RegistryObject<Item> WATER_MAGE_ROBES_CHESTPLATE = REGISTRY.register("water_mage_robes_chestplate", () -> new WaterMageRobesItem.Chestplate());
	public static final RegistryObject<Item> WATER_MAGE_ROBES_LEGGINGS = REGISTRY.register("water_mage_robes_leggings", () -> new WaterMageRobesItem.Leggings());
	public static final RegistryObject<Item> WATER_MAGE_ROBES_BOOTS = REGISTRY.register("water_mage_robes_boots", () -> new WaterMageRobesItem.Boots());
	/**
	 * Block items for the workstation blocks. All of them pass TAB_MOD_ELEMENTS, and their names
	 * come from the matching block ids rather than from literal strings.
	 */
	public static final RegistryObject<Item> ACHEMISTS_BENCH = block(WhitchcraftModBlocks.ACHEMISTS_BENCH, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> APOTHECARY_TABLE = block(WhitchcraftModBlocks.APOTHECARY_TABLE, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> BLACKSMITH_ANVIL = block(WhitchcraftModBlocks.BLACKSMITH_ANVIL, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> CLOTHIER_STATION = block(WhitchcraftModBlocks.CLOTHIER_STATION, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> ENCHANTER_BENCH = block(WhitchcraftModBlocks.ENCHANTER_BENCH, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> ENGINEER_WORKBENCH = block(WhitchcraftModBlocks.ENGINEER_WORKBENCH, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> HERBALIST_STATION = block(WhitchcraftModBlocks.HERBALIST_STATION, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> MERCHANT_STALL = block(WhitchcraftModBlocks.MERCHANT_STALL, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> SCHOLAR_SHELF = block(WhitchcraftModBlocks.SCHOLAR_SHELF, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> BLACKSMITHS_FORGE = block(WhitchcraftModBlocks.BLACKSMITHS_FORGE, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> BELLOW = block(WhitchcraftModBlocks.BELLOW, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> ELEMENTAL_IMBUER = block(WhitchcraftModBlocks.ELEMENTAL_IMBUER, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	/**
	 * Block item for the ore block, with its name taken from the block id. The crystal items just
	 * below use literal names instead.
	 */
	public static final RegistryObject<Item> UNCHARGED_CRYSTAL_ORE_ORE = block(WhitchcraftModBlocks.UNCHARGED_CRYSTAL_ORE_ORE, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	/**
	 * Every name given to REGISTRY.register, whether literal or taken from a block id, must be
	 * unique within this register. DeferredRegister rejects a repeated name when the second
	 * register call runs, which here means during class initialization, so a clash stops the whole
	 * class from loading.
	 */
	public static final RegistryObject<Item> UNCHARGEDCRYSTAL = REGISTRY.register("unchargedcrystal", () -> new UnchargedcrystalItem());
	public static final RegistryObject<Item> AIR_CRYSTAL = REGISTRY.register("air_crystal", () -> new AirCrystalItem());
	public static final RegistryObject<Item> EARTH_CRYSTAL = REGISTRY.register("earth_crystal", () -> new EarthCrystalItem());
	public static final RegistryObject<Item> FIRE_CRYSTAL = REGISTRY.register("fire_crystal", () -> new FireCrystalItem());
	public static final RegistryObject<Item> WATER_CRYSTAL = REGISTRY.register("water_crystal", () -> new WaterCrystalItem());
	/**
	 * Names must be valid resource-location paths: lowercase letters, digits, underscore, hyphen,
	 * dot and slash. For that reason mixed-case class names such as SmallBagOfCSItem pair with
	 * lowercase names such as "small_bag_of_cs".
	 */
	public static final RegistryObject<Item> BASIC_CRYPT_LOOTBAG = REGISTRY.register("basic_crypt_lootbag", () -> new BasicCryptLootbagItem());
	public static final RegistryObject<Item> INTERMEDIATE_CRYPT_LOOTBAG = REGISTRY.register("intermediate_crypt_lootbag", () -> new IntermediateCryptLootbagItem());
	public static final RegistryObject<Item> RARE_CRYPT_LOOTBAG = REGISTRY.register("rare_crypt_lootbag", () -> new RareCryptLootbagItem());
	public static final RegistryObject<Item> SMALL_BAG_OF_CS = REGISTRY.register("small_bag_of_cs", () -> new SmallBagOfCSItem());
	public static final RegistryObject<Item> ANCIENT_PARCHMENT = REGISTRY.register("ancient_parchment", () -> new AncientParchmentItem());
	public static final RegistryObject<Item> BAG_OF_PARCHMENT = REGISTRY.register("bag_of_parchment", () -> new BagOfParchmentItem());
	public static final RegistryObject<Item> ALCHEMICAL_LEFTOVERS = REGISTRY.register("alchemical_leftovers", () -> new AlchemicalLeftoversItem());
	public static final RegistryObject<Item> ALCHEMICAL_FOCUS = REGISTRY.register("alchemical_focus", () -> new AlchemicalFocusItem());
	public static final RegistryObject<Item> CLEAN_CLOTH = REGISTRY.register("clean_cloth", () -> new CleanClothItem());
	public static final RegistryObject<Item> ROLL_OF_CLEAN_CLOTH = REGISTRY.register("roll_of_clean_cloth", () -> new RollOfCleanClothItem());
	/**
	 * Worn and perfect variants of each tool are separate classes and separate entries. No
	 * argument links a variant to its counterpart, so any relation between them is defined
	 * elsewhere.
	 */
	public static final RegistryObject<Item> GRITTY_MORTAR_AND_PESTLE = REGISTRY.register("gritty_mortar_and_pestle", () -> new GrittyMortarAndPestleItem());
	public static final RegistryObject<Item> PERFECT_MORTAR_AND_PESTLE = REGISTRY.register("perfect_mortar_and_pestle", () -> new PerfectMortarAndPestleItem());
	public static final RegistryObject<Item> WORN_OUT_HAMMER = REGISTRY.register("worn_out_hammer", () -> new WornOutHammerItem());
	public static final RegistryObject<Item> PERFECT_HAMMER = REGISTRY.register("perfect_hammer", () -> new PerfectHammerItem());
	public static final RegistryObject<Item> CRACKED_BEAKER = REGISTRY.register("cracked_beaker", () -> new CrackedBeakerItem());
	public static final RegistryObject<Item> PERFECT_BEAKER = REGISTRY.register("perfect_beaker", () -> new PerfectBeakerItem());
	public static final RegistryObject<Item> TORN_BOOK_OF_SECRETS = REGISTRY.register("torn_book_of_secrets", () -> new TornBookOfSecretsItem());
	public static final RegistryObject<Item> PERFECT_BOOK_OF_SECRETS = REGISTRY.register("perfect_book_of_secrets", () -> new PerfectBookOfSecretsItem());
	public static final RegistryObject<Item> ARMOR_REPAIR_KIT = REGISTRY.register("armor_repair_kit", () -> new ArmorRepairKitItem());
	public static final RegistryObject<Item> SMALL_SATCHEL = REGISTRY.register("small_satchel", () -> new SmallSatchelItem());
	/**
	 * The ore block item sits beside the raw material, ingot and tool items. The tool constructors
	 * take no arguments, so no tier or repair material is wired to RAW_RARE_METAL or
	 * RARE_METAL_INGOT in this file.
	 */
	public static final RegistryObject<Item> RARE_METAL_ORE_BLOCK = block(WhitchcraftModBlocks.RARE_METAL_ORE_BLOCK, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> RAW_RARE_METAL = REGISTRY.register("raw_rare_metal", () -> new RawRareMetalItem());
	public static final RegistryObject<Item> RARE_METAL_INGOT = REGISTRY.register("rare_metal_ingot", () -> new RareMetalIngotItem());
	public static final RegistryObject<Item> RARE_METAL_PICKAXE = REGISTRY.register("rare_metal_pickaxe", () -> new RareMetalPickaxeItem());
	public static final RegistryObject<Item> RARE_METAL_AXE = REGISTRY.register("rare_metal_axe", () -> new RareMetalAxeItem());
	public static final RegistryObject<Item> RARE_METAL_SHOVEL = REGISTRY.register("rare_metal_shovel", () -> new RareMetalShovelItem());
	public static final RegistryObject<Item> RARE_METAL_HOE = REGISTRY.register("rare_metal_hoe", () -> new RareMetalHoeItem());
	public static final RegistryObject<Item> RARE_METAL_SHEARS = REGISTRY.register("rare_metal_shears", () -> new RareMetalShearsItem());
	public static final RegistryObject<Item> RARE_METAL_SWORD = REGISTRY.register("rare_metal_sword", () -> new RareMetalSwordItem());
	/**
	 * The scroll items are plain entries. Their order among the fields only sets the order in
	 * which the suppliers are queued, because each line queues its supplier independently.
	 */
	public static final RegistryObject<Item> SCROLL_OF_ESCAPING = REGISTRY.register("scroll_of_escaping", () -> new ScrollOfEscapingItem());
	public static final RegistryObject<Item> SCROLL_OF_FLIGHT = REGISTRY.register("scroll_of_flight", () -> new ScrollOfFlightItem());
	public static final RegistryObject<Item> SCROLL_OF_BEGINNING = REGISTRY.register("scroll_of_beginning", () -> new ScrollOfBeginningItem());
	public static final RegistryObject<Item> SCROLL_OF_PROTECTION = REGISTRY.register("scroll_of_protection", () -> new ScrollOfProtectionItem());
	public static final RegistryObject<Item> SCROLL_OF_GAMBLING = REGISTRY.register("scroll_of_gambling", () -> new ScrollOfGamblingItem());
	public static final RegistryObject<Item> SCROLL_OF_THE_OCEAN = REGISTRY.register("scroll_of_the_ocean", () -> new ScrollOfTheOceanItem());
	public static final RegistryObject<Item> SCROLL_OF_LIFE = REGISTRY.register("scroll_of_life", () -> new ScrollOfLifeItem());
	public static final RegistryObject<Item> SCROLL_OF_GROWTH = REGISTRY.register("scroll_of_growth", () -> new ScrollOfGrowthItem());
	public static final RegistryObject<Item> SCROLL_OF_UPGRADE = REGISTRY.register("scroll_of_upgrade", () -> new ScrollOfUpgradeItem());
	/**
	 * Both potions are plain no-argument items. Their names keep the lowercase form of the class
	 * names, e.g. CDPotionItem registers as "cd_potion".
	 */
	public static final RegistryObject<Item> MANA_POTION = REGISTRY.register("mana_potion", () -> new ManaPotionItem());
	public static final RegistryObject<Item> CD_POTION = REGISTRY.register("cd_potion", () -> new CDPotionItem());
	/**
	 * Spawn egg: the entity comes from WhitchcraftModEntities.MAGE_VARIANT_1 as a RegistryObject,
	 * which the egg keeps as a supplier, so the entity type is resolved lazily rather than when
	 * this field initializes. The two ints are the egg's primary and secondary colours as signed
	 * ARGB values. For example, -16724737 equals 0xFF00CCFF, and -16777216 equals 0xFF000000,
	 * opaque black. The field name lacks the "_spawn_egg" suffix that the registry name carries.
	 */
	public static final RegistryObject<Item> MAGE_VARIANT_1 = REGISTRY.register("mage_variant_1_spawn_egg", () -> new ForgeSpawnEggItem(WhitchcraftModEntities.MAGE_VARIANT_1,-16724737,-16777216,new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS)));
	/**
	 * Same shape as the egg above. Only the entity and the first colour change, and the second
	 * colour stays -16777216.
	 */
	public static final RegistryObject<Item> BLACKSMITH_VARIANT = REGISTRY.register("blacksmith_variant_spawn_egg", () -> new ForgeSpawnEggItem(WhitchcraftModEntities.BLACKSMITH_VARIANT,-12303303,-16777216,new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS)));
	public static final RegistryObject<Item> APPRENTICE_WIZARD = REGISTRY.register("apprentice_wizard_spawn_egg", () -> new ForgeSpawnEggItem(WhitchcraftModEntities.APPRENTICE_WIZARD,-39322,-16777216,new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS)));
	public static final RegistryObject<Item> EXPERT_WIZARD = REGISTRY.register("expert_wizard_spawn_egg", () -> new ForgeSpawnEggItem(WhitchcraftModEntities.EXPERT_WIZARD,-103,-16777216,new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS)));
	public static final RegistryObject<Item> ARCHMAGE = REGISTRY.register("archmage_spawn_egg", () -> new ForgeSpawnEggItem(WhitchcraftModEntities.ARCHMAGE,-65536,-16777216,new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS)));
	/**
	 * Unlike the eggs before it, this egg sets a second colour other than -16777216, so both of
	 * its colours are custom.
	 */
	public static final RegistryObject<Item> NECROMAGE = REGISTRY.register("necromage_spawn_egg", () -> new ForgeSpawnEggItem(WhitchcraftModEntities.NECROMAGE, -10066330, -13434829, new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS)));
	/**
	 * Prism items; both are plain no-argument entries with literal names.
	 */
	public static final RegistryObject<Item> EMPTY_PRISM = REGISTRY.register("empty_prism", () -> new EmptyPrismItem());
	public static final RegistryObject<Item> ENERGY_PRISM = REGISTRY.register("energy_prism", () -> new EnergyPrismItem());
	/**
	 * The miniature pieces and the assembled miniature are four independent entries. Any crafting
	 * relation between them is defined outside this registration.
	 */
	public static final RegistryObject<Item> MINIATUREWALLS = REGISTRY.register("miniaturewalls", () -> new MiniaturewallsItem());
	public static final RegistryObject<Item> MINIATURE_ROOF = REGISTRY.register("miniature_roof", () -> new MiniatureRoofItem());
	public static final RegistryObject<Item> MINIATURE_DOOR = REGISTRY.register("miniature_door", () -> new MiniatureDoorItem());
	public static final RegistryObject<Item> MINIATUREHOUSE = REGISTRY.register("miniaturehouse", () -> new MiniaturehouseItem());
	public static final RegistryObject<Item> BASEINABOTTLE_PROJECTILE = REGISTRY.register("baseinabottle_projectile", () -> new BaseinabottleProjectileItem());
	public static final RegistryObject<Item> TOWEL = REGISTRY.register("towel", () -> new TowelItem());
	/**
	 * Bucket and drop of time are ordinary items here; neither supplier references a fluid or
	 * block.
	 */
	public static final RegistryObject<Item> BUCKET_OF_TIME = REGISTRY.register("bucket_of_time", () -> new BucketOfTimeItem());
	public static final RegistryObject<Item> DROP_OF_TIME = REGISTRY.register("drop_of_time", () -> new DropOfTimeItem());
	/**
	 * Crypt chest block items. Their names follow the block ids, so the field names here do not
	 * have to match them.
	 */
	public static final RegistryObject<Item> BASICCRYPTCHEST = block(WhitchcraftModBlocks.BASICCRYPTCHEST, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> INTERMEDIATE_CRYPT_CHEST = block(WhitchcraftModBlocks.INTERMEDIATE_CRYPT_CHEST, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> RARE_CRYPT_CHEST = block(WhitchcraftModBlocks.RARE_CRYPT_CHEST, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> HAUNCH_OF_ROTTING_FLESH = REGISTRY.register("haunch_of_rotting_flesh", () -> new HaunchOfRottingFleshItem());
	public static final RegistryObject<Item> PUTRID_CHUNK_OF_MEAT = REGISTRY.register("putrid_chunk_of_meat", () -> new PutridChunkOfMeatItem());
	/**
	 * Two block items from separate blocks. Each needs its own block entry in
	 * WhitchcraftModBlocks, because the helper reads that block's id as soon as this field
	 * initializes.
	 */
	public static final RegistryObject<Item> BLOCK_OF_PUTRID_FLESH = block(WhitchcraftModBlocks.BLOCK_OF_PUTRID_FLESH, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	public static final RegistryObject<Item> WARM_BLOCK_OF_PUTRID_FLESH = block(WhitchcraftModBlocks.WARM_BLOCK_OF_PUTRID_FLESH, WhitchcraftModTabs.TAB_MOD_ELEMENTS);
	/**
	 * The flesh golem part items are plain entries. A projectile item with the "_projectile"
	 * suffix is registered separately near the end of the file.
	 */
	public static final RegistryObject<Item> ESSENCE_OF_A_FLESH_GOLEM = REGISTRY.register("essence_of_a_flesh_golem", () -> new EssenceOfAFleshGolemItem());
	public static final RegistryObject<Item> FLESHY_HEAD = REGISTRY.register("fleshy_head", () -> new FleshyHeadItem());
	public static final RegistryObject<Item> FLESHY_BODY = REGISTRY.register("fleshy_body", () -> new FleshyBodyItem());
	public static final RegistryObject<Item> FLESHY_ARM = REGISTRY.register("fleshy_arm", () -> new FleshyArmItem());
	public static final RegistryObject<Item> FLESHY_LEG = REGISTRY.register("fleshy_leg", () -> new FleshyLegItem());
	public static final RegistryObject<Item> FLESH_GOLEM_TOTEM = REGISTRY.register("flesh_golem_totem", () -> new FleshGolemTotemItem());
	/**
	 * Both colours are non-default here: -10092442 and -6711040 are the ARGB primary and secondary
	 * colours passed straight to ForgeSpawnEggItem.
	 */
	public static final RegistryObject<Item> FLESH_GOLEM_PHASE_1 = REGISTRY.register("flesh_golem_phase_1_spawn_egg", () -> new ForgeSpawnEggItem(WhitchcraftModEntities.FLESH_GOLEM_PHASE_1,-10092442,-6711040,new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS)));
	/**
	 * The entity is again passed as a RegistryObject, so WhitchcraftModEntities.FIRE_FOX must be
	 * registered by the time the egg first needs its entity type, not when this line runs.
	 */
	public static final RegistryObject<Item> FIRE_FOX = REGISTRY.register("fire_fox_spawn_egg", () -> new ForgeSpawnEggItem(WhitchcraftModEntities.FIRE_FOX,-26368,-13312,new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS)));
	/**
	 * The field, class and registry names differ from one another. Nothing ties this entry to a
	 * fluid or block here, because the constructor receives no arguments.
	 */
	public static final RegistryObject<Item> FLUID_OF_TIME_BUCKET = REGISTRY.register("fluid_of_time_bucket", () -> new FluidOfTimeItem());
	/**
	 * The first group of "_projectile" items, all built with no arguments. Their higher-level
	 * variants are registered further down as separate entries.
	 */
	public static final RegistryObject<Item> AIR_BOLT_PROJECTILE = REGISTRY.register("air_bolt_projectile", () -> new AirBoltProjectileItem());
	public static final RegistryObject<Item> BLOCK_PROJECTILE = REGISTRY.register("block_projectile", () -> new BlockProjectileItem());
	public static final RegistryObject<Item> FIREBALL_PROJECTILE = REGISTRY.register("fireball_projectile", () -> new FireballProjectileItem());
	public static final RegistryObject<Item> FIREBLAST_PROJECTILE = REGISTRY.register("fireblast_projectile", () -> new FireblastProjectileItem());
	public static final RegistryObject<Item> METEOR_PROJECTILE = REGISTRY.register("meteor_projectile", () -> new MeteorProjectileItem());
	public static final RegistryObject<Item> WATER_STREAM_PROJECTILE = REGISTRY.register("water_stream_projectile", () -> new WaterStreamProjectileItem());
	/**
	 * Base level of the bow; the level 2 and level 3 bows are distinct classes registered further
	 * down under "_lvl_2" and "_lvl_3" names.
	 */
	public static final RegistryObject<Item> WATER_WAVE_BOW = REGISTRY.register("water_wave_bow", () -> new WaterWaveBowItem());
	public static final RegistryObject<Item> WATER_UNDERTOE_PROJECTILE = REGISTRY.register("water_undertoe_projectile", () -> new WaterUndertoeProjectileItem());
	/**
	 * Tool-named and check-named items are ordinary entries too. Any special behaviour comes from
	 * their classes, not from the registration.
	 */
	public static final RegistryObject<Item> NPC_KILLER_TOOL = REGISTRY.register("npc_killer_tool", () -> new NPCKillerToolItem());
	public static final RegistryObject<Item> CHECK_NBT_TEXT = REGISTRY.register("check_nbt_text", () -> new CheckNBTTextItem());
	public static final RegistryObject<Item> QUEST_1_POTION = REGISTRY.register("quest_1_potion", () -> new Quest1PotionItem());
	/**
	 * Passes null as the tab, unlike the earlier block items, which all pass TAB_MOD_ELEMENTS. The
	 * null goes straight through the helper into m_41491_.
	 */
	public static final RegistryObject<Item> MERCHANT_STALL_UNBREAKABLE = block(WhitchcraftModBlocks.MERCHANT_STALL_UNBREAKABLE, null);
	/**
	 * Also registered with a null tab, and its name still comes from the block id.
	 */
	public static final RegistryObject<Item> MANA_WELL = block(WhitchcraftModBlocks.MANA_WELL, null);
	/**
	 * Plain item whose literal name differs from the "baseinabottle_projectile" entry above only
	 * by an underscore. Both are distinct ids, so they do not collide.
	 */
	public static final RegistryObject<Item> BASEINA_BOTTLE_RECIPE = REGISTRY.register("baseina_bottle_recipe", () -> new BaseinaBottleRecipeItem());
	/**
	 * Level variants are independent classes with their own names. Nothing in the registration
	 * links a level to its base item, so changing one level leaves the others untouched.
	 */
	public static final RegistryObject<Item> FIREBLAST_PROJECTILE_LVL_2 = REGISTRY.register("fireblast_projectile_lvl_2", () -> new FireblastProjectileLvl2Item());
	public static final RegistryObject<Item> WATER_STREAM_PROJECTILE_LVL_2 = REGISTRY.register("water_stream_projectile_lvl_2", () -> new WaterStreamProjectileLvl2Item());
	public static final RegistryObject<Item> WATER_WAVE_BOW_LVL_2 = REGISTRY.register("water_wave_bow_lvl_2", () -> new WaterWaveBowLvl2Item());
	public static final RegistryObject<Item> WATER_UNDERTOE_PROJECTILE_LVL_2 = REGISTRY.register("water_undertoe_projectile_lvl_2", () -> new WaterUndertoeProjectileLvl2Item());
	/**
	 * The level 3 entries are registered in a different order from the level 2 group. Because each
	 * line queues its supplier independently, that order has no effect on which items exist.
	 */
	public static final RegistryObject<Item> FIREBLAST_PROJECTILE_LVL_3 = REGISTRY.register("fireblast_projectile_lvl_3", () -> new FireblastProjectileLvl3Item());
	public static final RegistryObject<Item> WATER_STREAM_PROJECTILE_LVL_3 = REGISTRY.register("water_stream_projectile_lvl_3", () -> new WaterStreamProjectileLvl3Item());
	public static final RegistryObject<Item> WATER_UNDERTOE_PROJECTILE_LVL_3 = REGISTRY.register("water_undertoe_projectile_lvl_3", () -> new WaterUndertoeProjectileLvl3Item());
	public static final RegistryObject<Item> WATER_WAVE_BOW_LVL_3 = REGISTRY.register("water_wave_bow_lvl_3", () -> new WaterWaveBowLvl3Item());
	/**
	 * The registry name is the lowercase form of the field name, with the odd word joins kept
	 * exactly as written.
	 */
	public static final RegistryObject<Item> RELICFROMA_OTHERLAND = REGISTRY.register("relicfroma_otherland", () -> new RelicfromaOtherlandItem());
	public static final RegistryObject<Item> NECRO_LEACH_PROJECTILE = REGISTRY.register("necro_leach_projectile", () -> new NecroLeachProjectileItem());
	/**
	 * Two tester items with separate classes and names, one distinguished only by the "_2" suffix.
	 */
	public static final RegistryObject<Item> SPELL_TESTER = REGISTRY.register("spell_tester", () -> new SpellTesterItem());
	public static final RegistryObject<Item> SPELL_TESTER_2 = REGISTRY.register("spell_tester_2", () -> new SpellTester2Item());
	/**
	 * A projectile-suffixed entry separate from ESSENCE_OF_A_FLESH_GOLEM above, built from its own
	 * class.
	 */
	public static final RegistryObject<Item> ESSENCE_OF_A_FLESH_GOLEM_PROJECTILE = REGISTRY.register("essence_of_a_flesh_golem_projectile", () -> new EssenceOfAFleshGolemProjectileItem());
	/**
	 * Last entry, again with a null tab. A block item added after it needs its block declared in
	 * WhitchcraftModBlocks first, because the helper calls getId() on that block while this class
	 * initializes.
	 */
	public static final RegistryObject<Item> TEST_MACHINE_BLOCK = block(WhitchcraftModBlocks.TEST_MACHINE_BLOCK, null);
}
