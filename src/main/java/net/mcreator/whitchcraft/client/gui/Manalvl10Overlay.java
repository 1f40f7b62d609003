/*
 * Draws a ten-slot mana bottle display for the local player during the ALL pass of the overlay
 * event, subscribed on the client at the highest priority. Slots are drawn only when
 * Manalvl10ProcedureProcedure returns true for the player. Each slot then shows an empty bottle
 * and, if its own level procedure also returns true, a full bottle on top. Render state is changed
 * before the slots and set back afterwards, outside that gate.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.procedures.Manalvl10ProcedureProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl10fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl1fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl2fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl3fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl4fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl5fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl6fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl7fullProcedure;
import net.mcreator.whitchcraft.procedures.Manalvl8fullProcedure;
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
public class Manalvl10Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled. Other types pass through untouched, so the bottles
		// are drawn once per ALL event and not once for every element type.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Slots are placed from the window's midpoint. With m_85445_ returning 480, posX is
			// 240 and the two columns land at x 33 and 24. An odd width such as 481 also gives 240
			// through integer division.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player may be null. In that case world and the coordinates stay null and 0, and
			// entity is still passed as is to each procedure below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// Each setup call here has a matching call after the slots: m_69458_(false) with
			// m_69458_(true), m_69478_ with m_69461_, and m_69465_ with m_69482_. m_157429_(1, 1,
			// 1, 1) is repeated at the end, so the changed state does not carry over into whatever
			// is drawn next.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Each slot draws an empty bottle, then a full bottle over it when that level is filled
			if (Manalvl10ProcedureProcedure.execute(entity)) {
				// Everything inside this block depends on one gate. When it is false, no slot is
				// drawn, not even the empty bottles.
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				// The right column at posX - 207 holds levels 10 to 6 from top to bottom, at posY
				// + 32, 41, 50, 59 and 68. The left column at posX - 216 holds levels 5 to 1 the
				// same way, so level 1 is bottom-left.
				Gui.m_93133_(event.getMatrixStack(), posX - 207, posY + 32, 0, 0, 16, 16, 16, 16);
				if (Manalvl10fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 207, posY + 32, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				// Rows are 9 apart, but each draw uses 16 for its sizes, so every slot overlaps
				// the one above it by 7. Because it is drawn later, it ends up on top. Reordering
				// these blocks changes which bottle shows in each overlap.
				Gui.m_93133_(event.getMatrixStack(), posX - 207, posY + 41, 0, 0, 16, 16, 16, 16);
				if (Manalvl9fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 207, posY + 41, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 207, posY + 50, 0, 0, 16, 16, 16, 16);
				if (Manalvl8fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 207, posY + 50, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 207, posY + 59, 0, 0, 16, 16, 16, 16);
				if (Manalvl7fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 207, posY + 59, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 207, posY + 68, 0, 0, 16, 16, 16, 16);
				if (Manalvl6fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 207, posY + 68, 0, 0, 16, 16, 16, 16);
				}
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/emptymanabottle.png"));
				// The left column starts here, 9 units left of the right one. It therefore
				// overlaps the right column by 7 and, being drawn later, covers it there.
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 32, 0, 0, 16, 16, 16, 16);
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
				// Level 1 is the last slot drawn, at the bottom of the left column, so nothing is
				// drawn over it.
				if (Manalvl1fullProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fullmanabottle.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 68, 0, 0, 16, 16, 16, 16);
				}
			}
			// Reached on every ALL event, whether or not the gate above let any slot be drawn.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
