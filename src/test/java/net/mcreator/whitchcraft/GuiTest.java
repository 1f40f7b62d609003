/*
 * Runs the mod on an integrated server with a client and checks three screen behaviours: a station
 * that opens only for its profession, a key and a button whose effects land on the server exactly
 * once, and upgrade buttons that appear only when their prerequisites hold. Each test reads and
 * changes the player's capability variables through vars(). After a change it calls
 * syncPlayerVariables, so the open screen sees the new values before it is drawn or pressed.
 * Screens are observed through mc.f_91080_ and through DrawLog, which upgradeButtonsDrawn clears
 * before each draw.
 */
package net.mcreator.whitchcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.whitchcraft.client.gui.ApothecaryTableGUIScreen;
import net.mcreator.whitchcraft.client.gui.FireMagicGUIScreen;
import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables.PlayerVariables;
import net.mcreator.whitchcraft.procedures.OpenStatsGUIProcedure;
import net.mcreator.whitchcraft.world.inventory.ApothecaryTableGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.DrawLog;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.simple.SimpleChannel;

class GuiTest {
	final IntegratedServer server = IntegratedServer.start(WhitchcraftMod.class, "Dev");
	final Minecraft mc = Minecraft.m_91087_();

	PlayerVariables vars() {
		// orElse(null) turns a missing capability into null, so a test without it fails at its
		// first field access rather than here.
		return server.player.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	@SuppressWarnings("unchecked")
	void aStationOpensItsScreenWithItsSlotsForItsProfessionOnly() {
		BlockPos pos = new BlockPos(3, 70, 3);
		server.overworld().m_7731_(pos, WhitchcraftModBlocks.APOTHECARY_TABLE.get().m_49966_(), 3);
		// The hit targets the centre of the block's top face: (3, 70, 3) becomes (3.5, 71, 3.5).
		BlockHitResult hit = new BlockHitResult(new Vec3(3.5, 71, 3.5), Direction.UP, pos);
		server.player.gameMode.useItemOn(server.player, server.overworld(), server.player.m_21205_(), InteractionHand.MAIN_HAND, hit);
		// Without the Apothecary class the use opens nothing and leaves the refusal as the newest
		// action bar line; earlier lines are ignored.
		assertNull(mc.f_91080_);
		assertEquals("Only an Apothecary can use this station", server.player.actionBarLines.get(server.player.actionBarLines.size() - 1).getString());
		// Only the server copy is changed, with no sync, before the same use is repeated.
		vars().ClassApothecary = true;
		server.player.gameMode.useItemOn(server.player, server.overworld(), server.player.m_21205_(), InteractionHand.MAIN_HAND, hit);
		assertTrue(mc.f_91080_ instanceof ApothecaryTableGUIScreen);
		ApothecaryTableGUIMenu menu = (ApothecaryTableGUIMenu) server.player.f_36096_;
		// The menu is read as a supplier of its slots keyed by index; the station must have
		// exactly nine.
		Map<Integer, Slot> slots = ((Supplier<Map<Integer, Slot>>) menu).get();
		assertEquals(9, slots.size());
		// The menu keeps the coordinates of the block it was opened from.
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
	}

	@Test
	void aKeyAndAButtonReachTheirProcedureOnTheServerOnce() {
		// The key is named by its translation key, and the server-side flag must be set once the
		// press returns.
		mc.pressKey("key.whitchcraft.spell_toolbar_active");
		assertTrue(vars().SpellToolbarActivate);
		vars().SkillSkillPoints = 3;
		vars().syncPlayerVariables(server.player);
		OpenStatsGUIProcedure.execute(server.overworld(), 0, 0, 0, server.player);
		// The sixth button labelled +1 is pressed through the channel; starting from three points
		// the server must leave MagicDMGLevel at 1 and the points at 2, so a message handled twice
		// would show as 2 and 1.
		SimpleChannel.runClientAction(mc.f_91080_.findButtons("+1").get(5)::onPress);
		assertEquals(1, vars().MagicDMGLevel);
		assertEquals(2, vars().SkillSkillPoints);
	}

	@Test
	void anUpgradeButtonIsDrawnOnlyWhenItsChainAndPrismsAllowIt() {
		PlayerVariables v = vars();
		v.MageTypeFire = v.PrimaryFire = v.FireballLevel1 = true;
		v.syncPlayerVariables(server.player);
		net.mcreator.whitchcraft.procedures.OpenFireMagicGUIProcedure.execute(server.overworld(), 0, 0, 0, server.player);
		assertTrue(mc.f_91080_ instanceof FireMagicGUIScreen);
		// A fire mage at fireball level 1 with no energy prism sees no Upgrade button.
		assertEquals(0, upgradeButtonsDrawn());
		v.EnergyPrismLevel = 1;
		v.syncPlayerVariables(server.player);
		// One prism level allows exactly one upgrade.
		assertEquals(1, upgradeButtonsDrawn());
		v.FireballLevel2 = true;
		v.syncPlayerVariables(server.player);
		// level 3 of the fireball waits for level 2 of the meteor storm, and fire buff level 2 for its unlock
		assertEquals(0, upgradeButtonsDrawn());
	}

	/**
	 * Clears DrawLog, hands the open screen a fresh PoseStack with zero arguments, and counts only
	 * text entries exactly equal to Upgrade.
	 */
	private long upgradeButtonsDrawn() {
		DrawLog.clear();
		mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return DrawLog.texts().stream().filter("Upgrade"::equals).count();
	}
}
