/*
 * Plays the mod's NPC quest chains through their dialog screens on a server booted fresh before
 * each test, walking each chain from its first dialog to its reward. The helpers stand in for
 * player actions: talk interacts with an NPC and checks which screen opens, press clicks a button
 * and checks the next screen, put and fill load items into the open menu's slots, and give, use,
 * useBlock and craft act on the inventory and the world. Results are read from the player
 * variables object v, inventory counts, the last chat line and advancement progress. Many tests
 * write v fields directly and then call syncPlayerVariables, so that the NPCs see the new state.
 */
package net.mcreator.whitchcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.whitchcraft.entity.FleshGolemPhase1Entity;
import net.mcreator.whitchcraft.entity.FleshGolemPhase2Entity;
import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class QuestTest {
	private IntegratedServer server;
	private ServerPlayer p;
	private WhitchcraftModVariables.PlayerVariables v;

	@BeforeEach
	void boot() {
		server = IntegratedServer.start(WhitchcraftMod.class, "Dev");
		p = server.player;
		v = p.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private Entity spawn(EntityType<?> type) {
		// Spawns in the overworld two blocks along +x from the player, at the player's height.
		return type.spawn(server.overworld(), new BlockPos(p.m_20185_() + 2, p.m_20186_(), p.m_20189_()));
	}

	private void talk(Entity npc, String screen) {
		// Interacts with the main hand and asserts which dialog opens; passing null asserts that
		// no screen opens.
		p.interactOn(npc, InteractionHand.MAIN_HAND);
		assertEquals(screen, open());
	}

	private String open() {
		// Simple class name with "Screen" removed, or null when no screen is open.
		return Minecraft.m_91087_().f_91080_ == null ? null : Minecraft.m_91087_().f_91080_.getClass().getSimpleName().replace("Screen", "");
	}

	/** Presses the button; the dialog it leads to (null: closed). */
	private void press(String label, String next) {
		// Checks both that the label matched a button and that the expected screen, or none,
		// follows; the label is the failure message in either case.
		assertTrue(Minecraft.m_91087_().f_91080_.pressButton(label), label);
		assertEquals(next, open(), label);
	}

	@SuppressWarnings("unchecked")
	private void put(int slot, ItemLike item, int count) {
		((Supplier<Map<Integer, Slot>>) p.f_36096_).get().get(slot).m_5852_(new ItemStack(item, count));
	}

	/** One of each item, in the menu's slots 0, 1, 2... */
	private void fill(ItemLike... items) {
		// Example: fill(a, b, c) puts one a in slot 0, one b in slot 1 and one c in slot 2, and
		// leaves any later slot alone.
		for (int i = 0; i < items.length; i++)
			put(i, items[i], 1);
	}

	private void give(ItemLike item, int count) {
		// Adds the stack to the player's inventory through m_150109_().m_36054_.
		p.m_150109_().m_36054_(new ItemStack(item, count));
	}

	private int count(Item item) {
		// Sums m_41613_ over every inventory stack holding that item, so split stacks count
		// together and an absent item gives 0.
		return p.m_150109_().items.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	private String lastChat() {
		// Throws an index error if no chat line has arrived yet.
		return p.chatLines.get(p.chatLines.size() - 1).getString();
	}

	private boolean advanced(String id) {
		// Resolves whitchcraft:id through the server's m_129889_ lookup and returns m_8193_ of the
		// player's progress for it.
		return p.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("whitchcraft:" + id))).m_8193_();
	}

	private void use(ItemLike item) {
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		// Uses the stack now held, read back through m_21205_, in the level the player is in,
		// f_19853_.
		p.gameMode.useItem(p, p.f_19853_, p.m_21205_(), InteractionHand.MAIN_HAND);
		// Then ticks as many times as m_8105_ reports for the held item, so an item that takes
		// time to use has finished before the caller checks; a result of 0 adds no ticks.
		for (int i = p.m_21205_().m_41720_().m_8105_(p.m_21205_()); i > 0; i--)
			server.tick();
	}

	/** Right-clicks the vanilla block set at x 3, y 64 (a crafting table, a blast furnace, a bed). */
	private void useBlock(Block block) {
		// Each block gets its own spot, so placing one never overwrites another: the crafting
		// table at z 0, the blast furnace at z 1 and any other block at z 2.
		BlockPos pos = new BlockPos(3, 64, block == Blocks.CRAFTING_TABLE ? 0 : block == Blocks.BLAST_FURNACE ? 1 : 2);
		// Places the block's m_49966_ state with flag 3, then clicks the centre of its top face
		// with whatever the main hand holds.
		server.overworld().m_7731_(pos, block.m_49966_(), 3);
		p.gameMode.useItemOn(p, server.overworld(), p.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 65, pos.m_123343_() + 0.5), Direction.UP, pos));
	}

	/** Takes the whole stack out of slot n of the open menu, as a click on it does. */
	private ItemStack take(int n) {
		Slot slot = p.f_36096_.slots.get(n);
		// Removes the slot's full count, then onTake lets the slot react as it does on a real
		// pickup, so a crafting result slot uses up its grid.
		ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
		slot.onTake(p, taken);
		return taken;
	}

	/** At a crafting table: the items in grid slots 1, 2, 3... (null leaves one empty), then the result is taken. */
	private ItemStack craft(ItemLike... grid) {
		// Slot 0 of the table menu is the result, so grid entry i goes to slot 1 + i. Example:
		// craft(flesh, bone, null, flesh) fills slots 1, 2 and 4 and leaves 3 empty; nine entries
		// cover slots 1 to 9.
		useBlock(Blocks.CRAFTING_TABLE);
		for (int i = 0; i < grid.length; i++)
			if (grid[i] != null)
				p.f_36096_.slots.get(1 + i).m_5852_(new ItemStack(grid[i]));
		ItemStack made = take(0);
		// After m_6915_ the made stack is given to the inventory, where later steps and count()
		// can find it.
		p.m_6915_();
		give(made.m_41720_(), made.m_41613_());
		return made;
	}

	/** The first join turns singleplayer mode on: each NPC runs its singleplayer chain. */
	@Test
	void makingManaThenThePrismShop() {
		Entity mage = spawn(WhitchcraftModEntities.MAGE_VARIANT_1.get());
		talk(mage, "QuestNumber1Page1");
		// Declining closes the dialog and leaves the offer on page 1, so the next talk shows it
		// again.
		press("Decline", null);
		talk(mage, "QuestNumber1Page1");
		press("Accept", null);
		assertEquals("Quest: Making Mana! Begun", lastChat());
		talk(mage, "QuestNumber1Page2");
		// Two grass are refused and the page stays open. Three are accepted: the dialog closes and
		// the quest potion is handed out.
		put(0, WhitchcraftModItems.MANAGRASSITEM.get(), 2);
		press("Submit", "QuestNumber1Page2");
		put(0, WhitchcraftModItems.MANAGRASSITEM.get(), 3);
		press("Submit", null);
		assertEquals(1, count(WhitchcraftModItems.QUEST_1_POTION.get()));
		// Using the potion through use, with its ticks, is what sets Quest1Completed.
		use(WhitchcraftModItems.QUEST_1_POTION.get());
		assertTrue(v.Quest1Completed);
		talk(mage, "QuestNumber1Page3");
		// ArchmageEnergyPrismStarted turns the mage into the prism shop. CS 9999 is refused with a
		// chat line, while 10000 buys one prism and leaves 0, so the price here is exactly 10000.
		v.ArchmageEnergyPrismStarted = true;
		v.CS = 9999;
		v.syncPlayerVariables(p);
		talk(mage, "MageSellsEnergyPrismGUI");
		press("Yes", null);
		assertEquals("You don't have enough CS!", lastChat());
		v.CS = 10000;
		v.syncPlayerVariables(p);
		talk(mage, "MageSellsEnergyPrismGUI");
		// After a purchase the shop screen stays open; No closes it.
		press("Yes", "MageSellsEnergyPrismGUI");
		press("No", null);
		assertEquals(1, count(WhitchcraftModItems.ENERGY_PRISM.get()));
		assertEquals(0, v.CS);
	}

	@Test
	void professionAdvisorTeachesOneProfessionAndTheConfirmCanGoBack() {
		// Turning SingleplayerEnabled off in the overworld's map variables selects the other
		// chain, which opens Quest2NPCGUI1 instead of the singleplayer dialog.
		WhitchcraftModVariables.MapVariables.get(server.overworld()).SingleplayerEnabled = false;
		Entity advisor = spawn(WhitchcraftModEntities.BLACKSMITH_VARIANT.get());
		v.Quest1Completed = true;
		v.MageLevel = 5;
		v.syncPlayerVariables(p);
		talk(advisor, "Quest2NPCGUI1");
		// One Items.f_42614_ in slot 0 earns the profession manual.
		put(0, Items.f_42614_, 1);
		press("Submit", null);
		assertEquals(1, count(WhitchcraftModItems.PROFESSION_MANUAL.get()));
		talk(advisor, "Quest2NPCGUI2");
		press("I'm ready to choose", "Quest2NPCGUI3");
		// Each profession button leads to its own confirm screen. No goes back to the list with
		// nothing learned, so only Scholar ends up set and Herbalist stays false.
		press("Herbalist", "Quest2ChooseProfessionButtonHerbalist");
		press("No", "Quest2NPCGUI3");
		press("Scholar", "Quest2ChooseProfessionButtonScholar");
		press("Yes", null);
		assertTrue(v.ClassScholar && v.Quest2Finished && advanced("your_a_scholar"));
		assertFalse(v.ClassHerbalist);
	}

	@Test
	void singleplayerAdvisorTeachesSevenProfessionsForBenchesClothesAndTools() {
		Entity advisor = spawn(WhitchcraftModEntities.BLACKSMITH_VARIANT.get());
		v.Quest1Completed = true;
		v.MageLevel = 5;
		v.syncPlayerVariables(p);
		talk(advisor, "Quest2NPCGUISingleplayer");
		press("Sounds good", "Quest2NPCGUISingleplayer2");
		// Nine benches, one in each slot from 0 to 8, pass the first stage.
		fill(WhitchcraftModBlocks.ACHEMISTS_BENCH.get(), WhitchcraftModBlocks.APOTHECARY_TABLE.get(), WhitchcraftModBlocks.BLACKSMITH_ANVIL.get(),
				WhitchcraftModBlocks.CLOTHIER_STATION.get(), WhitchcraftModBlocks.ENCHANTER_BENCH.get(), WhitchcraftModBlocks.ENGINEER_WORKBENCH.get(),
				WhitchcraftModBlocks.HERBALIST_STATION.get(), WhitchcraftModBlocks.MERCHANT_STALL.get(), WhitchcraftModBlocks.SCHOLAR_SHELF.get());
		press("Submit", "Quest2NPCGUISingleplayer3");
		// Three air pieces with fire boots are rejected with a chat line, the dialog closes, and
		// the boots come back to the inventory, counted as 1 below.
		fill(WhitchcraftModItems.AIR_MAGE_ROBES_HELMET.get(), WhitchcraftModItems.AIR_MAGE_ROBES_CHESTPLATE.get(), WhitchcraftModItems.AIR_MAGE_ROBES_LEGGINGS.get(),
				WhitchcraftModItems.FIRE_MAGE_ROBES_BOOTS.get());
		press("Submit", null);
		assertEquals("You need a Full Set of Mage Clothes. All 4 pieces must be the same colour.", lastChat());
		assertEquals(1, count(WhitchcraftModItems.FIRE_MAGE_ROBES_BOOTS.get()));
		// Talking again resumes at the clothes stage instead of restarting the chain.
		talk(advisor, "Quest2NPCGUISingleplayer3");
		fill(WhitchcraftModItems.AIR_MAGE_ROBES_HELMET.get(), WhitchcraftModItems.AIR_MAGE_ROBES_CHESTPLATE.get(), WhitchcraftModItems.AIR_MAGE_ROBES_LEGGINGS.get(),
				WhitchcraftModItems.AIR_MAGE_ROBES_BOOTS.get());
		press("Submit", "Quest2NPCGUISingleplayer4");
		// Seven worn tools in slots 0 to 6 finish the chain, granting seven professions,
		// Quest2Finished, both checked advancements and MageXpNum 300.
		fill(WhitchcraftModItems.ANCIENT_PARCHMENT.get(), WhitchcraftModItems.ALCHEMICAL_LEFTOVERS.get(), WhitchcraftModItems.CLEAN_CLOTH.get(),
				WhitchcraftModItems.GRITTY_MORTAR_AND_PESTLE.get(), WhitchcraftModItems.WORN_OUT_HAMMER.get(), WhitchcraftModItems.CRACKED_BEAKER.get(),
				WhitchcraftModItems.TORN_BOOK_OF_SECRETS.get());
		press("Submit", "Quest2NPCGUISingleplayer5");
		press("Bye", null);
		assertTrue(v.ClassBlacksmith && v.ClassClothier && v.ClassEnchanter && v.ClassHerbalist && v.ClassApothecary && v.ClassScholar && v.ClassAlchemist);
		assertTrue(v.Quest2Finished && advanced("your_an_apothecary") && advanced("your_an_alchemist"));
		assertEquals(300, v.MageXpNum);
	}

	@Test
	void apprenticeQuestsCooldownPotionCrystalAndAirHatThenTheCrystalShop() {
		Entity apprentice = spawn(WhitchcraftModEntities.APPRENTICE_WIZARD.get());
		v.Quest1Completed = true;
		v.Quest2Finished = true;
		v.syncPlayerVariables(p);
		// Reads CS before the chain, so the total gain can be checked at the end without assuming
		// a starting value.
		double cs = v.CS;
		talk(apprentice, "Quest4GUI1");
		press("Yes", "Quest4GUI2");
		press("Yes I brought one", "Quest4GUI3");
		// Claiming a potion without having one closes the dialog with a chat line and leaves quest
		// 4 open; the next talk resumes at Quest4GUI2.
		press("Hand over Cooldown Potion", null);
		assertEquals("If you didn't have one, why lie?", lastChat());
		give(WhitchcraftModItems.CD_POTION.get(), 1);
		talk(apprentice, "Quest4GUI2");
		press("Yes I brought one", "Quest4GUI3");
		press("Hand over Cooldown Potion", null);
		// The handed potion is taken from the inventory, leaving 0.
		assertEquals(0, count(WhitchcraftModItems.CD_POTION.get()));
		talk(apprentice, "Quest5GUI1");
		press("Yes", "Quest5GUI2");
		// One fire crystal in slot 0 completes quest 5, and its reward is a basic crypt loot bag.
		put(0, WhitchcraftModItems.FIRE_CRYSTAL.get(), 1);
		press("Give Crystal", "Quest5GUI3");
		press("Take Reward", null);
		assertEquals(1, count(WhitchcraftModItems.BASIC_CRYPT_LOOTBAG.get()));
		talk(apprentice, "Quest6GUI1");
		press("Yes", "Quest6GUI2");
		// Taking the air crystal closes the dialog. The quest then waits until an air helmet is in
		// the inventory, and with it the next talk opens Quest6GUI3.
		press("Take Air Crystal", null);
		give(WhitchcraftModItems.AIR_MAGE_ROBES_HELMET.get(), 1);
		talk(apprentice, "Quest6GUI3");
		press("Hand it over", "Quest6GUI4");
		press("Take Reward", null);
		assertTrue(advanced("helping_a_friend"));
		assertEquals(1, count(WhitchcraftModItems.ENERGY_PRISM.get()));
		talk(apprentice, "ApprenticeWizardFinishedQuestsGUI");
		// Once every quest is done the apprentice buys crystals, and selling one air crystal keeps
		// the shop screen open.
		put(0, WhitchcraftModItems.AIR_CRYSTAL.get(), 1);
		press("Sell", "ApprenticeWizardFinishedQuestsGUI");
		// CS rises over the whole chain by 250 + 500 + 1000 + 2000 = 3750, and MageXpNum ends at
		// 700.
		assertEquals(cs + 250 + 500 + 1000 + 2000, v.CS);
		assertEquals(500 + 200, v.MageXpNum);
	}

	@Test
	void ceciliaQuestsEyesParchmentTeleportAndFourCrystals() {
		Entity cecilia = spawn(WhitchcraftModEntities.EXPERT_WIZARD.get());
		// MageLevel 10 and Quest6Finished open her chain.
		v.MageLevel = 10;
		v.Quest6Finished = true;
		v.syncPlayerVariables(p);
		talk(cecilia, "Quest7GUI1");
		press("Yes", "Quest7GUI2");
		// 63 of Items.f_42545_ are refused with her chat line; 64 are accepted.
		put(0, Items.f_42545_, 63);
		press("Hand over the eyes", null);
		assertEquals("Cecilia says: Your gonna have to do better than that.", lastChat());
		talk(cecilia, "Quest7GUI2");
		put(0, Items.f_42545_, 64);
		press("Hand over the eyes", "Quest7GUI3");
		press("Take Reward", null);
		assertEquals(1, count(WhitchcraftModItems.BASEINABOTTLE_PROJECTILE.get()));
		talk(cecilia, "Quest8GUI1");
		press("Yes", "Quest8GUI2");
		put(0, WhitchcraftModItems.ANCIENT_PARCHMENT.get(), 16);
		press("Hand over the paper", "Quest8GUI3");
		press("Take Reward", null);
		assertEquals(1, count(WhitchcraftModItems.BASEINA_BOTTLE_RECIPE.get()));
		talk(cecilia, "Quest9GUI1");
		press("Yes!", "Quest9GUI2");
		// Quest 9 wants five stacks at once, in slots 0 to 4: 16 parchment, 32 and 8 of two
		// vanilla items, 64 of a vanilla block and one scroll of flight.
		put(0, WhitchcraftModItems.ANCIENT_PARCHMENT.get(), 16);
		put(1, Items.f_42545_, 32);
		put(2, Items.f_42585_, 8);
		put(3, Blocks.f_50470_, 64);
		put(4, WhitchcraftModItems.SCROLL_OF_FLIGHT.get(), 1);
		press("I have all the items", "Quest9GUI3");
		press("Open the scroll", "Quest9GUI4");
		press("Cool!", null);
		assertTrue(v.LearnTeleport && advanced("learned_to_port"));
		talk(cecilia, "Quest10GUI1");
		// Without crystals the button keeps Quest10GUI1 open and posts a chat line. The four
		// crystals are then given while that screen stays open, and the next press accepts them,
		// so the check reads the inventory at press time.
		press("I have the 4 Crystals", "Quest10GUI1");
		assertEquals("Go find those crystals.", lastChat());
		for (Item crystal : new Item[] { WhitchcraftModItems.AIR_CRYSTAL.get(), WhitchcraftModItems.EARTH_CRYSTAL.get(), WhitchcraftModItems.FIRE_CRYSTAL.get(),
				WhitchcraftModItems.WATER_CRYSTAL.get() })
			give(crystal, 1);
		press("I have the 4 Crystals", "Quest10GUI2");
		press("Take Reward", null);
		assertEquals(1, count(WhitchcraftModItems.ENERGY_PRISM.get()));
		assertTrue(v.Quest10Finished && advanced("a_celebrities_assistant"));
	}

	@Test
	void archmageTakesThePrismThenTeachesASecondElementAndGivesTheOtherlandReward() {
		Entity archmage = spawn(WhitchcraftModEntities.ARCHMAGE.get());
		// Without Quest10Finished the archmage opens no screen and only answers in chat.
		talk(archmage, null);
		assertEquals("You're not powerful enough for me to help you.", lastChat());
		v.Quest10Finished = true;
		v.syncPlayerVariables(p);
		give(WhitchcraftModItems.ENERGY_PRISM.get(), 1);
		talk(archmage, "ArchmageGUIEnergyPrism");
		press("Yes Please!", "ArchmageGUIEnergyPrism2");
		// Handing over the prism raises EnergyPrismLevel to 1.
		press("Hand Over Energy Prism", null);
		assertEquals(1, v.EnergyPrismLevel);
		talk(archmage, "ArchmageGUIQuest111");
		// Saying No closes the dialog, and the offer returns on the next talk.
		press("No", null);
		talk(archmage, "ArchmageGUIQuest111");
		press("Yes", "ArchmageGUIQuest112");
		press("All my spells are Level 3.", null);
		assertEquals("You haven't upgraded your spells enough.", lastChat());
		// In this setup AirTornadoLevel3 alone is enough to pass the level-3 check that failed
		// just above.
		v.AirTornadoLevel3 = true;
		v.syncPlayerVariables(p);
		talk(archmage, "ArchmageGUIQuest112");
		press("All my spells are Level 3.", "ArchmageGUIQuest113");
		// Water opens a confirm screen. No goes back to the element list, while Yes grants
		// SecondaryWater, finishes quest 11 and posts the hint about V.
		press("Water", "ArchmageGUIWaterConfirm");
		press("No", "ArchmageGUIQuest113");
		press("Water", "ArchmageGUIWaterConfirm");
		press("Yes", null);
		assertEquals("Press V to Switch Elements.", lastChat());
		assertTrue(v.SecondaryWater && v.Quest11Finished);
		talk(archmage, "ArchmageGUIQuest121");
		press("Ok!", "ArchmageGUIQuest122");
		// Set while ArchmageGUIQuest122 is open; the next press then passes the "all spells are
		// max" check.
		v.WaterDehydrateLevel3 = true;
		v.syncPlayerVariables(p);
		press("Yes, all spells are max", "ArchmageGUIComingSoon");
		press("Take Reward", null);
		assertTrue(v.OtherlandRelicConsumed && advanced("i_am_all_powerful"));
		// After the reward the archmage shows only a screen without buttons.
		talk(archmage, "ArchmageComingSoonGUINoButton");
	}

	@Test
	void necromageQuestsFromTheStoryToTheSkeletonTotems() {
		Entity necromage = spawn(WhitchcraftModEntities.NECROMAGE.get());
		// OtherlandRelicConsumed opens the necromage's chain.
		v.OtherlandRelicConsumed = true;
		v.syncPlayerVariables(p);
		talk(necromage, "Quest13GUI1");
		press("Please tell me!", "Quest13GUI2");
		press("Soul Sand I bet", "Quest13GUI3");
		press("Necromancy", "Quest13GUI4");
		press("Sure, I'll help!", "Quest13GUI5");
		// Without the star in the inventory the claim fails with a chat line; after give, talking
		// again resumes at Quest13GUI5.
		press("I have a Nether Star", null);
		assertEquals("You don't seem to have a Nether Star on you.", lastChat());
		give(Items.f_42686_, 1);
		talk(necromage, "Quest13GUI5");
		press("I have a Nether Star", "Quest13GUI6");
		// No thanks closes the offer, which returns on the next talk; Teach me! grants the
		// tertiary class, NecroLeachUnlocked and the advancement.
		press("No thanks", null);
		talk(necromage, "Quest13GUI6");
		press("Teach me!", null);
		assertTrue(v.TertiaryNecromancer && v.NecroLeachUnlocked && advanced("toying_with_the_dead"));
		// Q14: flesh and bones, then craft the haunch
		talk(necromage, "Quest14GUI1");
		press("Okay", null);
		talk(necromage, "Quest14GUI2");
		// 64 of Items.f_42583_ and 32 of Items.f_42500_ in slots 0 and 1 complete the hand-in,
		// after which the haunch recipe is known.
		put(0, Items.f_42583_, 64);
		put(1, Items.f_42500_, 32);
		press("Here you go", "Quest14GUI3");
		press("Lets try it", null);
		assertTrue(p.knownRecipes.contains(new ResourceLocation("whitchcraft:haunch_of_rotting_flesh_recipe")));
		Item flesh = Items.f_42583_, bone = Items.f_42500_, haunch = WhitchcraftModItems.HAUNCH_OF_ROTTING_FLESH.get();
		// The grid is flesh, bone, empty and flesh in slots 1 to 4, and the result must be the
		// haunch.
		assertEquals(haunch, craft(flesh, bone, null, flesh).m_41720_());
		// Q15: nine haunches make the putrid chunk, then sleep with the star in hand
		talk(necromage, "Quest15GUI1");
		press("Alright", null);
		talk(necromage, "Quest15GUI2");
		press("Oh, Okay", null);
		Item chunk = WhitchcraftModItems.PUTRID_CHUNK_OF_MEAT.get();
		// Nine haunches fill grid slots 1 to 9.
		assertEquals(chunk, craft(haunch, haunch, haunch, haunch, haunch, haunch, haunch, haunch, haunch).m_41720_());
		talk(necromage, "Quest15GUI3");
		press("Thanks", null);
		// The star goes in the main hand because useBlock clicks with whatever m_21205_ holds;
		// clicking the bed with it unlocks NecroBuff.
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42686_));
		useBlock(Blocks.RED_BED);
		assertTrue(v.NecroBuffUnlocked && advanced("an_energetic_nightmare"));
		// Q16: the block of chunks round the star, cooked in a blast furnace on two coal
		talk(necromage, "Quest16GUI1");
		press("Cool, I'll be back", null);
		// Eight chunks surround the star, which sits in the middle slot 5.
		assertEquals(WhitchcraftModItems.BLOCK_OF_PUTRID_FLESH.get(), craft(chunk, chunk, chunk, chunk, Items.f_42686_, chunk, chunk, chunk, chunk).m_41720_());
		talk(necromage, "Quest16GUI2");
		press("I'll do it", null);
		useBlock(Blocks.BLAST_FURNACE);
		// Input goes in slot 0 and two coal in fuel slot 1. After 1200 ticks the output is taken
		// from slot 2, and then the menu is closed with m_6915_.
		p.f_36096_.slots.get(0).m_5852_(new ItemStack(WhitchcraftModBlocks.BLOCK_OF_PUTRID_FLESH.get()));
		p.f_36096_.slots.get(1).m_5852_(new ItemStack(Items.COAL, 2));
		for (int i = 0; i < 1200; i++)
			server.tick();
		assertEquals(WhitchcraftModItems.WARM_BLOCK_OF_PUTRID_FLESH.get(), take(2).m_41720_());
		p.m_6915_();
		talk(necromage, "Quest16GUI3");
		// Quest16GUI3's button leads straight into quest 17's first dialog.
		press("What's your idea?", "Quest17GUI1");
		press("Okay. here goes", null);
		// Q17: carry the essence, throw it at the ground, kill both phases of the golem, eat a putrid chunk
		for (int z = 0; z < 60; z++)
			server.overworld().m_7731_(new BlockPos(0, 60, z), Blocks.f_50069_.m_49966_(), 3);
		give(WhitchcraftModItems.ESSENCE_OF_A_FLESH_GOLEM.get(), 1);
		// The essence is given and one tick passes before the talk, which opens Quest17GUI15; the
		// arm in quest 18 follows the same give-then-tick order.
		server.tick();
		talk(necromage, "Quest17GUI15");
		press("I'm not ready for this!", null);
		p.m_6021_(0.5, 64, 0.5);
		use(WhitchcraftModItems.ESSENCE_OF_A_FLESH_GOLEM.get());
		for (int i = 0; i < 100; i++)
			server.tick();
		// Phases are handled in order, and phase 2 is searched for only after phase 1 is dead; if
		// none is in the overworld by then, orElseThrow fails the test. Each golem is hit with
		// p.attack until isAlive turns false.
		for (Class<?> phase : new Class<?>[] { FleshGolemPhase1Entity.class, FleshGolemPhase2Entity.class }) {
			Entity golem = server.overworld().entities().stream().filter(phase::isInstance).findFirst().orElseThrow();
			while (golem.isAlive())
				p.attack(golem);
		}
		talk(necromage, "Quest17GUI2");
		press("Done", null);
		// Eating a putrid chunk after reporting Done unlocks the summon and its advancement.
		use(chunk);
		assertTrue(v.NecroSummonUnlocked && advanced("necromancy"));
		// Q18: the arm starts it, the six parts finish it and open Q19
		give(WhitchcraftModItems.FLESHY_ARM.get(), 1);
		server.tick();
		talk(necromage, "Quest18GUI2");
		assertTrue(v.NecroMinionBuffUnlocked && advanced("an_arm_for_an_arm"));
		// fill puts one head, arm, body and leg in slots 0 to 3, then put raises slot 1 to two
		// arms and slot 3 to two legs, six parts in all.
		fill(WhitchcraftModItems.FLESHY_HEAD.get(), WhitchcraftModItems.FLESHY_ARM.get(), WhitchcraftModItems.FLESHY_BODY.get(), WhitchcraftModItems.FLESHY_LEG.get());
		put(1, WhitchcraftModItems.FLESHY_ARM.get(), 2);
		put(3, WhitchcraftModItems.FLESHY_LEG.get(), 2);
		press("Submit", "Quest19GUI");
		assertTrue(v.NecroSacrificeUnlocked && advanced("sacrifice"));
		// Q19: one totem per skeleton, then one more each round
		press("Submit Totem", null);
		assertEquals("You need to Craft more Flesh Golem Totems", lastChat());
		assertTrue(p.knownRecipes.contains(new ResourceLocation("whitchcraft:flesh_golem_totem_recipe")));
		// Head, body and leg go in grid slots 1, 4 and 7, one column of the table.
		craft(WhitchcraftModItems.FLESHY_HEAD.get(), null, null, WhitchcraftModItems.FLESHY_BODY.get(), null, null, WhitchcraftModItems.FLESHY_LEG.get());
		talk(necromage, "Quest19GUI");
		// Pressed without asserting the next screen; the totem is consumed, and NecroMaxNumofSkels
		// and FleshTotemsRequired both become 2.
		Minecraft.m_91087_().f_91080_.pressButton("Submit Totem");
		assertEquals(0, count(WhitchcraftModItems.FLESH_GOLEM_TOTEM.get()));
		assertEquals(2, v.NecroMaxNumofSkels);
		assertEquals(2, v.FleshTotemsRequired);
	}
}
