/*
 * Draws a column of five mana-bottle icons for the local player on the in-game overlay, but only
 * when Manalvl5ProcedureProcedure returns true. For each level from 5 down to 1, it draws the
 * empty-bottle image first. If that level's ManalvlNfullProcedure returns true, it then draws the
 * full-bottle image on top at the same spot. Render state is prepared before the icons and reset
 * after them, whether or not the gate passed.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.procedures.Manalvl1fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl2fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl3fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl4fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl5ProcedureProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl5fullProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Manalvl5Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL pass is handled, so the icons are drawn once per overlay render instead of
		// once for each element type the Pre event fires for.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The local player can be null, and in that case null is still passed to each
			// procedure below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour is blended by the images' alpha (SRC_ALPHA, ONE_MINUS_SRC_ALPHA), so
			// transparent pixels leave what is behind them visible.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// When this gate is false nothing is drawn, but the reset after the block still runs.
			if (Manalvl5ProcedureProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				// Slots sit 9 apart at posX - 216, from posY + 32 for level 5 down to posY + 68
				// for level 1. With window values 854 and 480, posX is 427 and posY is 240, so
				// level 1 lands at (211, 308).
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 32, 0, 0, 16, 16, 16, 16);
				// The full image is drawn after the empty one at the same coordinates so that it
				// covers it; in the other order the empty bottle would hide the full one.
				if (Manalvl5fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 32, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 41, 0, 0, 16, 16, 16, 16);
				if (Manalvl4fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 41, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 50, 0, 0, 16, 16, 16, 16);
				if (Manalvl3fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 50, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 59, 0, 0, 16, 16, 16, 16);
				if (Manalvl2fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 59, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 68, 0, 0, 16, 16, 16, 16);
				if (Manalvl1fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 68, 0, 0, 16, 16, 16, 16);
				}
			}
			// Reverses the m_69458_(false) call made before drawing and sets the colour back to 1,
			// 1, 1, 1.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
