/*
 * Client-only HUD handler for the air column when the buff spell is shown. When
 * AirSpellBuffVisibleProcedure allows it, it draws the air bolt icon in the bottom slot and the
 * air buff icon in the slot above it. Three empty slots go higher up, and each spell's timer is
 * drawn beside its slot. It listens at HIGHEST priority to the same event as
 * AirBoltSpellslotOverlay and draws at the same coordinates. If both visibility procedures return
 * true, both columns are drawn on top of each other, and this code does not decide which draws
 * last.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.AirBoltTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.AirBuffTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.AirSpellBuffVisibleProcedure;
import net.mcreator.whitchcraft.procedures.AirboltSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.AirboltSpellselectedProcedure;
import net.mcreator.whitchcraft.procedures.AirbuffSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.AirbuffSpellselectedProcedure;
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
public class AirBuffSpellslotOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			// Same centre-based layout as the bolt-only overlay. For example, with h=480,
			// posY=240, so the bolt row is at 254 and the buff row at 236.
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
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// Everything down to the closing brace depends on this one check. When it is false,
			// only the state setup and restore run.
			if (AirSpellBuffVisibleProcedure.execute(entity)) {
				if (AirboltSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbolt_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0, 0, 16, 16, 16, 16);
				}
				if (AirboltSpellselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbolt_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0, 0, 16, 16, 16, 16);
				}
				// Only three empty slots are drawn, at -22, -40 and -58. The -4 slot is left to
				// the buff icon below, so it stays blank if neither buff selection procedure
				// returns true.
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0, 0, 16, 16, 16, 16);
				// Same rule as the bolt icons: if both checks return true, the active icon drawn
				// second covers the inactive one.
				if (AirbuffSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbuff_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0, 0, 16, 16, 16, 16);
				}
				if (AirbuffSpellselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbuff_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0, 0, 16, 16, 16, 16);
				}
				// The bolt timer goes on the bolt row (posY+14).
				if (AirBoltTimerVisibleProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
							("" + (int) ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltTimerNum),
							posX - 198, posY + 14, -1);
				}
				// The buff timer goes on the buff row (posY-4), 18 px above the bolt timer. Each
				// timer reads the capability separately, and a missing capability falls back to a
				// new default PlayerVariables. The int cast truncates the value.
				if (AirBuffTimerVisibleProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
							("" + (int) ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffTimerNum),
							posX - 198, posY - 4, -1);
				}
			}

			// Restores the render state changed before drawing. This runs even when nothing was
			// drawn, because the state was set before the visibility check.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
