/*
 * Draws a column of air-spell icons and cooldown numbers over the game screen for the local
 * player. On the pre-render overlay event it sets up blending, then asks a set of procedures two
 * things: whether the air group is shown, and which spells are selected or counting down. It then
 * draws textures and text at fixed offsets from the middle of the window. The render state changed
 * before drawing is changed back afterwards.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.AirBoltTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.AirBuffTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.AirBurstSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.AirBurstTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.AirSpellBurstVisibleProcedure;
import net.mcreator.whitchcraft.procedures.AirboltSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.AirboltSpellselectedProcedure;
import net.mcreator.whitchcraft.procedures.AirbuffSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.AirbuffSpellselectedProcedure;
import net.mcreator.whitchcraft.procedures.AirburstSpellSelectedProcedure;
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
public class AirBurstSpellslotOverlay {
	/**
	 * HIGHEST priority runs this before other subscribers to the same event. The ALL check limits
	 * drawing to the event fired for that element type, instead of once per overlay element.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Every position below is an offset from this half-width, half-height point. For
			// example, with window values 480 and 270, the icon column sits at x 24 and the bolt
			// row at y 149.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player can be null, for example when no world is loaded. The procedures below
			// are still handed that value.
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
			// This sets standard alpha blending for colour, so the see-through pixels of the
			// 16-pixel icons let whatever is behind them show.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Nothing is drawn unless this procedure reports the air group as visible. The setup
			// above and the reset below still run every time.
			if (AirSpellBurstVisibleProcedure.execute(entity)) {
				// Each spell row is checked twice, inactive then active. If both procedures
				// returned true, the active texture is drawn second at the same spot and covers
				// the inactive one.
				if (AirboltSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbolt_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0, 0, 16, 16, 16, 16);
				}
				if (AirboltSpellselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbolt_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0, 0, 16, 16, 16, 16);
				}
				// Rows sit 18 pixels apart (+14, -4, -22, -40, -58). With 16-pixel icons this
				// leaves a 2-pixel gap. The two top rows always show an empty slot.
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0, 0, 16, 16, 16, 16);
				if (AirbuffSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbuff_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0, 0, 16, 16, 16, 16);
				}
				if (AirbuffSpellselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbuff_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0, 0, 16, 16, 16, 16);
				}
				if (AirBurstSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airburst_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0, 0, 16, 16, 16, 16);
				}
				if (AirburstSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airburst_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0, 0, 16, 16, 16, 16);
				}
				// Timer text is drawn 18 pixels right of the icon column, on the matching spell
				// row. The value comes from the player's capability, or from a fresh
				// PlayerVariables when the capability is absent. The int cast drops any fraction,
				// so 3.7 shows as 3.
				if (AirBoltTimerVisibleProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("" + (int) (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltTimerNum))), posX - 198, posY + 14, -1);
				if (AirBuffTimerVisibleProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("" + (int) (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffTimerNum))), posX - 198, posY - 4, -1);
				if (AirBurstTimerVisibleProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("" + (int) (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstTimerNum))), posX - 198, posY - 22, -1);
			}
			// The call given false before drawing gets true here. The colour call is repeated with
			// all ones, so later overlay drawing starts from the same state.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
