/*
 * Draws the same left-of-centre spell-slot column as the other water overlays, gated by
 * WaterUndertoespellslot4visibleProcedure. Here only the top row gets the empty frame. The four
 * rows below it hold, from the bottom up, the stream, buff, wave and undertoe icons. Each of these
 * rows pairs an unselected and a selected check with an optional timer number read from the
 * player's capability. The render-state setup and closing calls bracket all drawing, as in the
 * sibling overlay classes.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.WaterBuffSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterBuffSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterStreamSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterStreamSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterUndertoeSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterUndertoeSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterUndertoeTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.WaterUndertoespellslot4visibleProcedure;
import net.mcreator.whitchcraft.procedures.WaterWaveSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterWaveSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterWaveTimerVisibleProcedure;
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
 * Client-side registration only; no state is kept between frames, so each call rebuilds the whole
 * column from the player's current capability values.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class WaterUndertoeSpellslotOverlay {
	/**
	 * Runs at HIGHEST priority on the Pre overlay event; being static lets the annotated class be
	 * registered without an instance.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Restricting to ALL means the column is drawn a single time per frame instead of once per
		// element type.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			// Half the window size, truncated: a 641 by 361 window gives posX 320 and posY 180,
			// the same as 640 by 360.
			int posY = h / 2;

			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// May be null; only the reads inside the check are guarded, and the procedures below
			// get the value unchanged.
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
			// Standard alpha blending for colour, with the source alpha written as the result
			// alpha, so icon transparency shows the scene behind.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);

			// One visibility check controls every row; when it fails the column is skipped
			// entirely but the closing calls below still run.
			if (WaterUndertoespellslot4visibleProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				// Only the topmost row, posY - 58, holds the empty frame, since the four rows
				// under it are filled with spell icons below.
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0, 0, 16, 16, 16, 16);
				;

				// The bottom-row timer sits at posX - 198, 18 pixels right of the column; a
				// missing capability falls back to a new PlayerVariables, so its values are
				// printed.
				if (WaterstreamTimerVisibleProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).WaterStreamTimerNum) + "", posX - 198, posY + 14, -1);
				// Stream icon on the bottom row, posY + 14; when both of its checks pass, the
				// active texture is drawn after and covers the inactive one.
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
				// Buff icon on the row at posY - 4, 18 above the stream row; with neither of its
				// checks passing, this row is left blank.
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
				// Each timer fetches the capability again rather than sharing one lookup, so all
				// four numbers come from separate calls in the same frame.
				if (WaterbuffTimerVisibleProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).WaterBuffTimerNum) + "", posX - 198, posY - 4, -1);
				// Wave icon one row higher at posY - 22, with the same active-over-inactive
				// drawing order as the rows below.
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
				// Timer text aligns vertically with its icon because both use posY - 22; the cast
				// to int removes any fractional part before it is printed.
				if (WaterWaveTimerVisibleProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveTimerNum) + "", posX - 198, posY - 22, -1);
				// This timer is drawn before the undertoe icon for the same row; the icon spans
				// posX - 216 up to 16 pixels wide and the text starts at posX - 198, so the order
				// does not cause overlap.
				if (WaterUndertoeTimerVisibleProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeTimerNum) + "", posX - 198, posY - 40, -1);
				// Undertoe icon at posY - 40, directly below the empty top frame, using the same
				// pair of independent checks.
				if (WaterUndertoeSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/waterundertoe_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0, 0, 16, 16, 16, 16);
					;
				}
				if (WaterUndertoeSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/waterundertoe_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0, 0, 16, 16, 16, 16);
					;
				}
			}
			// The depth-mask call returns to true after the false set before drawing, and the
			// colour values are set to 1, 1, 1, 1 for whatever renders after this handler.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
