/*
 * Draws a column of air-spell icons and cooldown numbers on the HUD, left of centre, for the local
 * player. The single handler is the only entry point and runs on each Forge pre-overlay event of
 * type ALL. Every decision comes from a static `execute(entity)` call on a procedure class: one
 * gates the whole column, others pick an active or inactive icon for each slot, and others decide
 * whether a timer number appears. Timer values are read from the player's
 * `WhitchcraftModVariables` capability. Render state is changed before drawing and set back after
 * it, so the drawing order inside the gate decides which texture ends up on top.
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
import net.mcreator.whitchcraft.procedures.AirTornadoTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.AirboltSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.AirboltSpellselectedProcedure;
import net.mcreator.whitchcraft.procedures.AirbuffSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.AirbuffSpellselectedProcedure;
import net.mcreator.whitchcraft.procedures.AirburstSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.TornadoSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.TornadoSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.TornadoVisibleProcedure;
import net.minecraft.client.Minecraft;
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
public class TornadoSpellSlotOverlay {
	/**
	 * HIGHEST priority makes this listener run before lower-priority listeners of the same pre
	 * event, so the column is drawn before them in that pass.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The pre event fires once for each HUD element type; filtering on ALL means the column is
		// drawn once per overlay pass rather than once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// All positions below are offsets from half of `w` and `h`. For example, with `w` 480
			// and `h` 270, `posX` is 240 and `posY` is 135, so the icon column sits at x 24
			// (240-216) and the top slot at y 77 (135-58).
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// `entity` stays null when `f_91074_` is null, and that null is still passed to every
			// procedure below; only the gate procedures decide whether anything is drawn.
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
			// Standard alpha blending for colour (SRC_ALPHA, ONE_MINUS_SRC_ALPHA) lets the
			// transparent pixels of the PNG icons show the game behind them. The alpha factors
			// ONE, ZERO keep the source alpha.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Nothing inside this block is drawn unless `TornadoVisibleProcedure` returns true.
			// Everything outside it (state setup and reset) runs on every ALL event.
			if (TornadoVisibleProcedure.execute(entity)) {
				if (AirboltSpellUnselectedProcedure.execute(entity)) {
					// The airbolt slot is row y+14. Each slot checks an unselected and a selected
					// procedure separately; if both returned true, the active texture drawn second
					// would cover the inactive one.
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbolt_icon_inactive.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + 14, 0, 0, 16, 16, 16, 16);
				}
				if (AirboltSpellselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbolt_icon_active.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + 14, 0, 0, 16, 16, 16, 16);
				}
				// These empty-slot textures go to rows -40 and -58 before the sonicboom and
				// tornado icons are drawn at those same rows. A true procedure there paints its
				// icon over the placeholder; otherwise the empty slot stays visible.
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + -40, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + -58, 0, 0, 16, 16, 16, 16);
				// Rows step by 18 (14, -4, -22, -40, -58) while each draw uses 16, leaving 2 units
				// between slots; a new slot would continue at -76.
				if (AirbuffSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbuff_icon_inactive.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + -4, 0, 0, 16, 16, 16, 16);
				}
				if (AirbuffSpellselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbuff_icon_active.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + -4, 0, 0, 16, 16, 16, 16);
				}
				if (AirBurstSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airburst_icon_inactive.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + -22, 0, 0, 16, 16, 16, 16);
				}
				if (AirburstSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airburst_icon_active.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + -22, 0, 0, 16, 16, 16, 16);
				}
				if (AirSonicboomSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/sonicboom_icon_inactive.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + -40, 0, 0, 16, 16, 16, 16);
				}
				if (AirSonicboomSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/sonicboom_icon_active.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + -40, 0, 0, 16, 16, 16, 16);
				}
				if (TornadoSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/tornado_icon_inactive.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + -58, 0, 0, 16, 16, 16, 16);
				}
				if (TornadoSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/tornado_icon_active.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + -58, 0, 0, 16, 16, 16, 16);
				}
				if (AirBoltTimerVisibleProcedure.execute(entity)) {
					// Timer text goes at x -198, which is 18 right of the icon column (-216 + 16 +
					// 2), on the same row as its icon. If the capability is absent, `orElse` reads
					// the field from a freshly built `PlayerVariables` instead.
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltTimerNum), posX + -198, posY + 14, -1);
				}
				if (AirBuffTimerVisibleProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffTimerNum), posX + -198, posY + -4, -1);
				}
				if (AirBurstTimerVisibleProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBurstTimerNum), posX + -198, posY + -22, -1);
				}
				if (AirSonicboomTimerVisibleProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirSonicboomTimerNum), posX + -198, posY + -40, -1);
				}
				if (AirTornadoTimerVisibleProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirTornadoTimerNum), posX + -198, posY + -58, -1);
				}
			}
			// `m_69458_` gets true here after false above, and `m_157429_` gets 1,1,1,1 again, so
			// whatever draws after this handler starts from those values rather than this
			// overlay's state.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
