/*
 * Draws the earth spell slot column on the in-game HUD in the pre-render overlay event, on the
 * client only, at highest priority. For the ALL element, each call finds the screen centre and
 * sets up blending and colour. When SpellselectorVisibleEarthProcedure passes for the local
 * player, it paints four empty slots above a block-throw icon, and two further procedures pick
 * that icon's inactive or active texture. A third procedure decides whether the throw timer number
 * is written beside the icon. The state changes are reversed at the end even when nothing was
 * drawn.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.BlockThrowTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EarthBlockThrowSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthBlockThrowSpellselectedProcedure;
import net.mcreator.whitchcraft.procedures.SpellselectorVisibleEarthProcedure;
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
public class EarthBlockthrowSpellslotOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other element types return without touching render state.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer halving gives the centre. For a width of 961, posX is 480, so the column's
			// left edge at posX - 216 lands at 264.
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// With no client player, world and coordinates stay at null and 0, and entity is still
			// handed as null to the procedures below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				_world = entity.f_19853_;
				_x = entity.m_20185_();
				_y = entity.m_20186_();
				_z = entity.m_20189_();
			}
			Level world = _world;
			double x = _x;
			double y = _y;
			double z = _z;

			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);

			// Empty slots rise in 18-pixel steps from posY - 4 to posY - 58. The block-throw icon
			// takes the next step down, at posY + 14.
			if (SpellselectorVisibleEarthProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0, 0, 16, 16, 16, 16);
				// The two icon checks are independent and draw at the same spot, so if both pass,
				// the active icon drawn second covers the inactive one.
				if (EarthBlockThrowSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blockthrow_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0, 0, 16, 16, 16, 16);
				}
				if (EarthBlockThrowSpellselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blockthrow_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0, 0, 16, 16, 16, 16);
				}
				if (BlockThrowTimerVisibleProcedure.execute(entity)) {
					// The timer text sits 18 pixels right of the icon column on the same row, in
					// colour -1. A missing capability falls back to a new PlayerVariables, and the
					// (int) cast drops any fraction.
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int) ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).BlockThrowTimerNum, posX - 198, posY + 14, -1);
				}
			}
			// These calls run after the selector block whether or not it drew anything. They set
			// m_69458_ back to true and reset the colour to all ones.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
