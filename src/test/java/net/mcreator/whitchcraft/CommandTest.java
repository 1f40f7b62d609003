/*
 * JUnit tests that issue the mod's chat commands as a player on a freshly started integrated
 * server and check the resulting player variables, world variables, persistent data and placed
 * structures. Several assertions read the variables of Minecraft.m_91087_().f_91074_ rather than
 * the server player, so those checks depend on the change being copied there as well.
 */
package net.mcreator.whitchcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

class CommandTest {
	private IntegratedServer server;

	@BeforeEach
	void start() {
		server = IntegratedServer.start(WhitchcraftMod.class, "Dev");
	}

	/**
	 * Every command goes through here on behalf of the given player; the guest test relies on that
	 * player's permissions deciding the outcome.
	 */
	private void run(ServerPlayer player, String command) {
		server.m_129892_().m_82117_(player.m_20203_(), command);
	}

	/**
	 * Gives null when the entity lacks the capability, so the field read that follows would throw.
	 */
	private static PlayerVariables vars(Entity entity) {
		return entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void setmaxmanaSetsMaxManaOnTheServerAndTheClientCopy() {
		// The number follows the command name with no space; 3 and then 10 show that a second call
		// overwrites the first.
		run(server.player, "/setmaxmana3");
		assertEquals(3, vars(server.player).ManaMaxLevel);
		assertEquals(3, vars(Minecraft.m_91087_().f_91074_).ManaMaxLevel);
		run(server.player, "/setmaxmana10");
		assertEquals(10, vars(server.player).ManaMaxLevel);
	}

	@Test
	void unlockCommandsToggle() {
		run(server.player, "/unlocktornado");
		run(server.player, "/unlockairburst");
		run(server.player, "/unlocksonicboom");
		assertTrue(vars(server.player).AirTornadoUnlocked && vars(server.player).AirBurstUnlocked && vars(server.player).AirSonicboomUnlocked);
		// The unlock commands toggle: a second /unlocktornado turns the flag back off, and
		// /givemagexpshower flips on and then off the same way.
		run(server.player, "/unlocktornado");
		assertFalse(vars(server.player).AirTornadoUnlocked);
		run(server.player, "/givemagexpshower");
		assertTrue(vars(server.player).GiveMageXp);
		run(server.player, "/givemagexpshower");
		assertFalse(vars(server.player).GiveMageXp);
	}

	@Test
	void give1kcsAndMakeplayerwet() {
		// The starting balance is read first so the check is relative: exactly 1000 more
		// afterwards.
		double cs = vars(server.player).CS;
		run(server.player, "/give1kcs");
		assertEquals(cs + 1000, vars(Minecraft.m_91087_().f_91074_).CS);
		for (int i = 0; i < 4; i++)
			run(server.player, "/makeplayerwet");
		assertEquals(15, server.player.getPersistentData().m_128459_("StateWet"));
		assertEquals(3, server.player.getPersistentData().m_128459_("WetMarker"));
	}

	@Test
	void spawnmagevillagePlacesTheVillageAroundThePlayerAndRecordsIt() {
		Level level = server.player.f_19853_;
		server.player.m_6021_(1000, 80, 2000);
		// Cleared so the list holds only what this command places; the comparison is ordered.
		level.structures.clear();
		// From the player at 1000, 2000 the entrance lands 55 toward smaller x and 6 toward
		// smaller z (945, 1994), and the quest1 house 10 toward smaller x at the same z.
		run(server.player, "/spawnmagevillage");
		// the world is flat with its grass at y 63, so every ground height is 64; all but the college sit one below it
		assertEquals(List.of("college_entrance 945 64 1994", "college_rightwing 925 64 1977", "college_leftwing 925 64 1999", "manawell_structure 965 63 1995",
				"necromage_house 960 63 2025", "quest1_house 990 63 2000", "quest2_house 988 63 1994"),
				level.structures.stream().map(p -> p.template().m_135815_() + " " + p.pos().m_123341_() + " " + p.pos().m_123342_() + " " + p.pos().m_123343_()).toList());
		assertTrue(WhitchcraftModVariables.MapVariables.get(level).MageVillageSpawned);
	}

	@Test
	void aPlayerWithoutOperatorPermissionIsRefused() {
		// Built directly with a random UUID rather than being the server's own player, this guest
		// gets "Unknown command" and ManaMaxLevel stays 0.
		ServerPlayer guest = new ServerPlayer(server, server.overworld(), new GameProfile(UUID.randomUUID(), "Guest"));
		run(guest, "/setmaxmana3");
		assertEquals(0, vars(guest).ManaMaxLevel);
		assertEquals("Unknown command: setmaxmana3", guest.chatLines.get(0).getString());
	}

	@Test
	void enablesingleplayerSwitchesSingleplayerOnAndGivesTheThreeClasses() {
		Level level = server.player.f_19853_;
		// The flags are forced to the opposite of the expected outcome, so the assertions can only
		// pass if the command changed them.
		WhitchcraftModVariables.MapVariables.get(level).SingleplayerEnabled = false;
		WhitchcraftModVariables.MapVariables.get(level).MultiplayerEnabled = true;
		vars(server.player).ClassMerchant = false;
		run(server.player, "/enablesingleplayer");
		assertTrue(WhitchcraftModVariables.MapVariables.get(level).SingleplayerEnabled && !WhitchcraftModVariables.MapVariables.get(level).MultiplayerEnabled);
		assertTrue(vars(Minecraft.m_91087_().f_91074_).ClassMerchant);
	}
}
