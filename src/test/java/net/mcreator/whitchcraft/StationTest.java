/*
 * Drives the mod's crafting stations through a running integrated server. Each test places a
 * station beside the player, right-clicks it, fills the open menu's slots and presses its buttons,
 * then checks slots, player variables and block data. boot builds a fresh server and player before
 * every test, so class flags written to v hold only within one test. Most tests first expect the
 * action-bar refusal and no screen for a player without the station's class, then set the flag and
 * click again. Slot ids always index the currently open menu, so put, in and slot must follow the
 * click or button press that opened it.
 */
package net.mcreator.whitchcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.whitchcraft.entity.Mage10XPorbentityEntity;
import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.MerchantStallBuyerRightClickedMenu;
import net.mcreator.whitchcraft.world.inventory.MerchantStallGUIMenu;
import net.mcreator.whitchcraft.world.inventory.SetMerchantPasswordMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class StationTest {
	private IntegratedServer server;
	private ServerPlayer p;
	private ServerLevel level;
	/**
	 * Mod variables of the test player, fetched once in boot; tests write class flags and CS
	 * straight into this object and read results back from it.
	 */
	private WhitchcraftModVariables.PlayerVariables v;
	/**
	 * Where every station is placed and clicked: three coordinates read off the player, with 2
	 * added to the first.
	 */
	private BlockPos pos;

	@BeforeEach
	void boot() {
		// A new server for each test keeps blocks, variables and screens from one test out of the
		// next.
		server = IntegratedServer.start(WhitchcraftMod.class, "Dev");
		p = server.player;
		level = server.overworld();
		// If the capability is absent, v is null and any test that writes to v fails with a
		// NullPointerException.
		v = p.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		pos = new BlockPos(p.m_20185_() + 2, p.m_20186_(), p.m_20189_());
	}

	private Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * Takes the simple class name and strips every "Screen" from it, so a class named
	 * AlchemistBenchGUIScreen gives "AlchemistBenchGUI"; gives null when screen() has nothing
	 * open.
	 */
	private String open() {
		return screen() == null ? null : screen().getClass().getSimpleName().replace("Screen", "");
	}

	/** Right-clicks the block at pos with an empty hand; the screen that opens (null: none). */
	private String click() {
		// The hit point is the centre of the block at pos, reported on the UP face.
		p.gameMode.useItemOn(p, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.UP, pos));
		return open();
	}

	/**
	 * Puts the block at pos and clicks it at once, so a station is always tested in its freshly
	 * placed state.
	 */
	private String place(Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
		return click();
	}

	/** The refusal on the action bar, with no screen left open. */
	private void refused(Block block, String message) {
		assertNull(place(block));
		// Only the last action-bar line counts, so an earlier message from the same test cannot
		// make this pass.
		assertEquals(message, p.actionBarLines.get(p.actionBarLines.size() - 1).getString());
	}

	@SuppressWarnings("unchecked")
	private Slot slot(int id) {
		// The player's open menu is read as a supplier of a map from slot id to Slot; an id the
		// menu lacks gives null, and put or in then throw.
		return ((Supplier<Map<Integer, Slot>>) p.f_36096_).get().get(id);
	}

	private void put(int id, ItemLike item) {
		slot(id).m_5852_(new ItemStack(item));
	}

	private Item in(int id) {
		return slot(id).m_7993_().m_41720_();
	}

	private void press(String label) {
		// Fails with the label as its message when the open screen reports that no button with
		// that label was pressed.
		assertTrue(screen().pressButton(label), label);
	}

	/**
	 * Tests pass 20 * seconds, so ticks(20 * 12) runs 12 seconds of game time.
	 */
	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	private int count(Item item) {
		// Totals the stacks of item across the player's inventory list; an item that is absent
		// counts 0.
		return p.m_150109_().items.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void alchemistBenchCraftsWhenTheRecipeIsComplete() {
		refused(WhitchcraftModBlocks.ACHEMISTS_BENCH.get(), "Only an Alchemist can use this station");
		v.ClassAlchemist = true;
		assertEquals("AlchemistBenchGUI", click());
		// Ingredient order matters: the first attempt puts the item in slot 3 and the block in
		// slot 4.
		put(1, WhitchcraftModItems.ALCHEMICAL_LEFTOVERS.get());
		put(2, Items.f_42417_);
		put(3, Items.f_42417_);
		put(4, Blocks.f_50075_);
		// With slots 3 and 4 the wrong way round, output slot 6 stays empty.
		assertTrue(slot(6).m_7993_().m_41619_());
		// Swapping slots 3 and 4 completes the recipe, and the output appears without any button
		// press.
		put(3, Blocks.f_50075_);
		put(4, Items.f_42417_);
		assertEquals(Blocks.f_50074_.m_5456_(), in(6));
		// Slot 7 receives a stack of 3 as a second output, and slots 1 and 2 are used up.
		assertEquals(3, slot(7).m_7993_().m_41613_());
		assertTrue(slot(1).m_7993_().m_41619_() && slot(2).m_7993_().m_41619_());
	}

	@Test
	void apothecaryBrewsAVanillaPotion() {
		refused(WhitchcraftModBlocks.APOTHECARY_TABLE.get(), "Only an Apothecary can use this station");
		v.ClassApothecary = true;
		assertEquals("ApothecaryTableGUI", click());
		// Slots 2 to 4 are filled but the beaker slot 1 is empty, so Brew must produce no potion.
		put(2, Items.f_42588_);
		put(3, Items.f_42501_);
		put(4, Items.f_42590_);
		press("Brew");
		assertEquals(0, count(Items.f_42589_));
		// The beaker is a tool: after a successful Brew it remains in slot 1 with m_41773_ at 1.
		put(1, WhitchcraftModItems.CRACKED_BEAKER.get());
		press("Brew");
		// The first potion stack in the inventory is identified by its display name, which shows
		// which vanilla effect was brewed.
		assertEquals("Potion of Swiftness", p.m_150109_().items.stream().filter(s -> s.m_41720_() == Items.f_42589_).findFirst().get().m_41611_().getString());
		assertTrue(slot(2).m_7993_().m_41619_() && slot(4).m_7993_().m_41619_());
		assertEquals(1, slot(1).m_7993_().m_41773_());
	}

	@Test
	void blacksmithAnvilRepairsWithTheHammersDurability() {
		refused(WhitchcraftModBlocks.BLACKSMITH_ANVIL.get(), "Only a Blacksmith can use this station");
		v.ClassBlacksmith = true;
		assertEquals("BlacksmithAnvilGUI", click());
		ItemStack pickaxe = new ItemStack(WhitchcraftModItems.RARE_METAL_PICKAXE.get());
		// The same stack object is kept so its m_41773_ value, set to 100 here, can be read after
		// the menu works on it.
		pickaxe.m_41721_(100);
		slot(1).m_5852_(pickaxe);
		// Without a hammer in slot 0, Repair leaves the value at 100.
		press("Repair");
		assertEquals(100, pickaxe.m_41773_());
		put(0, WhitchcraftModItems.WORN_OUT_HAMMER.get());
		// With the hammer present, one Repair takes the pickaxe from 100 to 0 while the hammer's
		// own value rises to 5.
		press("Repair");
		assertEquals(0, pickaxe.m_41773_());
		assertEquals(5, slot(0).m_7993_().m_41773_());
	}

	@Test
	void forgeHeatsWithCoalAndSmeltsSariumWithAFireCrystal() {
		refused(WhitchcraftModBlocks.BLACKSMITHS_FORGE.get(), "Only a Blacksmith can use this station");
		v.ClassBlacksmith = true;
		assertEquals("BlacksmithForgeMainGUI", click());
		put(0, WhitchcraftModItems.RAW_RARE_METAL.get());
		put(1, Items.COAL);
		// Twenty seconds with ore and coal but no fire crystal: the stored temperature reaches 10
		// and the coal in slot 1 is used up, yet output slot 3 stays empty.
		ticks(20 * 20);
		assertEquals(10, level.m_7702_(pos).getTileData().m_128459_("BForgeTemperature"));
		assertTrue(slot(1).m_7993_().m_41619_() && slot(3).m_7993_().m_41619_());
		put(2, WhitchcraftModItems.FIRE_CRYSTAL.get());
		// Once slot 2 holds the fire crystal, ten more seconds turn the raw metal in slot 0 into
		// an ingot, and BForgeFuel then reads 50.
		ticks(20 * 10);
		assertEquals(WhitchcraftModItems.RARE_METAL_INGOT.get(), in(3));
		assertTrue(slot(0).m_7993_().m_41619_());
		assertEquals(50, level.m_7702_(pos).getTileData().m_128459_("BForgeFuel"));
	}

	@Test
	void clothierMakesRobesOfTheCentreCrystal() {
		refused(WhitchcraftModBlocks.CLOTHIER_STATION.get(), "Only a Clothier can use this station");
		v.ClassClothier = true;
		assertEquals("ClothierStationGUI", click());
		// Cloth fills slots 0 and 2 to 8, including the centre slot 4, and leaves slot 1 empty;
		// Craft then yields nothing in output slot 9.
		for (int i : new int[] {0, 2, 3, 4, 5, 6, 7, 8})
			put(i, WhitchcraftModItems.CLEAN_CLOTH.get());
		press("Craft");
		assertTrue(slot(9).m_7993_().m_41619_());
		// Replacing the centre cloth with an air crystal makes the same grid craft, and the robe
		// matches that crystal.
		put(4, WhitchcraftModItems.AIR_CRYSTAL.get());
		press("Craft");
		assertEquals(WhitchcraftModItems.AIR_MAGE_ROBES_CHESTPLATE.get(), in(9));
		assertTrue(slot(0).m_7993_().m_41619_() && slot(4).m_7993_().m_41619_());
	}

	@Test
	void elementalImbuerChargesTheCrystalOfTheChosenElement() {
		// There is no class check here: the imbuer opens on the first placement.
		assertEquals("ElementalImbuerGUI", place(WhitchcraftModBlocks.ELEMENTAL_IMBUER.get()));
		put(0, WhitchcraftModItems.UNCHARGEDCRYSTAL.get());
		put(1, Items.FEATHER);
		put(2, Items.f_42714_);
		put(3, Items.f_42586_);
		put(4, Items.BOW);
		// With Fire chosen, 12 seconds leave slot 0 unchanged; the same contents charge once Air
		// is chosen.
		press("Fire");
		ticks(20 * 12);
		assertEquals(WhitchcraftModItems.UNCHARGEDCRYSTAL.get(), in(0));
		press("Air");
		// Choosing Air stores element number 1 under EIElementNum in the block data.
		assertEquals(1, level.m_7702_(pos).getTileData().m_128459_("EIElementNum"));
		ticks(20 * 11);
		assertEquals(WhitchcraftModItems.AIR_CRYSTAL.get(), in(0));
		assertTrue(slot(1).m_7993_().m_41619_() && slot(4).m_7993_().m_41619_());
	}

	@Test
	void enchanterEnchantsThenDisenchants() {
		refused(WhitchcraftModBlocks.ENCHANTER_BENCH.get(), "Only an Enchanter can use this station");
		v.ClassEnchanter = true;
		assertEquals("EnchanterBenchGUI", click());
		// Melee switches to a second bench screen, where slot 0 holds the weapon and slot 1 the
		// book.
		press("Melee");
		assertEquals("EnchanterBenchGUIMelee", open());
		ItemStack sword = new ItemStack(Items.f_42383_);
		slot(0).m_5852_(sword);
		// Enchantment and level are chosen by button before Enchant; with no book in slot 1,
		// nothing is applied.
		press("Sharpness");
		press("Lvl 3");
		press("Enchant");
		assertTrue(sword.getEnchantments().isEmpty());
		put(1, WhitchcraftModItems.TORN_BOOK_OF_SECRETS.get());
		press("Enchant");
		// With the book in place, the sword gets level 3 and the book's m_41773_ value becomes 3.
		assertEquals(3, sword.getEnchantments().values().iterator().next());
		assertEquals(3, slot(1).m_7993_().m_41773_());
		// Back returns to the main screen, where the roles swap: the book goes in slot 0 and the
		// enchanted sword in slot 1.
		press("Back");
		assertEquals("EnchanterBenchGUI", open());
		put(0, WhitchcraftModItems.TORN_BOOK_OF_SECRETS.get());
		slot(1).m_5852_(sword);
		press("Disenchant");
		assertTrue(sword.getEnchantments().isEmpty());
		// Disenchant also sets EnchantedNum in the sword's data back to 0.
		assertEquals(0, sword.m_41784_().m_128459_("EnchantedNum"));
	}

	@Test
	void engineerWorkbenchBuildsTheChosenStation() {
		v.ClassEngineer = false; // the first join of a singleplayer world made the player an Engineer
		refused(WhitchcraftModBlocks.ENGINEER_WORKBENCH.get(), "Only an Engineer can use this station");
		v.ClassEngineer = true;
		assertEquals("EngineerWorkbenchGUI", click());
		// Merchant Stall selects what to build; slots 0 to 2 take the inputs and slot 3 receives
		// the result.
		press("Merchant Stall");
		put(0, Items.CRAFTING_TABLE);
		put(1, Items.f_42616_);
		// Twelve seconds with slot 2 still empty produce nothing.
		ticks(20 * 12);
		assertTrue(slot(3).m_7993_().m_41619_());
		put(2, Items.f_42415_);
		// Once slot 2 is filled, eleven seconds build the stall; slots 1 and 2 are consumed, but
		// the item in slot 0 stays.
		ticks(20 * 11);
		assertEquals(WhitchcraftModItems.MERCHANT_STALL.get(), in(3));
		assertEquals(Items.CRAFTING_TABLE, in(0));
		assertTrue(slot(1).m_7993_().m_41619_() && slot(2).m_7993_().m_41619_());
	}

	@Test
	void herbalistGrindsManaGrass() {
		refused(WhitchcraftModBlocks.HERBALIST_STATION.get(), "Only a Herbalist can use this station");
		v.ClassHerbalist = true;
		assertEquals("HerbalistStationGUI", click());
		put(1, WhitchcraftModItems.MANAGRASSITEM.get());
		// Without the mortar and pestle in slot 0, Grind produces nothing.
		press("Grind");
		assertTrue(slot(2).m_7993_().m_41619_());
		put(0, WhitchcraftModItems.GRITTY_MORTAR_AND_PESTLE.get());
		press("Grind");
		// One grind fills slots 2 and 3 with ground grass and slot 4 with seeds, uses up the grass
		// in slot 1 and raises the tool's m_41773_ to 1.
		assertEquals(WhitchcraftModItems.GROUND_MANA_GRASS.get(), in(2));
		assertEquals(WhitchcraftModItems.GROUND_MANA_GRASS.get(), in(3));
		assertEquals(WhitchcraftModItems.MANA_GRASS_SEEDS.get(), in(4));
		assertTrue(slot(1).m_7993_().m_41619_());
		assertEquals(1, slot(0).m_7993_().m_41773_());
	}

	@Test
	void scholarWritesAScrollOfFlight() {
		refused(WhitchcraftModBlocks.SCHOLAR_SHELF.get(), "Only a Scholar can use this station");
		v.ClassScholar = true;
		assertEquals("ScholarShelfGUI", click());
		Item paper = WhitchcraftModItems.ANCIENT_PARCHMENT.get();
		// A 3x3 grid in slot order 0 to 8 with parchment at the corners; slot 7 is null and
		// skipped, so the first Craft is incomplete.
		ItemLike[] grid = {paper, Items.f_42545_, paper, WhitchcraftModItems.DROP_OF_TIME.get(), Items.f_42686_, WhitchcraftModItems.DROP_OF_TIME.get(), paper, null, paper};
		for (int i = 0; i < 9; i++)
			if (grid[i] != null)
				put(i, grid[i]);
		press("Craft");
		assertTrue(slot(9).m_7993_().m_41619_());
		// Filling slot 7 completes the pattern, and the scroll appears in output slot 9.
		put(7, Items.f_42586_);
		press("Craft");
		assertEquals(WhitchcraftModItems.SCROLL_OF_FLIGHT.get(), in(9));
		assertTrue(slot(0).m_7993_().m_41619_() && slot(4).m_7993_().m_41619_());
	}

	@Test
	void merchantStallSellsInSingleplayerThenSetsAPasswordPricesAndServesABuyer() {
		v.ClassMerchant = false; // the first join of a singleplayer world made the player a Merchant
		refused(WhitchcraftModBlocks.MERCHANT_STALL.get(), "Only a Merchant can use this station");
		v.ClassMerchant = true;
		assertEquals("MerchantStallSingleplayerGUI", click());
		slot(0).m_5852_(new ItemStack(Items.f_42415_, 3));
		// CS is zeroed first so the gain is exact: in singleplayer, Collect turns the 3 items in
		// slot 0 into CS 3.
		v.CS = 0;
		press("Collect");
		assertEquals(3, v.CS);
		assertTrue(slot(0).m_7993_().m_41619_());
		// With SingleplayerEnabled off in the world's map variables, the next click opens the
		// password screen instead.
		WhitchcraftModVariables.MapVariables.get(level).SingleplayerEnabled = false;
		assertEquals("SetMerchantPassword", click());
		// Text boxes are looked up by key in the menu's static guistate map and filled through the
		// open screen.
		screen().typeInto((EditBox) SetMerchantPasswordMenu.guistate.get("text:SetMerchantPassword"), "abc");
		EditBox confirm = (EditBox) SetMerchantPasswordMenu.guistate.get("text:ConfirmSetMerchantPassword");
		screen().typeInto(confirm, "ab");
		// "abc" against "ab" does not match, so the stored password stays empty; typing "c" then
		// extends the confirm box to "abc".
		press("Confirm");
		assertEquals("", v.MerchantStallPassword);
		screen().typeInto(confirm, "c");
		press("Confirm");
		assertEquals("abc", v.MerchantStallPassword);
		assertEquals("MerchantStallGUI", click());
		put(0, Items.f_42415_);
		// Sets a price of 5 for the item in slot 0 through the Item1 box.
		screen().typeInto((EditBox) MerchantStallGUIMenu.guistate.get("text:Item1"), "5");
		press("Set Prices");
		// Unbreakable replaces the block at pos with the unbreakable stall.
		press("Unbreakable");
		assertEquals(WhitchcraftModBlocks.MERCHANT_STALL_UNBREAKABLE.get(), level.m_8055_(pos).m_60734_());
		v.CS = 3;
		// Clicking the unbreakable stall opens the buyer screen for this same player.
		assertEquals("MerchantStallBuyerRightClicked", click());
		// CS 3 is below the price of 5, so this Buy gives nothing; with CS 10 the next Buy
		// succeeds, empties slot 0 and leaves 10 - 5 = 5.
		press("Buy");
		assertEquals(0, count(Items.f_42415_));
		v.CS = 10;
		press("Buy");
		assertEquals(1, count(Items.f_42415_));
		assertTrue(slot(0).m_7993_().m_41619_());
		assertEquals(5, v.CS);
		// The stored password on the buyer screen leads back to the owner's screen, where Collect
		// adds the 5 paid, taking CS from 5 to 10.
		screen().typeInto((EditBox) MerchantStallBuyerRightClickedMenu.guistate.get("text:MerchantPassword"), "abc");
		press("Confirm");
		assertEquals("MerchantStallGUI", open());
		press("Collect");
		assertEquals(10, v.CS);
	}

	@Test
	void cryptChestIsExaminedOnceThenCoolsDown() {
		v.ClassTreasureHunter = false; // the first join of a singleplayer world made the player a Treasure Hunter
		// Opening the chest needs no class; the class is checked only on Examine, and the refusal
		// goes to chat.
		assertEquals("BasicCryptChestGUI", place(WhitchcraftModBlocks.BASICCRYPTCHEST.get()));
		press("Examine");
		assertEquals("Only a Treasure Hunter knows how to loot this.", p.chatLines.get(p.chatLines.size() - 1).getString());
		v.ClassTreasureHunter = true;
		// Examining as a Treasure Hunter spawns two Mage10XPorbentity entities.
		press("Examine");
		assertEquals(2, level.entities().stream().filter(e -> e instanceof Mage10XPorbentityEntity).count());
		// Loot right after Examine finds the crypt empty and gives no bag.
		press("Loot");
		assertEquals("Crypt is empty.", p.chatLines.get(p.chatLines.size() - 1).getString());
		assertEquals(0, count(WhitchcraftModItems.BASIC_CRYPT_LOOTBAG.get()));
		// 451 seconds outlast the cooldown; Loot then gives one bag and sets BasicCryptCooldown
		// back to 450.
		ticks(20 * 451);
		press("Loot");
		assertEquals(1, count(WhitchcraftModItems.BASIC_CRYPT_LOOTBAG.get()));
		assertEquals(450, level.m_7702_(pos).getTileData().m_128459_("BasicCryptCooldown"));
	}

	@Test
	void satchelKeepsItsItems() {
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(WhitchcraftModItems.SMALL_SATCHEL.get()));
		// Using the satchel in the main hand opens its inventory screen, whose slot 0 belongs to
		// the satchel.
		p.gameMode.useItem(p, level, p.m_21205_(), InteractionHand.MAIN_HAND);
		assertEquals("SmallsatchelInventoryGUI", open());
		put(0, Items.f_42415_);
		// After m_6915_, the item is not in the player's inventory; reopening the satchel shows it
		// again in slot 0.
		p.m_6915_();
		assertEquals(0, count(Items.f_42415_));
		p.gameMode.useItem(p, level, p.m_21205_(), InteractionHand.MAIN_HAND);
		assertEquals(Items.f_42415_, in(0));
	}
}
