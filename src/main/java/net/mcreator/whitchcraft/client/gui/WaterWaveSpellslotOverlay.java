/*
 * Draws the left-of-centre water spell-slot column when WaterWavespellslot3visibleProcedure
 * passes. The two top rows get empty frames. The three rows below show, bottom up, the stream,
 * buff and wave icons, each with an optional timer. Icon choice per row comes from a pair of
 * independent unselected and selected checks. A timer number read from the player's capability is
 * printed 18 pixels to the right.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.WaterBuffSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterBuffSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterStreamSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterStreamSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterWaveSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterWaveSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterWaveTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.WaterWavespellslot3visibleProcedure;
import net.mcreator.whitchcraft.procedures.WaterbuffTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.WaterstreamTimerVisibleProcedure;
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

/**
 * Client-side subscriber with no fields; every frame recomputes the column from the current player
 * state.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class WaterWaveSpellslotOverlay {
	/**
	 * Static handler at HIGHEST priority on the Pre overlay event, registered through the class
	 * annotation.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Handles only the ALL element type, giving one drawing pass per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			// Both centre coordinates use integer division; with a 640 by 360 window the column is
			// at x = 104 and the bottom row at y = 194.
			int posY = h / 2;

			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// Can be null; only the four reads in the check are guarded, and the procedures are
			// handed the value as is.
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
			// Alpha blending by source alpha for colour, keeping icon transparency over the scene,
			// with the source alpha written directly as the result alpha.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);

			// All rows hinge on this check; if it fails nothing is drawn, though the closing
			// render-state calls still execute.
			if (WaterWavespellslot3visibleProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				// The rows at posY - 40 and posY - 58, the two highest, show the empty frame
				// because the three rows beneath them carry spell icons.
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0, 0, 16, 16, 16, 16);
				;

				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0, 0, 16, 16, 16, 16);
				;

				// Bottom-row timer at posX - 198, posY + 14; without the capability, a new
				// PlayerVariables supplies the printed value.
				if (WaterstreamTimerVisibleProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).WaterStreamTimerNum) + "", posX - 198, posY + 14, -1);
				// Stream icon on the bottom row; the selected check comes second, so when both
				// pass the active texture ends up on top.
				if (WaterStreamSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/waterstream_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0, 0, 16, 16, 16, 16);
					;
				}
				if (WaterStreamSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/waterstream_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0, 0, 16, 16, 16, 16);
					;
				}
				// Buff icon 18 pixels higher at posY - 4; if neither check passes, this row shows
				// no graphic at all.
				if (WaterBuffSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/waterbuff_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0, 0, 16, 16, 16, 16);
					;
				}
				if (WaterBuffSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/waterbuff_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0, 0, 16, 16, 16, 16);
					;
				}
				// Each timer performs its own capability lookup; the int cast strips any fraction
				// before the number is turned into text.
				if (WaterbuffTimerVisibleProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).WaterBuffTimerNum) + "", posX - 198, posY - 4, -1);
				// Wave icon at posY - 22, the highest filled row, following the same
				// inactive-then-active drawing order.
				if (WaterWaveSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/waterwave_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0, 0, 16, 16, 16, 16);
					;
				}
				if (WaterWaveSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/waterwave_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0, 0, 16, 16, 16, 16);
					;
				}
				// The wave timer uses the same y as its icon and the same x offset as the other
				// timers, so all the numbers form one column.
				if (WaterWaveTimerVisibleProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveTimerNum) + "", posX - 198, posY - 22, -1);
			}
			// Restores the depth-mask flag to true after the false set before drawing, and sets
			// the colour values to 1, 1, 1, 1 again for the rendering that follows.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
