package net.mcreator.whitchcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.whitchcraft.client.gui.PlayerStateWetMarkerOverlayOverlay;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.DrawLog;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;

class HudOverlayTest {
	@Test
	void wetMarkerIsDrawnOnlyWhileTheMarkerIsPositive() {
		MinecraftForge.EVENT_BUS.register(PlayerStateWetMarkerOverlayOverlay.class);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91074_ = new LocalPlayer(new ClientLevel(Level.f_46428_), new GameProfile(UUID.randomUUID(), "Dev"));
		DrawLog.clear();
		mc.f_91065_.render(0);
		assertEquals(List.of(), DrawLog.entries());
		mc.f_91074_.getPersistentData().m_128347_("WetMarker", 1);
		mc.f_91065_.render(0);
		// the window is 427x240, so the centre is (213, 120)
		assertEquals(List.of("308,222", "312,223", "307,226", "311,228", "308,230"),
				DrawLog.entries().stream().map(e -> e.x() + "," + e.y()).toList());
		assertEquals("textures/screens/state_wet_icon.png", DrawLog.entries().get(0).texture().m_135815_());
	}
}
