/*
 * Draws a column of four mana bottle icons on the client HUD when Manalvl4ProcedureProcedure
 * returns true for the local player. Each slot gets an empty bottle, with a full bottle painted
 * over it when its own full check passes. From top to bottom the slots use Manalvl4fullProcedure
 * down to Manalvl1fullProcedure, so they can fill independently. Render state is set up before
 * drawing and restored afterwards so the rest of the HUD is unaffected.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.procedures.Manalvl1fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl2fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl3fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl4ProcedureProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl4fullProcedure;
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
public class Manalvl4Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The pre-render event fires for several element types; drawing only for ALL keeps the
		// column from being drawn repeatedly in one pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// All four slot positions are fixed offsets from this half-size point.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// Null when no player is loaded; the guard covers only the field reads, and the
			// procedures still get the reference.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}

			// Every state change made here has a matching restore after the drawing, so the pairs
			// must be edited together.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Color blends by source alpha so the transparent pixels of the bottle textures let
			// the HUD show through.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);

			// This check gates all four slots; if it fails, nothing is drawn even when individual
			// full checks would pass.
			if (Manalvl4ProcedureProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				// Slots are 9 apart going up from posY + 68, so the top, fourth slot is at 68 - 3
				// × 9 = 41.
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 41, 0, 0, 16, 16, 16, 16);
				// Painted at the same coordinates after the empty bottle so the full texture
				// covers it; when the check is false the empty one stays visible.
				if (Manalvl4fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 41, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				// The third slot, posY + 50, lines up with the top slot of the three-bottle
				// overlay.
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 50, 0, 0, 16, 16, 16, 16);
				if (Manalvl3fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 50, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				// The second slot, posY + 59, lines up with the upper slot of the two-bottle
				// overlay.
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 59, 0, 0, 16, 16, 16, 16);
				if (Manalvl2fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 59, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				// The bottom slot, posY + 68, is the same spot every level's overlay uses for its
				// lowest bottle.
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 68, 0, 0, 16, 16, 16, 16);
				// The lowest bottle's fill comes from Manalvl1fullProcedure, the same check the
				// level-1 overlay uses for its single bottle.
				if (Manalvl1fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 68, 0, 0, 16, 16, 16, 16);
				}
			}

			// Restores the state changed before drawing, and runs whether or not the level check
			// passed.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
