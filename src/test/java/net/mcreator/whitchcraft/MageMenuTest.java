/*
 * Drives the mod's menus end to end on a started integrated server, pressing screen buttons and
 * keys as a player would and then checking which screen opens and which player variables change.
 * Each test first shapes state through set or raise, which write the capability object and then
 * sync it for the player, so screens built afterwards see the new values. screen() names the open
 * screen by its class name with "Screen" stripped, and null means none is open. The paths covered
 * are the element chooser, the unlock and upgrade pages, the stats, class and teleport pages, the
 * welcome book, the profession manual and the reset dialogs.
 */
package net.mcreator.whitchcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.simple.SimpleChannel;

class MageMenuTest {
	/**
	 * Built as a field initializer, so under JUnit's default per-method instance lifecycle each
	 * test gets its own freshly started server.
	 */
	final IntegratedServer server = IntegratedServer.start(WhitchcraftMod.class, "Dev");
	final Minecraft mc = Minecraft.m_91087_();

	/**
	 * Reads the capability with no side argument; orElse(null) yields null when the player does
	 * not carry it.
	 */
	static PlayerVariables vars(Player player) {
		return player.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	PlayerVariables vars() {
		return vars(server.player);
	}

	/**
	 * Mutates the capability object in place, then calls syncPlayerVariables for server.player;
	 * every test arranges its starting state through this or raise.
	 */
	void set(Consumer<PlayerVariables> change) {
		change.accept(vars());
		vars().syncPlayerVariables(server.player);
	}

	/**
	 * Looks up a public field by its exact name, so a misspelled name built from strings fails
	 * with an exception instead of reading as false.
	 */
	boolean flag(String name) throws ReflectiveOperationException {
		return PlayerVariables.class.getField(name).getBoolean(vars());
	}

	/**
	 * Sets every named boolean field to true within one change and one sync; a missing field is
	 * rethrown as AssertionError, so the test fails at setup rather than at a later assertion.
	 */
	void raise(String... flags) {
		set(v -> {
			for (String name : flags)
				try {
					PlayerVariables.class.getField(name).setBoolean(v, true);
				} catch (ReflectiveOperationException e) {
					throw new AssertionError(e);
				}
		});
	}

	/**
	 * Example: an open SkillTreeScreen yields "SkillTree". replace removes every occurrence of
	 * "Screen", not only a suffix, and a class name without it is returned unchanged.
	 */
	String screen() {
		Screen screen = mc.f_91080_;
		return screen == null ? null : screen.getClass().getSimpleName().replace("Screen", "");
	}

	/**
	 * Fails with the label as the message when pressButton reports false.
	 */
	void press(String label) {
		assertTrue(mc.f_91080_.pressButton(label), label);
	}

	/** Clicks the i-th button with this label, as the player would, whether it is drawn or not. */
	void press(String label, int i) {
		// Index i picks among buttons sharing one label, in the order findButtons returns them;
		// the press is run through runClientAction rather than called directly.
		SimpleChannel.runClientAction(mc.f_91080_.findButtons(label).get(i)::onPress);
	}

	void openSpellTree() {
		mc.pressKey("key.whitchcraft.open_skilltree");
	}

	/**
	 * Puts a fresh one-item stack in the main hand and uses it through the player's game mode in
	 * the overworld.
	 */
	void use(Item item) {
		ItemStack stack = new ItemStack(item);
		server.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		server.player.gameMode.useItem(server.player, server.overworld(), stack, InteractionHand.MAIN_HAND);
	}

	/**
	 * Exact whole-line match against every chat line received so far, so an earlier message still
	 * counts.
	 */
	boolean told(String line) {
		return server.player.chatLines.stream().anyMatch(c -> c.getString().equals(line));
	}

	@Test
	void spellTreeChoosesTheFirstElementThenOpensItsPage() {
		// Runs the command from the player's m_20203_ source before the tree is opened.
		server.m_129892_().m_82117_(server.player.m_20203_(), "/setmaxmana3");
		openSpellTree();
		assertEquals("SkillTree", screen());
		// Choosing an element closes the tree and sets the mage type, the primary element and the
		// first fireball level; the next open goes straight to that element's page.
		press("Fire Magic");
		assertNull(screen());
		assertTrue(vars().MageTypeFire && vars().PrimaryFire && vars().FireballLevel1);
		openSpellTree();
		assertEquals("FireMagicGUI", screen());
	}

	/** Unlock costs a spell point, the level-2 upgrade a prism and needs the spell before it at level 2. */
	void unlockThenUpgrade(String element, String spell, int slot, String gate) throws ReflectiveOperationException {
		set(v -> {
			// Written before the flags; with these values the tree opens the element page, as
			// asserted below.
			v.ManaMaxLevel = 1;
			v.MageLevel = 10;
		});
		// gate is the prerequisite's level-2 flag. slot is the spell's slot on the page: with slot
		// 3 the Unlock button at index 1 and the Upgrade button at index 2 are pressed, with slot
		// 4 indexes 2 and 3.
		raise("MageType" + element, gate);
		openSpellTree();
		assertEquals(element + "MagicGUI", screen());
		// The first press comes with no skill points and must leave the spell locked, so the point
		// check runs before anything is unlocked.
		press("Unlock", slot - 2);
		assertFalse(flag(spell + "Unlocked"));
		set(v -> v.SpellSkillPoints = 1);
		press("Unlock", slot - 2);
		assertTrue(flag(spell + "Unlocked") && flag(spell + "Level1"));
		assertEquals(0, vars().SpellSkillPoints);
		press("Upgrade", slot - 1);
		assertFalse(flag(spell + "Level2"));
		set(v -> v.EnergyPrismLevel = 1);
		press("Upgrade", slot - 1);
		// The upgrade replaces the level-1 flag instead of adding to it, and it uses up the single
		// prism.
		assertTrue(flag(spell + "Level2") && !flag(spell + "Level1"));
		assertEquals(0, vars().EnergyPrismLevel);
	}

	@Test
	void airPageUnlocksAndUpgradesAirBurst() throws ReflectiveOperationException {
		unlockThenUpgrade("Air", "AirBurst", 3, "AirBuffLevel2");
	}

	@Test
	void earthPageUnlocksAndUpgradesEarthWall() throws ReflectiveOperationException {
		unlockThenUpgrade("Earth", "EarthWall", 3, "EarthBuffLevel2");
	}

	@Test
	void firePageUnlocksAndUpgradesFireBlast() throws ReflectiveOperationException {
		unlockThenUpgrade("Fire", "FireBlast", 4, "FireWaveLevel2");
	}

	@Test
	void waterPageUnlocksAndUpgradesUndertoe() throws ReflectiveOperationException {
		unlockThenUpgrade("Water", "WaterUndertoe", 4, "WaterWaveLevel2");
	}

	@Test
	void statsSpendsASkillPointOnMaxHpThenGoesBack() {
		set(v -> v.ManaMaxLevel = 1);
		raise("MageTypeFire");
		openSpellTree();
		press("Stats");
		assertEquals("StatsGUI", screen());
		set(v -> v.SkillSkillPoints = 1);
		// Index 2 is the third "+1" button. It is pressed twice with one point, yet the level
		// rises only once, because the second press has no point to spend.
		press("+1", 2);
		press("+1", 2);
		assertEquals(1, vars().MaxHPLevel);
		// After one level, m_21233_ is expected to read 22.
		assertEquals(22, server.player.m_21233_());
		// Back returns to the element page, not to the spell tree.
		press("Back");
		assertEquals("FireMagicGUI", screen());
	}

	@Test
	void classButtonOpensTheNecromancerPageAndBack() {
		set(v -> v.ManaMaxLevel = 1);
		// Raising TertiaryNecromancer is what makes the Class button lead to ClassNecromancerGUI
		// here.
		raise("MageTypeFire", "TertiaryNecromancer");
		openSpellTree();
		press("Class");
		assertEquals("ClassNecromancerGUI", screen());
		press("Back");
		assertEquals("FireMagicGUI", screen());
	}

	/**
	 * Goes through the spell tree's Teleport button; callers raise LearnTeleport first.
	 */
	void openTeleport() {
		openSpellTree();
		press("Teleport");
		assertEquals("TeleportGUI", screen());
	}

	@Test
	void setHomeThenTeleportThereWithFullMana() {
		set(v -> {
			// With ManaMaxLevel 3 a teleport asks for 3 mana: ManaLevel 2 is refused below, while
			// 3 succeeds and leaves 0.
			v.ManaMaxLevel = 3;
			v.ManaLevel = 2;
		});
		raise("MageTypeFire", "LearnTeleport");
		// Home is stored from 10.5, 64, 20.5, which floors to the block position 10, 64, 20
		// checked at the end.
		server.player.m_6021_(10.5, 64, 20.5);
		openTeleport();
		press("Set Home 1");
		assertTrue(told("Home 1 Set!"));
		assertNull(screen());
		// Moved far away first, so arriving home is distinguishable from never leaving.
		server.player.m_6021_(-50, -64, -50);
		openTeleport();
		press("Home 1");
		assertTrue(told("Not enough Mana!!"));
		set(v -> v.ManaLevel = 3);
		press("Home 1");
		assertNull(screen());
		assertEquals(0, vars().ManaLevel);
		// The jump is delayed. After 59 ticks m_20185_ still reads -50, and the 60th tick, three
		// seconds at 20 ticks per second, lands the player at home.
		for (int i = 0; i < 59; i++)
			server.tick();
		assertEquals(-50, server.player.m_20185_());
		server.tick();
		assertEquals(new BlockPos(10, 64, 20), server.player.m_142538_());
	}

	@Test
	void otherlandTeleportsThereAndReturnComesBack() {
		set(v -> v.ManaMaxLevel = 1);
		// OtherlandRelicConsumed makes the Otherland button work. The player's f_19853_ must be
		// the very ServerLevel stored under whitchcraft:otherlands, and Return must bring back the
		// overworld instance.
		raise("MageTypeFire", "LearnTeleport", "OtherlandRelicConsumed");
		openTeleport();
		press("Otherland");
		ServerLevel otherlands = server.getLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("whitchcraft:otherlands")));
		assertSame(otherlands, server.player.f_19853_);
		press("Return");
		assertSame(server.overworld(), server.player.f_19853_);
	}

	@Test
	void welcomeBookTurnsItsPages() {
		use(WhitchcraftModItems.WELCOME_BOOK.get());
		// Six presses of "Page >" go from page 1 to page 7; each pass checks the page it is on
		// before turning.
		for (int page = 1; page < 7; page++) {
			assertEquals("WelcomeBookGUI" + page, screen());
			press("Page >");
		}
		assertEquals("WelcomeBookGUI7", screen());
		// "< Page" steps back by exactly one page.
		press("< Page");
		assertEquals("WelcomeBookGUI6", screen());
	}

	@Test
	void professionManualOpensAPageAndComesBack() {
		use(WhitchcraftModItems.PROFESSION_MANUAL.get());
		assertEquals("ProfessionManualPg1", screen());
		// Numbered buttons pick a profession page: "3" opens the blacksmith and "10" the treasure
		// hunter, and Back returns to page 1 in between.
		press("3");
		assertEquals("ProfessionManualBlacksmith", screen());
		press("Back");
		assertEquals("ProfessionManualPg1", screen());
		press("10");
		assertEquals("ProfessionManualTreasureHunter", screen());
	}

	void openResetFromTheBook() {
		use(WhitchcraftModItems.WELCOME_BOOK.get());
		// The same six page turns as in the page test, ending on page 7, where the reset button
		// is.
		for (int page = 1; page < 7; page++)
			press("Page >");
		press("~Reset Character~");
		assertEquals("ResetCharacterGUI", screen());
	}

	@Test
	void resetCharacterWipesProgressAndRespawnsWhereItWas() {
		set(v -> {
			v.MageLevel = 7;
			v.CS = 500;
		});
		raise("MageTypeFire", "Quest1Completed", "FireBlastUnlocked");
		server.player.m_6021_(30.5, -64, 40.5);
		openResetFromTheBook();
		// Nevermind closes the dialog without touching anything, so MageLevel is still 7.
		press("Nevermind");
		assertNull(screen());
		assertEquals(7, vars().MageLevel);
		openResetFromTheBook();
		press("Reset Character");
		assertEquals("ResetCharacterConfirmGUI", screen());
		// Confirming kills the player at once, as isDeadOrDying shows, and clears the mage type,
		// quest and spell flags.
		press("Yes");
		assertNull(screen());
		assertTrue(server.player.isDeadOrDying());
		assertEquals(1, vars().MageLevel);
		assertEquals(500, vars().CS);
		assertFalse(vars().MageTypeFire || vars().Quest1Completed || vars().FireBlastUnlocked);
		// respawn hands back a new ServerPlayer, so its variables are read through
		// vars(respawned). It appears at block 30, -64, 40, the floor of where the reset happened,
		// with CharacterResetTP cleared.
		ServerPlayer respawned = server.getPlayerList().respawn(server.player);
		assertEquals(new BlockPos(30, -64, 40), respawned.m_142538_());
		assertFalse(vars(respawned).CharacterResetTP);
		assertEquals(1, vars(respawned).MageLevel);
	}

	@Test
	void statsManaRegenerationGivesManaBackUpToTheMaximum() {
		set(v -> v.ManaMaxLevel = 2);
		raise("MageTypeFire");
		openSpellTree();
		press("Stats");
		set(v -> v.SkillSkillPoints = 1);
		// Index 0 is the mana regeneration "+1", as the next assertion confirms.
		press("+1", 0);
		assertEquals(1, vars().SkillManaRegenLevel);
		set(v -> v.ManaLevel = 0);
		// The first point comes back on the very next tick after mana drops to 0.
		server.tick();
		assertEquals(1, vars().ManaLevel);
		// level 1 waits 55 seconds for the next one
		for (int i = 0; i < 1100; i++)
			server.tick();
		assertEquals(1, vars().ManaLevel);
		// 1100 ticks are too few for the next point. After 1200 more, 2300 in all, mana reaches
		// the cap of 2.
		for (int i = 0; i < 1200; i++)
			server.tick();
		assertEquals(2, vars().ManaLevel);
	}
}
