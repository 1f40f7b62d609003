/*
 * Checks that the HUD draws the wet-state icon only while the client player's WetMarker value is
 * positive, by rendering the HUD into DrawLog and listing where each draw of that texture landed.
 */
package net.mcreator.whitchcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.DrawLog;
import net.minecraft.client.server.IntegratedServer;

class HudOverlayTest {
	private static List<String> wetMarkerDraws() {
		DrawLog.clear();
		Minecraft.m_91087_().f_91065_.render(0);
		// Only texture entries of the wet icon count, turned into x,y strings so one list compares
		// both the number and the order of the five draws.
		return DrawLog.entries().stream().filter(e -> !e.isText() && e.texture().m_135815_().equals("textures/screens/state_wet_icon.png"))
				.map(e -> e.x() + "," + e.y()).toList();
	}

	@Test
	void wetMarkerIsDrawnOnlyWhileTheMarkerIsPositive() {
		IntegratedServer.start(WhitchcraftMod.class, "Dev");
		Minecraft mc = Minecraft.m_91087_();
		assertEquals(List.of(), wetMarkerDraws());
		mc.f_91074_.getPersistentData().m_128347_("WetMarker", 1);
		// the window is 427x240, so the centre is (213, 120)
		assertEquals(List.of("308,222", "312,223", "307,226", "311,228", "308,230"), wetMarkerDraws());
	}
}
