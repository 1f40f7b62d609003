/*
 * Renders the in-game HUD into DrawLog and checks what it shows for mana, level and currency, the
 * flight and wet timers, and the spell toolbar of each magic school. Tests change state in three
 * ways: set() writes capability variables and syncs them, run() sends a command as the player, and
 * server.tick() lets the server's per-tick code update values. hud() then returns the drawn
 * entries, in order, as plain names or texts. The column helper runs the same toolbar sequence for
 * all five schools.
 */
package net.mcreator.whitchcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.DrawLog;
import net.minecraft.client.server.IntegratedServer;

class HudTest {
	final IntegratedServer server = IntegratedServer.start(WhitchcraftMod.class, "Dev");

	PlayerVariables vars() {
		return server.player.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * The sync pushes the changed copy to the player, so the next hud() call can draw it.
	 */
	void set(Consumer<PlayerVariables> change) {
		change.accept(vars());
		vars().syncPlayerVariables(server.player);
	}

	void run(String command) {
		// The command text is sent with its leading slash, from the player's own command source.
		server.m_129892_().m_82117_(server.player.m_20203_(), command);
	}

	/** Draws the HUD once: texture names and texts, in drawing order. */
	static List<String> hud() {
		DrawLog.clear();
		Minecraft.m_91087_().f_91065_.render(0);
		// Text entries keep their text; texture entries lose their path and extension, so
		// textures/screens/fullmanabottle.png becomes fullmanabottle.
		return DrawLog.entries().stream().map(e -> e.isText() ? e.text() : e.texture().m_135815_().replaceAll(".*/|\\.png", "")).toList();
	}

	@Test
	void manaBottlesShowMaxAndCurrentMana() {
		// With a maximum of 3 and 1 mana, three empty bottles are drawn and one full bottle in
		// addition to them.
		run("/setmaxmana3");
		set(v -> v.ManaLevel = 1);
		List<String> hud = hud();
		assertEquals(3, Collections.frequency(hud, "emptymanabottle"));
		assertEquals(1, Collections.frequency(hud, "fullmanabottle"));
		// the first bottle is the lowest one: posY + 68 with the centre at y 120
		assertEquals(188, DrawLog.entries().get(hud.indexOf("fullmanabottle")).y());
	}

	@Test
	void levelXpAndCsLineShowsTheCsTheCommandGives() {
		// The balance is read before the command, so the check holds whatever CS the player
		// already had.
		int cs = (int) vars().CS;
		run("/give1kcs");
		// indexOfSubList needs these six draws to be adjacent and in this order, with the CS value
		// drawn before its label.
		List<String> line = List.of("Level", "" + (int) vars().MageLevel, "XP until Level:", "" + (int) vars().MageXpRemaining, "" + (cs + 1000), "CS:");
		assertTrue(Collections.indexOfSubList(hud(), line) >= 0);
	}

	@Test
	void flightIconAndSecondsShowWhileTheFlightTimerRuns() {
		assertFalse(hud().contains("flight_allowed_icon"));
		set(v -> v.FlightAllowedTimerNum = 30);
		// After one server tick the timer set to 30 shows as 29.
		server.tick();
		List<String> hud = hud();
		assertTrue(hud.contains("flight_allowed_icon") && hud.contains("29"));
	}

	@Test
	void wetSecondsShowAfterMakePlayerWet() {
		run("/makeplayerwet");
		assertFalse(hud().contains("15"));
		// the server's tick copies StateWet into the synced player variables
		server.tick();
		// The shown number must match the synced timer, which is at least 14 after the one tick.
		assertTrue(hud().contains("" + (int) vars().StateWetTimerNum) && vars().StateWetTimerNum >= 14);
	}

	/** Toolbar off: no icon; on: all five slots; the pressed slot 4 turns active; its cooldown shows while TimerNum >= 1. */
	void column(Consumer<PlayerVariables> mageWithAllSpells, List<String> icons, String slot4Key, Consumer<PlayerVariables> slot4Cooldown37) {
		set(mageWithAllSpells);
		// With the toolbar off, not even the first inactive icon is drawn.
		assertFalse(hud().contains(icons.get(0) + "_icon_inactive"));
		set(v -> v.SpellToolbarActivate = true);
		// The slot key is pressed on the client and the server tick applies it, so slot 4 can show
		// as active.
		Minecraft.m_91087_().pressKey(slot4Key);
		server.tick();
		List<String> hud = hud();
		// Index 3 is slot 4; every other slot must show its inactive icon, and a failing assertion
		// names the icon.
		for (int i = 0; i < 5; i++)
			assertTrue(hud.contains(icons.get(i) + (i == 3 ? "_icon_active" : "_icon_inactive")), icons.get(i));
		// The active slot must not also draw its inactive icon, and no cooldown is shown before
		// one is set.
		assertFalse(hud.contains(icons.get(3) + "_icon_inactive") || hud.contains("37"));
		set(slot4Cooldown37);
		assertTrue(hud().contains("37"));
	}

	@Test
	void airColumn() {
		// Each school passes its mage flag and four unlocks, its five icon names in slot order,
		// its own slot 4 key, and the timer field of its fourth spell.
		column(v -> v.MageTypeAir = v.AirBuffUnlocked = v.AirBurstUnlocked = v.AirSonicboomUnlocked = v.AirTornadoUnlocked = true,
				List.of("airbolt", "airbuff", "airburst", "sonicboom", "tornado"), "key.whitchcraft.air_spell_slot_4", v -> v.AirSonicboomTimerNum = 37);
	}

	@Test
	void earthColumn() {
		column(v -> v.MageTypeEarth = v.BlockThrowUnlocked = v.EarthBuffUnlocked = v.EarthWallUnlocked = v.EarthLeapUnlocked = v.EarthRuptureUnlocked = true,
				List.of("blockthrow", "earthbuff", "earthwall", "earthleap", "earthrupture"), "key.whitchcraft.toggle_spellslot_4", v -> v.EarthLeapTimerNum = 37);
	}

	@Test
	void fireColumn() {
		column(v -> v.MageTypeFire = v.FireballUnlocked = v.FireBuffUnlocked = v.FireWaveUnlocked = v.FireBlastUnlocked = v.FireMeteorStormUnlocked = true,
				List.of("fireball", "firebuff", "firewave", "fireblast", "meteorstorm"), "key.whitchcraft.toggle_fire_spellslot_4", v -> v.FireBlastTimerNum = 37);
	}

	@Test
	void waterColumn() {
		column(v -> v.MageTypeWater = v.WaterStreamUnlocked = v.WaterBuffUnlocked = v.WaterWaveUnlocked = v.WaterUndertoeUnlocked = v.WaterDehydrateUnlocked = true,
				List.of("waterstream", "waterbuff", "waterwave", "waterundertoe", "waterdehydrate"), "key.whitchcraft.toggle_water_spellslot_4",
				v -> v.WaterUndertoeTimerNum = 37);
	}

	@Test
	void necroColumn() {
		column(v -> v.MageTypeNecromancer = v.NecroLeachUnlocked = v.NecroBuffUnlocked = v.NecroSummonUnlocked = v.NecroMinionBuffUnlocked = v.NecroSacrificeUnlocked = true,
				List.of("necroleach", "necrobuff", "necrosummon", "necrominionbuff", "necrosacrifice"), "key.whitchcraft.toggle_necro_spellslot_4",
				v -> v.NecroMinionBuffTimerNum = 37);
	}
}
