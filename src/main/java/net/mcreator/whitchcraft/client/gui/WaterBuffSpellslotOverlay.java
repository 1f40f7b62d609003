/*
 * Draws the water spells' slot column at the same left-of-centre position used by the air overlay,
 * for the local player on each pre-overlay event of type ALL.
 * `WaterBuffspellslot2visibleProcedure` gates all drawing. Inside the gate, three empty
 * placeholders fill the lower rows, the water stream and water buff rows each get an active or
 * inactive icon, and their timer numbers come from the player's `WhitchcraftModVariables`
 * capability. Render state set at the top is set back at the end.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.WaterBuffSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterBuffSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterBuffspellslot2visibleProcedure;
import net.mcreator.whitchcraft.procedures.WaterStreamSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterStreamSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterbuffTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.WaterstreamTimerVisibleProcedure;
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
public class WaterBuffSpellslotOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, giving one draw per overlay pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Offsets below are relative to half of `w` and `h`; with `w` 480, the icons land at x
			// 24 and the timers at x 42.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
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
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The placeholders at rows -22, -40 and -58 are never covered in this handler, since
			// only rows 14 and -4 receive spell icons here.
			if (WaterBuffspellslot2visibleProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + -22, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + -40, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + -58, 0, 0, 16, 16, 16, 16);
				if (WaterstreamTimerVisibleProcedure.execute(entity)) {
					// This timer is drawn before its row-14 icon, but at x -198 rather than -216,
					// so the two do not overlap and their order does not matter.
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterStreamTimerNum), posX + -198, posY + 14, -1);
				}
				// The unselected and selected checks are independent; when both are true, the
				// active texture drawn after it wins.
				if (WaterStreamSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/waterstream_icon_inactive.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + 14, 0, 0, 16, 16, 16, 16);
				}
				if (WaterStreamSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/waterstream_icon_active.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + 14, 0, 0, 16, 16, 16, 16);
				}
				if (WaterBuffSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/waterbuff_icon_inactive.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + -4, 0, 0, 16, 16, 16, 16);
				}
				if (WaterBuffSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/waterbuff_icon_active.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -216, posY + -4, 0, 0, 16, 16, 16, 16);
				}
				if (WaterbuffTimerVisibleProcedure.execute(entity)) {
					// A missing capability falls back to a new `PlayerVariables`, so the shown
					// number comes from that default object.
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterBuffTimerNum), posX + -198, posY + -4, -1);
				}
			}
			// `m_69458_` goes back to true and `m_157429_` back to 1,1,1,1 whether or not the gate
			// passed, because these calls sit outside it.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
