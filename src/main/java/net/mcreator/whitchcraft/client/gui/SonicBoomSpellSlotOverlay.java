/*
 * Draws air-spell icons on the HUD each frame, before the full overlay renders, but only when the
 * sonic-boom visibility check passes for the local player. The icons sit in a column 216 pixels
 * left of screen centre, with cooldown numbers beside them. Each spell has a selected and an
 * unselected procedure, and each one that returns true draws its active or inactive texture in
 * that spell's slot. Timer values come from the player's WhitchcraftModVariables capability.
 * Render state is set for flat translucent drawing first and restored at the end for the rest of
 * the HUD.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.AirBoltTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.AirBuffTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.AirBurstSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.AirBurstTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.AirSonicboomSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.AirSonicboomSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.AirSonicboomTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.AirSonicboomVisibleProcedure;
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
public class SonicBoomSpellSlotOverlay {
	/**
	 * Highest priority runs this ahead of other subscribers, and only the ALL element type is
	 * handled, so the icons are drawn once per frame rather than once per HUD element.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Positions are offsets from the screen centre in scaled pixels: on a 480-wide window
			// posX is 240 and the icon column starts at x 24.
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// The player is null before a world is joined; the coordinates then keep their zero
			// defaults and null is what the procedures receive.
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
			// Depth test and depth writes are off so icons draw over the scene; the separate blend
			// factors mix colour by source alpha and write the source alpha unchanged.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);

			// Rows are 18 pixels apart (16-pixel icon plus 2): bolt at posY+14, buff -4, burst
			// -22, sonic boom -40, and a spare empty slot at -58.
			if (AirSonicboomVisibleProcedure.execute(entity)) {
				if (AirboltSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbolt_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				// Selected and unselected are checked separately; if both return true the active
				// texture, drawn second, is the one that shows.
				if (AirboltSpellselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbolt_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				// This empty frame at -40 is drawn before the sonic-boom icons, which use the same
				// spot and cover it when either of their procedures returns true.
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, (float) 0, (float) 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, (float) 0, (float) 0, 16, 16, 16, 16);
				if (AirbuffSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbuff_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				if (AirbuffSpellselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbuff_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				if (AirBurstSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airburst_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				if (AirburstSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airburst_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				if (AirSonicboomSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/sonicboom_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				if (AirSonicboomSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/sonicboom_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				if (AirBoltTimerVisibleProcedure.execute(entity)) {
					// Text goes at posX-198, 2 pixels past the icon's right edge (-216 + 16). The
					// timer is cast to int, so 3.7 shows as 3. A missing capability falls back to
					// a new PlayerVariables with its default value, and -1 draws opaque white.
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltTimerNum + "", posX - 198, posY + 14, -1);
				}
				if (AirBuffTimerVisibleProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffTimerNum + "", posX - 198, posY - 4, -1);
				}
				if (AirBurstTimerVisibleProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstTimerNum + "", posX - 198, posY - 22, -1);
				}
				if (AirSonicboomTimerVisibleProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSonicboomTimerNum + "", posX - 198, posY - 40, -1);
				}
			}
			// State is restored so later HUD drawing is unaffected: depth writes on, default blend
			// function, depth test on, blending off, tint reset to white.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
