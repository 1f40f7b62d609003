/*
 * Builds one Forge menu type for each of the mod's container screens and hands them all to the
 * game's menu registry in a single batch. Each public static field is initialised by calling
 * register with a lower-case path and a lambda that builds the matching menu class from a window
 * id, the player inventory and an extra-data buffer. register wraps the lambda in a MenuType,
 * names it and appends it to the shared REGISTRY list, so the list fills in field declaration
 * order while the class is being initialised. When Forge fires the menu-type registry event on the
 * mod bus, registerContainers copies that list into the registry. Every field is initialised
 * before that handler can run, because the handler is a static method of this same class and Java
 * finishes class initialisation before any static method executes.
 */
package net.mcreator.whitchcraft.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.whitchcraft.world.inventory.AirMagicGUIMenu;
import net.mcreator.whitchcraft.world.inventory.AlchemistBenchGUIMenu;
import net.mcreator.whitchcraft.world.inventory.ApothecaryTableGUIMenu;
import net.mcreator.whitchcraft.world.inventory.ApprenticeWizardFinishedQuestsGUIMenu;
import net.mcreator.whitchcraft.world.inventory.ArchmageComingSoonGUINoButtonMenu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIAirConfirmMenu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIComingSoonMenu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIEarthConfirmMenu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIEnergyPrism2Menu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIEnergyPrismMenu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIFireConfirmMenu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest111Menu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest112Menu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest113Menu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest121Menu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIQuest122Menu;
import net.mcreator.whitchcraft.world.inventory.ArchmageGUIWaterConfirmMenu;
import net.mcreator.whitchcraft.world.inventory.BasicCryptChestGUIMenu;
import net.mcreator.whitchcraft.world.inventory.BlacksmithAnvilGUIMenu;
import net.mcreator.whitchcraft.world.inventory.BlacksmithForgeMainGUIMenu;
import net.mcreator.whitchcraft.world.inventory.ClassNecromancerGUIMenu;
import net.mcreator.whitchcraft.world.inventory.ClothierStationGUIMenu;
import net.mcreator.whitchcraft.world.inventory.EarthMagicGUIMenu;
import net.mcreator.whitchcraft.world.inventory.ElementalImbuerGUIMenu;
import net.mcreator.whitchcraft.world.inventory.EnchanterBenchGUIArmourMenu;
import net.mcreator.whitchcraft.world.inventory.EnchanterBenchGUIMeleeMenu;
import net.mcreator.whitchcraft.world.inventory.EnchanterBenchGUIMenu;
import net.mcreator.whitchcraft.world.inventory.EnchanterBenchGUIRangedMenu;
import net.mcreator.whitchcraft.world.inventory.EnchanterBenchGUIToolsMenu;
import net.mcreator.whitchcraft.world.inventory.EngineerWorkbenchGUIMenu;
import net.mcreator.whitchcraft.world.inventory.FireMagicGUIMenu;
import net.mcreator.whitchcraft.world.inventory.HerbalistStationGUIMenu;
import net.mcreator.whitchcraft.world.inventory.IntermediateCryptChestGUIMenu;
import net.mcreator.whitchcraft.world.inventory.MageSellsEmptyPrismGUIMenu;
import net.mcreator.whitchcraft.world.inventory.MageSellsEnergyPrismGUIMenu;
import net.mcreator.whitchcraft.world.inventory.MerchantStallBuyerRightClickedMenu;
import net.mcreator.whitchcraft.world.inventory.MerchantStallGUIMenu;
import net.mcreator.whitchcraft.world.inventory.MerchantStallSingleplayerGUIMenu;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualAlchemistMenu;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualApothecaryMenu;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualBlacksmithMenu;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualClothierMenu;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualEnchanterMenu;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualEngineerMenu;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualHerbalistMenu;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualMerchantMenu;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualPg1Menu;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualScholarMenu;
import net.mcreator.whitchcraft.world.inventory.ProfessionManualTreasureHunterMenu;
import net.mcreator.whitchcraft.world.inventory.Quest10GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest10GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI4Menu;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI5Menu;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI6Menu;
import net.mcreator.whitchcraft.world.inventory.Quest14GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest14GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest14GUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest15GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest15GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest15GUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest16GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest16GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest16GUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest17GUI15Menu;
import net.mcreator.whitchcraft.world.inventory.Quest17GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest17GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest18GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest18GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest19GUIMenu;
import net.mcreator.whitchcraft.world.inventory.Quest2ChooseProfessionButtonAlchemyMenu;
import net.mcreator.whitchcraft.world.inventory.Quest2ChooseProfessionButtonApothecaryMenu;
import net.mcreator.whitchcraft.world.inventory.Quest2ChooseProfessionButtonBlacksmithMenu;
import net.mcreator.whitchcraft.world.inventory.Quest2ChooseProfessionButtonClothierMenu;
import net.mcreator.whitchcraft.world.inventory.Quest2ChooseProfessionButtonEnchanterMenu;
import net.mcreator.whitchcraft.world.inventory.Quest2ChooseProfessionButtonEngineerMenu;
import net.mcreator.whitchcraft.world.inventory.Quest2ChooseProfessionButtonHerbalistMenu;
import net.mcreator.whitchcraft.world.inventory.Quest2ChooseProfessionButtonMerchantMenu;
import net.mcreator.whitchcraft.world.inventory.Quest2ChooseProfessionButtonScholarMenu;
import net.mcreator.whitchcraft.world.inventory.Quest2ChooseProfessionButtonTreasureHunterMenu;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUISingleplayer2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUISingleplayer3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUISingleplayer4Menu;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUISingleplayer5Menu;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUISingleplayerMenu;
import net.mcreator.whitchcraft.world.inventory.Quest4GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest4GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest4GUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest5GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest5GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest5GUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest6GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest6GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest6GUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest6GUI4Menu;
import net.mcreator.whitchcraft.world.inventory.Quest7GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest7GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest7GUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest8GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest8GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest8GUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest9GUI1Menu;
import net.mcreator.whitchcraft.world.inventory.Quest9GUI2Menu;
import net.mcreator.whitchcraft.world.inventory.Quest9GUI3Menu;
import net.mcreator.whitchcraft.world.inventory.Quest9GUI4Menu;
import net.mcreator.whitchcraft.world.inventory.QuestNumber1Page1Menu;
import net.mcreator.whitchcraft.world.inventory.QuestNumber1Page2Menu;
import net.mcreator.whitchcraft.world.inventory.QuestNumber1Page3Menu;
import net.mcreator.whitchcraft.world.inventory.RareCryptChestGUIMenu;
import net.mcreator.whitchcraft.world.inventory.ResetCharacterConfirmGUIMenu;
import net.mcreator.whitchcraft.world.inventory.ResetCharacterGUIMenu;
import net.mcreator.whitchcraft.world.inventory.ScholarShelfGUIMenu;
import net.mcreator.whitchcraft.world.inventory.SetMerchantPasswordMenu;
import net.mcreator.whitchcraft.world.inventory.SkillTreeMenu;
import net.mcreator.whitchcraft.world.inventory.SmallsatchelInventoryGUIMenu;
import net.mcreator.whitchcraft.world.inventory.StatsGUIMenu;
import net.mcreator.whitchcraft.world.inventory.TeleportGUIMenu;
import net.mcreator.whitchcraft.world.inventory.WaterMagicGUIMenu;
import net.mcreator.whitchcraft.world.inventory.WelcomeBookGUI1Menu;
import net.mcreator.whitchcraft.world.inventory.WelcomeBookGUI2Menu;
import net.mcreator.whitchcraft.world.inventory.WelcomeBookGUI3Menu;
import net.mcreator.whitchcraft.world.inventory.WelcomeBookGUI4Menu;
import net.mcreator.whitchcraft.world.inventory.WelcomeBookGUI5Menu;
import net.mcreator.whitchcraft.world.inventory.WelcomeBookGUI6Menu;
import net.mcreator.whitchcraft.world.inventory.WelcomeBookGUI7Menu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WhitchcraftModMenus {
	/**
	 * Collects every MenuType built by register until the registry event copies them out. It must
	 * stay declared above all the MenuType fields. Static initialisers run top to bottom, so if
	 * this line moved below them, the first register call would find the list still null and class
	 * initialisation would fail with a NullPointerException. Nothing removes entries, so the list
	 * holds exactly the fields below, in declaration order.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList();
	/**
	 * The string is only the path part of the registry name. register passes it without a
	 * namespace to setRegistryName, and Forge fills in the namespace of the mod being loaded. The
	 * lambda is the IContainerFactory: Forge calls it with the window id, the player's inventory
	 * and the buffer of extra data that was written when the menu was opened, and the menu
	 * constructor decides what to read from that buffer.
	 */
	public static final MenuType<SkillTreeMenu> SKILL_TREE = register("skill_tree", (id, inv, extraData) -> new SkillTreeMenu(id, inv, extraData));
	/**
	 * The four magic entries starting here follow the same pattern as the rest of the class. The
	 * field name is upper case, the registry path is the same words in lower case, and the factory
	 * forwards its three arguments unchanged to the constructor. The path should stay stable,
	 * because client and server identify the menu type by this registered name.
	 */
	public static final MenuType<AirMagicGUIMenu> AIR_MAGIC_GUI = register("air_magic_gui", (id, inv, extraData) -> new AirMagicGUIMenu(id, inv, extraData));
	public static final MenuType<EarthMagicGUIMenu> EARTH_MAGIC_GUI = register("earth_magic_gui", (id, inv, extraData) -> new EarthMagicGUIMenu(id, inv, extraData));
	public static final MenuType<FireMagicGUIMenu> FIRE_MAGIC_GUI = register("fire_magic_gui", (id, inv, extraData) -> new FireMagicGUIMenu(id, inv, extraData));
	public static final MenuType<WaterMagicGUIMenu> WATER_MAGIC_GUI = register("water_magic_gui", (id, inv, extraData) -> new WaterMagicGUIMenu(id, inv, extraData));
	/**
	 * register takes its type parameter from the declared field type, so the lambda must construct
	 * exactly that class. Pointing a field at a different menu class fails to compile rather than
	 * registering a mismatched type.
	 */
	public static final MenuType<StatsGUIMenu> STATS_GUI = register("stats_gui", (id, inv, extraData) -> new StatsGUIMenu(id, inv, extraData));
	/**
	 * The three numbered page entries are three distinct registered types, each with its own
	 * factory and name. Nothing in this class links one page to the next.
	 */
	public static final MenuType<QuestNumber1Page1Menu> QUEST_NUMBER_1_PAGE_1 = register("quest_number_1_page_1", (id, inv, extraData) -> new QuestNumber1Page1Menu(id, inv, extraData));
	public static final MenuType<QuestNumber1Page2Menu> QUEST_NUMBER_1_PAGE_2 = register("quest_number_1_page_2", (id, inv, extraData) -> new QuestNumber1Page2Menu(id, inv, extraData));
	public static final MenuType<QuestNumber1Page3Menu> QUEST_NUMBER_1_PAGE_3 = register("quest_number_1_page_3", (id, inv, extraData) -> new QuestNumber1Page3Menu(id, inv, extraData));
	/**
	 * Registry paths must follow the resource location rules for paths: lower-case letters,
	 * digits, underscores, hyphens, dots and slashes. An upper-case letter or a space in any of
	 * these strings would make setRegistryName throw while this class is initialising, which stops
	 * the whole class from loading.
	 */
	public static final MenuType<AlchemistBenchGUIMenu> ALCHEMIST_BENCH_GUI = register("alchemist_bench_gui", (id, inv, extraData) -> new AlchemistBenchGUIMenu(id, inv, extraData));
	public static final MenuType<ApothecaryTableGUIMenu> APOTHECARY_TABLE_GUI = register("apothecary_table_gui", (id, inv, extraData) -> new ApothecaryTableGUIMenu(id, inv, extraData));
	public static final MenuType<BlacksmithAnvilGUIMenu> BLACKSMITH_ANVIL_GUI = register("blacksmith_anvil_gui", (id, inv, extraData) -> new BlacksmithAnvilGUIMenu(id, inv, extraData));
	public static final MenuType<ClothierStationGUIMenu> CLOTHIER_STATION_GUI = register("clothier_station_gui", (id, inv, extraData) -> new ClothierStationGUIMenu(id, inv, extraData));
	public static final MenuType<EnchanterBenchGUIMenu> ENCHANTER_BENCH_GUI = register("enchanter_bench_gui", (id, inv, extraData) -> new EnchanterBenchGUIMenu(id, inv, extraData));
	public static final MenuType<EngineerWorkbenchGUIMenu> ENGINEER_WORKBENCH_GUI = register("engineer_workbench_gui", (id, inv, extraData) -> new EngineerWorkbenchGUIMenu(id, inv, extraData));
	public static final MenuType<HerbalistStationGUIMenu> HERBALIST_STATION_GUI = register("herbalist_station_gui", (id, inv, extraData) -> new HerbalistStationGUIMenu(id, inv, extraData));
	/**
	 * Paths must be unique among these calls, because the registry keys each MenuType by its name.
	 * Two fields sharing one string would give two different objects the same name.
	 */
	public static final MenuType<MerchantStallGUIMenu> MERCHANT_STALL_GUI = register("merchant_stall_gui", (id, inv, extraData) -> new MerchantStallGUIMenu(id, inv, extraData));
	public static final MenuType<ScholarShelfGUIMenu> SCHOLAR_SHELF_GUI = register("scholar_shelf_gui", (id, inv, extraData) -> new ScholarShelfGUIMenu(id, inv, extraData));
	public static final MenuType<SmallsatchelInventoryGUIMenu> SMALLSATCHEL_INVENTORY_GUI = register("smallsatchel_inventory_gui", (id, inv, extraData) -> new SmallsatchelInventoryGUIMenu(id, inv, extraData));
	/**
	 * The four enchanter bench variants that follow the base bench entry are independent types.
	 * Each factory builds only its own class, and no two fields share a MenuType object.
	 */
	public static final MenuType<EnchanterBenchGUIArmourMenu> ENCHANTER_BENCH_GUI_ARMOUR = register("enchanter_bench_gui_armour", (id, inv, extraData) -> new EnchanterBenchGUIArmourMenu(id, inv, extraData));
	public static final MenuType<EnchanterBenchGUIMeleeMenu> ENCHANTER_BENCH_GUI_MELEE = register("enchanter_bench_gui_melee", (id, inv, extraData) -> new EnchanterBenchGUIMeleeMenu(id, inv, extraData));
	public static final MenuType<EnchanterBenchGUIRangedMenu> ENCHANTER_BENCH_GUI_RANGED = register("enchanter_bench_gui_ranged", (id, inv, extraData) -> new EnchanterBenchGUIRangedMenu(id, inv, extraData));
	public static final MenuType<EnchanterBenchGUIToolsMenu> ENCHANTER_BENCH_GUI_TOOLS = register("enchanter_bench_gui_tools", (id, inv, extraData) -> new EnchanterBenchGUIToolsMenu(id, inv, extraData));
	/**
	 * This declaration is wrapped onto a second line only for width. The factory on the
	 * continuation line belongs to the same register call and behaves like the single-line
	 * entries.
	 */
	public static final MenuType<MerchantStallBuyerRightClickedMenu> MERCHANT_STALL_BUYER_RIGHT_CLICKED = register("merchant_stall_buyer_right_clicked",
			(id, inv, extraData) -> new MerchantStallBuyerRightClickedMenu(id, inv, extraData));
	public static final MenuType<SetMerchantPasswordMenu> SET_MERCHANT_PASSWORD = register("set_merchant_password", (id, inv, extraData) -> new SetMerchantPasswordMenu(id, inv, extraData));
	/**
	 * The three crypt chest entries differ only in class and path. Any difference in slots or
	 * contents comes from the constructors, not from registration.
	 */
	public static final MenuType<BasicCryptChestGUIMenu> BASIC_CRYPT_CHEST_GUI = register("basic_crypt_chest_gui", (id, inv, extraData) -> new BasicCryptChestGUIMenu(id, inv, extraData));
	public static final MenuType<IntermediateCryptChestGUIMenu> INTERMEDIATE_CRYPT_CHEST_GUI = register("intermediate_crypt_chest_gui",
			(id, inv, extraData) -> new IntermediateCryptChestGUIMenu(id, inv, extraData));
	public static final MenuType<RareCryptChestGUIMenu> RARE_CRYPT_CHEST_GUI = register("rare_crypt_chest_gui", (id, inv, extraData) -> new RareCryptChestGUIMenu(id, inv, extraData));
	/**
	 * The numbers in these paths are part of the registered name, not an index. Nothing in this
	 * class parses them, so as far as registration is concerned the three numbered entries are
	 * unrelated to each other.
	 */
	public static final MenuType<Quest2NPCGUI1Menu> QUEST_2_NPCGUI_1 = register("quest_2_npcgui_1", (id, inv, extraData) -> new Quest2NPCGUI1Menu(id, inv, extraData));
	public static final MenuType<Quest2NPCGUI2Menu> QUEST_2_NPCGUI_2 = register("quest_2_npcgui_2", (id, inv, extraData) -> new Quest2NPCGUI2Menu(id, inv, extraData));
	public static final MenuType<Quest2NPCGUI3Menu> QUEST_2_NPCGUI_3 = register("quest_2_npcgui_3", (id, inv, extraData) -> new Quest2NPCGUI3Menu(id, inv, extraData));
	/**
	 * This page entry and the ten profession entries after it are declared one after another. They
	 * therefore sit next to each other in REGISTRY and are handed to registerAll in that order,
	 * although nothing in this class depends on the order.
	 */
	public static final MenuType<ProfessionManualPg1Menu> PROFESSION_MANUAL_PG_1 = register("profession_manual_pg_1", (id, inv, extraData) -> new ProfessionManualPg1Menu(id, inv, extraData));
	public static final MenuType<ProfessionManualAlchemistMenu> PROFESSION_MANUAL_ALCHEMIST = register("profession_manual_alchemist",
			(id, inv, extraData) -> new ProfessionManualAlchemistMenu(id, inv, extraData));
	public static final MenuType<ProfessionManualApothecaryMenu> PROFESSION_MANUAL_APOTHECARY = register("profession_manual_apothecary",
			(id, inv, extraData) -> new ProfessionManualApothecaryMenu(id, inv, extraData));
	public static final MenuType<ProfessionManualBlacksmithMenu> PROFESSION_MANUAL_BLACKSMITH = register("profession_manual_blacksmith",
			(id, inv, extraData) -> new ProfessionManualBlacksmithMenu(id, inv, extraData));
	public static final MenuType<ProfessionManualClothierMenu> PROFESSION_MANUAL_CLOTHIER = register("profession_manual_clothier",
			(id, inv, extraData) -> new ProfessionManualClothierMenu(id, inv, extraData));
	public static final MenuType<ProfessionManualEnchanterMenu> PROFESSION_MANUAL_ENCHANTER = register("profession_manual_enchanter",
			(id, inv, extraData) -> new ProfessionManualEnchanterMenu(id, inv, extraData));
	public static final MenuType<ProfessionManualEngineerMenu> PROFESSION_MANUAL_ENGINEER = register("profession_manual_engineer",
			(id, inv, extraData) -> new ProfessionManualEngineerMenu(id, inv, extraData));
	public static final MenuType<ProfessionManualHerbalistMenu> PROFESSION_MANUAL_HERBALIST = register("profession_manual_herbalist",
			(id, inv, extraData) -> new ProfessionManualHerbalistMenu(id, inv, extraData));
	public static final MenuType<ProfessionManualMerchantMenu> PROFESSION_MANUAL_MERCHANT = register("profession_manual_merchant",
			(id, inv, extraData) -> new ProfessionManualMerchantMenu(id, inv, extraData));
	public static final MenuType<ProfessionManualScholarMenu> PROFESSION_MANUAL_SCHOLAR = register("profession_manual_scholar",
			(id, inv, extraData) -> new ProfessionManualScholarMenu(id, inv, extraData));
	public static final MenuType<ProfessionManualTreasureHunterMenu> PROFESSION_MANUAL_TREASURE_HUNTER = register("profession_manual_treasure_hunter",
			(id, inv, extraData) -> new ProfessionManualTreasureHunterMenu(id, inv, extraData));
	/**
	 * Each of the ten button paths has its own MenuType and factory, parallel to the manual
	 * entries above. Adding another one here needs only an import, a field and a unique path.
	 * Nothing else in this class has to change, because the registry event picks up whatever
	 * register has appended.
	 */
	public static final MenuType<Quest2ChooseProfessionButtonAlchemyMenu> QUEST_2_CHOOSE_PROFESSION_BUTTON_ALCHEMY = register("quest_2_choose_profession_button_alchemy",
			(id, inv, extraData) -> new Quest2ChooseProfessionButtonAlchemyMenu(id, inv, extraData));
	public static final MenuType<Quest2ChooseProfessionButtonApothecaryMenu> QUEST_2_CHOOSE_PROFESSION_BUTTON_APOTHECARY = register("quest_2_choose_profession_button_apothecary",
			(id, inv, extraData) -> new Quest2ChooseProfessionButtonApothecaryMenu(id, inv, extraData));
	public static final MenuType<Quest2ChooseProfessionButtonBlacksmithMenu> QUEST_2_CHOOSE_PROFESSION_BUTTON_BLACKSMITH = register("quest_2_choose_profession_button_blacksmith",
			(id, inv, extraData) -> new Quest2ChooseProfessionButtonBlacksmithMenu(id, inv, extraData));
	public static final MenuType<Quest2ChooseProfessionButtonClothierMenu> QUEST_2_CHOOSE_PROFESSION_BUTTON_CLOTHIER = register("quest_2_choose_profession_button_clothier",
			(id, inv, extraData) -> new Quest2ChooseProfessionButtonClothierMenu(id, inv, extraData));
	public static final MenuType<Quest2ChooseProfessionButtonEnchanterMenu> QUEST_2_CHOOSE_PROFESSION_BUTTON_ENCHANTER = register("quest_2_choose_profession_button_enchanter",
			(id, inv, extraData) -> new Quest2ChooseProfessionButtonEnchanterMenu(id, inv, extraData));
	public static final MenuType<Quest2ChooseProfessionButtonEngineerMenu> QUEST_2_CHOOSE_PROFESSION_BUTTON_ENGINEER = register("quest_2_choose_profession_button_engineer",
			(id, inv, extraData) -> new Quest2ChooseProfessionButtonEngineerMenu(id, inv, extraData));
	public static final MenuType<Quest2ChooseProfessionButtonHerbalistMenu> QUEST_2_CHOOSE_PROFESSION_BUTTON_HERBALIST = register("quest_2_choose_profession_button_herbalist",
			(id, inv, extraData) -> new Quest2ChooseProfessionButtonHerbalistMenu(id, inv, extraData));
	public static final MenuType<Quest2ChooseProfessionButtonMerchantMenu> QUEST_2_CHOOSE_PROFESSION_BUTTON_MERCHANT = register("quest_2_choose_profession_button_merchant",
			(id, inv, extraData) -> new Quest2ChooseProfessionButtonMerchantMenu(id, inv, extraData));
	public static final MenuType<Quest2ChooseProfessionButtonScholarMenu> QUEST_2_CHOOSE_PROFESSION_BUTTON_SCHOLAR = register("quest_2_choose_profession_button_scholar",
			(id, inv, extraData) -> new Quest2ChooseProfessionButtonScholarMenu(id, inv, extraData));
	public static final MenuType<Quest2ChooseProfessionButtonTreasureHunterMenu> QUEST_2_CHOOSE_PROFESSION_BUTTON_TREASURE_HUNTER = register("quest_2_choose_profession_button_treasure_hunter",
			(id, inv, extraData) -> new Quest2ChooseProfessionButtonTreasureHunterMenu(id, inv, extraData));
	/**
	 * Adding a field anywhere below REGISTRY is enough for it to be registered, as long as it is
	 * initialised through register. A MenuType created directly with new MenuType would never
	 * reach the list, so it would never be registered.
	 */
	public static final MenuType<Quest4GUI1Menu> QUEST_4_GUI_1 = register("quest_4_gui_1", (id, inv, extraData) -> new Quest4GUI1Menu(id, inv, extraData));
	public static final MenuType<Quest4GUI2Menu> QUEST_4_GUI_2 = register("quest_4_gui_2", (id, inv, extraData) -> new Quest4GUI2Menu(id, inv, extraData));
	public static final MenuType<Quest4GUI3Menu> QUEST_4_GUI_3 = register("quest_4_gui_3", (id, inv, extraData) -> new Quest4GUI3Menu(id, inv, extraData));
	public static final MenuType<Quest5GUI1Menu> QUEST_5_GUI_1 = register("quest_5_gui_1", (id, inv, extraData) -> new Quest5GUI1Menu(id, inv, extraData));
	public static final MenuType<Quest5GUI2Menu> QUEST_5_GUI_2 = register("quest_5_gui_2", (id, inv, extraData) -> new Quest5GUI2Menu(id, inv, extraData));
	public static final MenuType<Quest5GUI3Menu> QUEST_5_GUI_3 = register("quest_5_gui_3", (id, inv, extraData) -> new Quest5GUI3Menu(id, inv, extraData));
	public static final MenuType<Quest6GUI1Menu> QUEST_6_GUI_1 = register("quest_6_gui_1", (id, inv, extraData) -> new Quest6GUI1Menu(id, inv, extraData));
	public static final MenuType<Quest6GUI2Menu> QUEST_6_GUI_2 = register("quest_6_gui_2", (id, inv, extraData) -> new Quest6GUI2Menu(id, inv, extraData));
	public static final MenuType<Quest6GUI3Menu> QUEST_6_GUI_3 = register("quest_6_gui_3", (id, inv, extraData) -> new Quest6GUI3Menu(id, inv, extraData));
	public static final MenuType<Quest6GUI4Menu> QUEST_6_GUI_4 = register("quest_6_gui_4", (id, inv, extraData) -> new Quest6GUI4Menu(id, inv, extraData));
	/**
	 * This entry sits between the quest 6 and quest 7 groups. Its position only affects where it
	 * falls inside REGISTRY; it has no effect on its name or factory.
	 */
	public static final MenuType<ApprenticeWizardFinishedQuestsGUIMenu> APPRENTICE_WIZARD_FINISHED_QUESTS_GUI = register("apprentice_wizard_finished_quests_gui",
			(id, inv, extraData) -> new ApprenticeWizardFinishedQuestsGUIMenu(id, inv, extraData));
	public static final MenuType<Quest7GUI1Menu> QUEST_7_GUI_1 = register("quest_7_gui_1", (id, inv, extraData) -> new Quest7GUI1Menu(id, inv, extraData));
	public static final MenuType<Quest7GUI2Menu> QUEST_7_GUI_2 = register("quest_7_gui_2", (id, inv, extraData) -> new Quest7GUI2Menu(id, inv, extraData));
	public static final MenuType<Quest7GUI3Menu> QUEST_7_GUI_3 = register("quest_7_gui_3", (id, inv, extraData) -> new Quest7GUI3Menu(id, inv, extraData));
	/**
	 * The quest 8 and quest 9 groups repeat the numbered-screen pattern, with three and four
	 * entries. Each screen is its own type rather than one type with an internal page counter.
	 */
	public static final MenuType<Quest8GUI1Menu> QUEST_8_GUI_1 = register("quest_8_gui_1", (id, inv, extraData) -> new Quest8GUI1Menu(id, inv, extraData));
	public static final MenuType<Quest8GUI2Menu> QUEST_8_GUI_2 = register("quest_8_gui_2", (id, inv, extraData) -> new Quest8GUI2Menu(id, inv, extraData));
	public static final MenuType<Quest8GUI3Menu> QUEST_8_GUI_3 = register("quest_8_gui_3", (id, inv, extraData) -> new Quest8GUI3Menu(id, inv, extraData));
	public static final MenuType<Quest9GUI1Menu> QUEST_9_GUI_1 = register("quest_9_gui_1", (id, inv, extraData) -> new Quest9GUI1Menu(id, inv, extraData));
	public static final MenuType<Quest9GUI2Menu> QUEST_9_GUI_2 = register("quest_9_gui_2", (id, inv, extraData) -> new Quest9GUI2Menu(id, inv, extraData));
	public static final MenuType<Quest9GUI3Menu> QUEST_9_GUI_3 = register("quest_9_gui_3", (id, inv, extraData) -> new Quest9GUI3Menu(id, inv, extraData));
	public static final MenuType<Quest9GUI4Menu> QUEST_9_GUI_4 = register("quest_9_gui_4", (id, inv, extraData) -> new Quest9GUI4Menu(id, inv, extraData));
	/**
	 * The quest 10 group has only two entries. The count per quest is set purely by how many
	 * fields are declared, and register neither enforces nor checks any numbering.
	 */
	public static final MenuType<Quest10GUI1Menu> QUEST_10_GUI_1 = register("quest_10_gui_1", (id, inv, extraData) -> new Quest10GUI1Menu(id, inv, extraData));
	public static final MenuType<Quest10GUI2Menu> QUEST_10_GUI_2 = register("quest_10_gui_2", (id, inv, extraData) -> new Quest10GUI2Menu(id, inv, extraData));
	/**
	 * Like every factory here, this one passes the extra-data buffer on without reading it. Any
	 * data the constructor reads from the buffer has to be written by the code that opens the
	 * menu, in the same order and with the same types, or the client's reads will not line up.
	 */
	public static final MenuType<TeleportGUIMenu> TELEPORT_GUI = register("teleport_gui", (id, inv, extraData) -> new TeleportGUIMenu(id, inv, extraData));
	/**
	 * The archmage entries from here down to the coming-soon screens are ordinary independent
	 * registrations. The numbered quest paths such as 111 and 121 are plain strings, with no
	 * meaning to this class.
	 */
	public static final MenuType<ArchmageGUIEnergyPrismMenu> ARCHMAGE_GUI_ENERGY_PRISM = register("archmage_gui_energy_prism", (id, inv, extraData) -> new ArchmageGUIEnergyPrismMenu(id, inv, extraData));
	public static final MenuType<ArchmageGUIEnergyPrism2Menu> ARCHMAGE_GUI_ENERGY_PRISM_2 = register("archmage_gui_energy_prism_2", (id, inv, extraData) -> new ArchmageGUIEnergyPrism2Menu(id, inv, extraData));
	public static final MenuType<ArchmageGUIQuest111Menu> ARCHMAGE_GUI_QUEST_111 = register("archmage_gui_quest_111", (id, inv, extraData) -> new ArchmageGUIQuest111Menu(id, inv, extraData));
	public static final MenuType<ArchmageGUIQuest112Menu> ARCHMAGE_GUI_QUEST_112 = register("archmage_gui_quest_112", (id, inv, extraData) -> new ArchmageGUIQuest112Menu(id, inv, extraData));
	public static final MenuType<ArchmageGUIQuest113Menu> ARCHMAGE_GUI_QUEST_113 = register("archmage_gui_quest_113", (id, inv, extraData) -> new ArchmageGUIQuest113Menu(id, inv, extraData));
	/**
	 * The four confirm entries differ only in their element word. Each must keep its own path so
	 * that all four names stay distinct in the registry.
	 */
	public static final MenuType<ArchmageGUIAirConfirmMenu> ARCHMAGE_GUI_AIR_CONFIRM = register("archmage_gui_air_confirm", (id, inv, extraData) -> new ArchmageGUIAirConfirmMenu(id, inv, extraData));
	public static final MenuType<ArchmageGUIFireConfirmMenu> ARCHMAGE_GUI_FIRE_CONFIRM = register("archmage_gui_fire_confirm", (id, inv, extraData) -> new ArchmageGUIFireConfirmMenu(id, inv, extraData));
	public static final MenuType<ArchmageGUIEarthConfirmMenu> ARCHMAGE_GUI_EARTH_CONFIRM = register("archmage_gui_earth_confirm", (id, inv, extraData) -> new ArchmageGUIEarthConfirmMenu(id, inv, extraData));
	public static final MenuType<ArchmageGUIWaterConfirmMenu> ARCHMAGE_GUI_WATER_CONFIRM = register("archmage_gui_water_confirm", (id, inv, extraData) -> new ArchmageGUIWaterConfirmMenu(id, inv, extraData));
	public static final MenuType<ArchmageGUIQuest121Menu> ARCHMAGE_GUI_QUEST_121 = register("archmage_gui_quest_121", (id, inv, extraData) -> new ArchmageGUIQuest121Menu(id, inv, extraData));
	/**
	 * This entry is declared between the 121 and 122 quest entries. That only places it between
	 * them in REGISTRY and has no effect on either neighbour.
	 */
	public static final MenuType<ArchmageGUIComingSoonMenu> ARCHMAGE_GUI_COMING_SOON = register("archmage_gui_coming_soon", (id, inv, extraData) -> new ArchmageGUIComingSoonMenu(id, inv, extraData));
	public static final MenuType<ArchmageGUIQuest122Menu> ARCHMAGE_GUI_QUEST_122 = register("archmage_gui_quest_122", (id, inv, extraData) -> new ArchmageGUIQuest122Menu(id, inv, extraData));
	public static final MenuType<MageSellsEmptyPrismGUIMenu> MAGE_SELLS_EMPTY_PRISM_GUI = register("mage_sells_empty_prism_gui",
			(id, inv, extraData) -> new MageSellsEmptyPrismGUIMenu(id, inv, extraData));
	public static final MenuType<ArchmageComingSoonGUINoButtonMenu> ARCHMAGE_COMING_SOON_GUI_NO_BUTTON = register("archmage_coming_soon_gui_no_button",
			(id, inv, extraData) -> new ArchmageComingSoonGUINoButtonMenu(id, inv, extraData));
	/**
	 * The singleplayer variants are registered unconditionally, like every other entry.
	 * Registration does not check whether the game runs in singleplayer or on a server, so these
	 * types exist in both cases alongside the variants without that word.
	 */
	public static final MenuType<Quest2NPCGUISingleplayerMenu> QUEST_2_NPCGUI_SINGLEPLAYER = register("quest_2_npcgui_singleplayer",
			(id, inv, extraData) -> new Quest2NPCGUISingleplayerMenu(id, inv, extraData));
	public static final MenuType<Quest2NPCGUISingleplayer2Menu> QUEST_2_NPCGUI_SINGLEPLAYER_2 = register("quest_2_npcgui_singleplayer_2",
			(id, inv, extraData) -> new Quest2NPCGUISingleplayer2Menu(id, inv, extraData));
	public static final MenuType<Quest2NPCGUISingleplayer3Menu> QUEST_2_NPCGUI_SINGLEPLAYER_3 = register("quest_2_npcgui_singleplayer_3",
			(id, inv, extraData) -> new Quest2NPCGUISingleplayer3Menu(id, inv, extraData));
	public static final MenuType<Quest2NPCGUISingleplayer4Menu> QUEST_2_NPCGUI_SINGLEPLAYER_4 = register("quest_2_npcgui_singleplayer_4",
			(id, inv, extraData) -> new Quest2NPCGUISingleplayer4Menu(id, inv, extraData));
	public static final MenuType<Quest2NPCGUISingleplayer5Menu> QUEST_2_NPCGUI_SINGLEPLAYER_5 = register("quest_2_npcgui_singleplayer_5",
			(id, inv, extraData) -> new Quest2NPCGUISingleplayer5Menu(id, inv, extraData));
	/**
	 * The seven welcome book entries each build a separate menu class. Adding an eighth page means
	 * adding a field here, because nothing generates these entries from a count.
	 */
	public static final MenuType<WelcomeBookGUI1Menu> WELCOME_BOOK_GUI_1 = register("welcome_book_gui_1", (id, inv, extraData) -> new WelcomeBookGUI1Menu(id, inv, extraData));
	public static final MenuType<WelcomeBookGUI2Menu> WELCOME_BOOK_GUI_2 = register("welcome_book_gui_2", (id, inv, extraData) -> new WelcomeBookGUI2Menu(id, inv, extraData));
	public static final MenuType<WelcomeBookGUI3Menu> WELCOME_BOOK_GUI_3 = register("welcome_book_gui_3", (id, inv, extraData) -> new WelcomeBookGUI3Menu(id, inv, extraData));
	public static final MenuType<WelcomeBookGUI4Menu> WELCOME_BOOK_GUI_4 = register("welcome_book_gui_4", (id, inv, extraData) -> new WelcomeBookGUI4Menu(id, inv, extraData));
	public static final MenuType<WelcomeBookGUI5Menu> WELCOME_BOOK_GUI_5 = register("welcome_book_gui_5", (id, inv, extraData) -> new WelcomeBookGUI5Menu(id, inv, extraData));
	public static final MenuType<WelcomeBookGUI6Menu> WELCOME_BOOK_GUI_6 = register("welcome_book_gui_6", (id, inv, extraData) -> new WelcomeBookGUI6Menu(id, inv, extraData));
	public static final MenuType<WelcomeBookGUI7Menu> WELCOME_BOOK_GUI_7 = register("welcome_book_gui_7", (id, inv, extraData) -> new WelcomeBookGUI7Menu(id, inv, extraData));
	/**
	 * This entry is declared after the welcome book pages rather than beside the other mage-sells
	 * entry. Declaration order carries no grouping meaning for the registry.
	 */
	public static final MenuType<MageSellsEnergyPrismGUIMenu> MAGE_SELLS_ENERGY_PRISM_GUI = register("mage_sells_energy_prism_gui",
			(id, inv, extraData) -> new MageSellsEnergyPrismGUIMenu(id, inv, extraData));
	/**
	 * The reset screen and its confirm screen are two separate types. Moving from one to the other
	 * involves opening a second menu, not changing the state of the first.
	 */
	public static final MenuType<ResetCharacterGUIMenu> RESET_CHARACTER_GUI = register("reset_character_gui", (id, inv, extraData) -> new ResetCharacterGUIMenu(id, inv, extraData));
	public static final MenuType<ResetCharacterConfirmGUIMenu> RESET_CHARACTER_CONFIRM_GUI = register("reset_character_confirm_gui",
			(id, inv, extraData) -> new ResetCharacterConfirmGUIMenu(id, inv, extraData));
	public static final MenuType<ClassNecromancerGUIMenu> CLASS_NECROMANCER_GUI = register("class_necromancer_gui", (id, inv, extraData) -> new ClassNecromancerGUIMenu(id, inv, extraData));
	/**
	 * The quest 13 group is the largest numbered set, with six entries. Like the others, each is
	 * keyed only by its own path string.
	 */
	public static final MenuType<Quest13GUI1Menu> QUEST_13_GUI_1 = register("quest_13_gui_1", (id, inv, extraData) -> new Quest13GUI1Menu(id, inv, extraData));
	public static final MenuType<Quest13GUI2Menu> QUEST_13_GUI_2 = register("quest_13_gui_2", (id, inv, extraData) -> new Quest13GUI2Menu(id, inv, extraData));
	public static final MenuType<Quest13GUI3Menu> QUEST_13_GUI_3 = register("quest_13_gui_3", (id, inv, extraData) -> new Quest13GUI3Menu(id, inv, extraData));
	public static final MenuType<Quest13GUI4Menu> QUEST_13_GUI_4 = register("quest_13_gui_4", (id, inv, extraData) -> new Quest13GUI4Menu(id, inv, extraData));
	public static final MenuType<Quest13GUI5Menu> QUEST_13_GUI_5 = register("quest_13_gui_5", (id, inv, extraData) -> new Quest13GUI5Menu(id, inv, extraData));
	public static final MenuType<Quest13GUI6Menu> QUEST_13_GUI_6 = register("quest_13_gui_6", (id, inv, extraData) -> new Quest13GUI6Menu(id, inv, extraData));
	public static final MenuType<Quest14GUI1Menu> QUEST_14_GUI_1 = register("quest_14_gui_1", (id, inv, extraData) -> new Quest14GUI1Menu(id, inv, extraData));
	public static final MenuType<Quest14GUI2Menu> QUEST_14_GUI_2 = register("quest_14_gui_2", (id, inv, extraData) -> new Quest14GUI2Menu(id, inv, extraData));
	public static final MenuType<Quest14GUI3Menu> QUEST_14_GUI_3 = register("quest_14_gui_3", (id, inv, extraData) -> new Quest14GUI3Menu(id, inv, extraData));
	public static final MenuType<Quest15GUI1Menu> QUEST_15_GUI_1 = register("quest_15_gui_1", (id, inv, extraData) -> new Quest15GUI1Menu(id, inv, extraData));
	public static final MenuType<Quest15GUI2Menu> QUEST_15_GUI_2 = register("quest_15_gui_2", (id, inv, extraData) -> new Quest15GUI2Menu(id, inv, extraData));
	public static final MenuType<Quest15GUI3Menu> QUEST_15_GUI_3 = register("quest_15_gui_3", (id, inv, extraData) -> new Quest15GUI3Menu(id, inv, extraData));
	/**
	 * The quest 16 group follows the same three-entry layout as the quest 14 and 15 groups just
	 * above it.
	 */
	public static final MenuType<Quest16GUI1Menu> QUEST_16_GUI_1 = register("quest_16_gui_1", (id, inv, extraData) -> new Quest16GUI1Menu(id, inv, extraData));
	public static final MenuType<Quest16GUI2Menu> QUEST_16_GUI_2 = register("quest_16_gui_2", (id, inv, extraData) -> new Quest16GUI2Menu(id, inv, extraData));
	public static final MenuType<Quest16GUI3Menu> QUEST_16_GUI_3 = register("quest_16_gui_3", (id, inv, extraData) -> new Quest16GUI3Menu(id, inv, extraData));
	public static final MenuType<Quest17GUI1Menu> QUEST_17_GUI_1 = register("quest_17_gui_1", (id, inv, extraData) -> new Quest17GUI1Menu(id, inv, extraData));
	/**
	 * The path quest_17_gui_15 is just another unique string, not a page number between 1 and 2.
	 * It is declared between the _1 and _2 entries, which matters only for its place in REGISTRY.
	 */
	public static final MenuType<Quest17GUI15Menu> QUEST_17_GUI_15 = register("quest_17_gui_15", (id, inv, extraData) -> new Quest17GUI15Menu(id, inv, extraData));
	public static final MenuType<Quest17GUI2Menu> QUEST_17_GUI_2 = register("quest_17_gui_2", (id, inv, extraData) -> new Quest17GUI2Menu(id, inv, extraData));
	public static final MenuType<Quest18GUI1Menu> QUEST_18_GUI_1 = register("quest_18_gui_1", (id, inv, extraData) -> new Quest18GUI1Menu(id, inv, extraData));
	public static final MenuType<Quest18GUI2Menu> QUEST_18_GUI_2 = register("quest_18_gui_2", (id, inv, extraData) -> new Quest18GUI2Menu(id, inv, extraData));
	/**
	 * Unlike its neighbours, this path has no trailing page number. Whether it does is a naming
	 * choice that register never checks.
	 */
	public static final MenuType<Quest19GUIMenu> QUEST_19_GUI = register("quest_19_gui", (id, inv, extraData) -> new Quest19GUIMenu(id, inv, extraData));
	/**
	 * This forge entry and the imbuer entry after it were placed after the quest screens. That is
	 * fine because REGISTRY is initialised first regardless of how many fields follow.
	 */
	public static final MenuType<BlacksmithForgeMainGUIMenu> BLACKSMITH_FORGE_MAIN_GUI = register("blacksmith_forge_main_gui", (id, inv, extraData) -> new BlacksmithForgeMainGUIMenu(id, inv, extraData));
	public static final MenuType<ElementalImbuerGUIMenu> ELEMENTAL_IMBUER_GUI = register("elemental_imbuer_gui", (id, inv, extraData) -> new ElementalImbuerGUIMenu(id, inv, extraData));
	/**
	 * Last field. Any new entry can go anywhere after REGISTRY, but it must still be a static
	 * field initialised through register so that it is in the list before the registry event
	 * fires.
	 */
	public static final MenuType<MerchantStallSingleplayerGUIMenu> MERCHANT_STALL_SINGLEPLAYER_GUI = register("merchant_stall_singleplayer_gui",
			(id, inv, extraData) -> new MerchantStallSingleplayerGUIMenu(id, inv, extraData));

	/**
	 * Creates, names and records one menu type, returning it so the caller can store it in a
	 * field. It must only be called during this class's static initialisation. A call made after
	 * registerContainers has run would add to the list too late to be registered.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// MenuType keeps the factory as its supplier. IContainerFactory extends that supplier
		// interface, and its two-argument create forwards a null buffer. Menus built through that
		// path therefore receive null for extraData, so every constructor listed above has to cope
		// with a null buffer.
		MenuType<T> menuType = new MenuType(containerFactory);
		// Only a path is given here. Forge prefixes it with the active mod's namespace, so the
		// full name is formed while the mod is loading, not when registerContainers runs.
		menuType.setRegistryName(registryname);
		// The object is appended in call order. For example, SKILL_TREE is the first field
		// declared, so it is element 0 of the list and the first menu type handed to registerAll.
		REGISTRY.add(menuType);
		// Returns the same instance that went into REGISTRY. The public field and the registry
		// entry are one object, so comparing a menu's type with these fields by identity works.
		return menuType;
	}

	/**
	 * Forge posts a RegistryEvent.Register for each registry. The MenuType<?> type argument on the
	 * parameter makes this handler receive only the menu-type registry event.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The empty array argument only tells toArray which array type to build, and it returns a
		// new array holding all collected types. registerAll then registers them in list order. If
		// REGISTRY were empty, this would register nothing and raise no error.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
