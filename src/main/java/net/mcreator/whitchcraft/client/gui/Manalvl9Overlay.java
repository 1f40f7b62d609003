/*
 * Draws a mana bar of nine bottle icons on the HUD, shown only when Manalvl9ProcedureProcedure
 * returns true for the local player. One client event handler runs before the ALL overlay. It
 * prepares alpha-blended texture drawing, then paints each slot first as an empty bottle and, if
 * that level's full check passes, again as a full bottle on the same spot. Levels 1 to 8 use
 * exactly the positions of the eight-bottle overlay; level 9 adds one slot above level 8 in the
 * right-hand column. Depth writing and colour are put back afterwards.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.procedures.Manalvl1fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl2fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl3fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl4fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl5fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl6fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl7fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl8fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl9ProcedureProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl9fullProcedure;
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
public class Manalvl9Overlay {
	/**
	 * HIGHEST priority places this before lower-priority listeners of the Pre event. Nothing here
	 * cancels the event, so the vanilla HUD still follows.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre is raised once per HUD element type. Restricting to ALL draws the bar only once per
		// frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Offsets below are added to half of w and h. For example, with w of 854, posX is 427,
			// and the columns at -207 and -216 start at x 220 and 211.
			int posX = w / 2;
			int posY = h / 2;

			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player may be null. Each mana check below receives it as-is.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}

			RenderSystem.m_69465_();
			// Depth writes are disabled for the icons and restored after them. The alpha blend
			// factors let see-through parts of the images show what is behind.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// A colour of 1,1,1,1 draws the textures with their own colours.
			RenderSystem.m_157429_(1, 1, 1, 1);

			// Only this check decides whether any bottle appears. The state setup before it and
			// the reset after it run either way.
			if (Manalvl9ProcedureProcedure.execute(entity)) {
				// Each slot binds the empty image to unit 0 and blits the whole 16 by 16 texture.
				// It then binds and blits the full image at the same place only when that level's
				// check is true. The order matters, because the second draw lands on top.
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				// The right column, 207 left of centre, holds levels 9 to 6 at posY + 41, 50, 59
				// and 68. The 9-pixel step against 16-pixel icons makes each bottle overlap the
				// one above by 7.
				Gui.m_93133_(event.getMatrixStack(), posX + -207, posY + 41, 0, 0, 16, 16, 16, 16);
				if (Manalvl9fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + -207, posY + 41, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -207, posY + 50, 0, 0, 16, 16, 16, 16);
				if (Manalvl8fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + -207, posY + 50, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -207, posY + 59, 0, 0, 16, 16, 16, 16);
				if (Manalvl7fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + -207, posY + 59, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -207, posY + 68, 0, 0, 16, 16, 16, 16);
				if (Manalvl6fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + -207, posY + 68, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				// The left column at posX - 216 holds levels 5 to 1 from posY + 32 down to posY +
				// 68. It starts one row higher than the right column, so the two columns are
				// staggered by 9.
				Gui.m_93133_(event.getMatrixStack(), posX + -216, posY + 32, 0, 0, 16, 16, 16, 16);
				if (Manalvl5fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + -216, posY + 32, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -216, posY + 41, 0, 0, 16, 16, 16, 16);
				if (Manalvl4fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + -216, posY + 41, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -216, posY + 50, 0, 0, 16, 16, 16, 16);
				if (Manalvl3fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + -216, posY + 50, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -216, posY + 59, 0, 0, 16, 16, 16, 16);
				if (Manalvl2fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + -216, posY + 59, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -216, posY + 68, 0, 0, 16, 16, 16, 16);
				if (Manalvl1fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + -216, posY + 68, 0, 0, 16, 16, 16, 16);
				}
			}

			// Depth writing is turned back on and colour reset to opaque white, together with the
			// other closing calls. This means HUD elements drawn after this handler do not pick up
			// its settings.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
