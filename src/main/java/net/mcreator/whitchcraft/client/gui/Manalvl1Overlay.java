/*
 * Draws one mana bottle icon on the client HUD when Manalvl1ProcedureProcedure returns true for
 * the local player. On each overlay pass it takes a point from the window size, sets up blending,
 * draws an empty bottle, and paints a full bottle over it when Manalvl1fullProcedure is true. It
 * then puts the render state back for the rest of the HUD.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.procedures.Manalvl1ProcedureProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl1fullProcedure;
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
public class Manalvl1Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The pre-render event is posted for several element types, so filtering on ALL keeps the
		// bottle from being drawn again for each one.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Every icon offset below is taken from this half-size point.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player is null when none is loaded, and the guard below only protects the field
			// reads; the same reference is still handed to both procedures.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}

			// These state changes hold only for this overlay; the matching calls after the drawing
			// undo them so later HUD rendering is unaffected.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Color blends by source alpha so the transparent parts of the bottle textures show
			// the HUD underneath.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);

			if (Manalvl1ProcedureProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 68, 0, 0, 16, 16, 16, 16);
				// The full bottle is drawn at the same spot after the empty one so it covers it;
				// when the check fails the empty bottle stays visible.
				if (Manalvl1fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 68, 0, 0, 16, 16, 16, 16);
				}
			}

			// This restores the flag that was switched off before drawing, together with the other
			// state changes, and runs whether or not a bottle was drawn.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
