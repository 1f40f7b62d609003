/*
 * Client-only HUD handler that draws the air spell column once per frame. When
 * SpellselectorVisibleairProcedure allows it, it draws five 16×16 slots stacked left of screen
 * centre. The bottom slot holds the air bolt icon, inactive or active according to two procedures.
 * Four empty slots go above it, and AirBoltTimerNum from the player's capability is drawn beside
 * the bottom slot when its visibility procedure says so. All checks are re-evaluated every frame
 * on the local player.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.AirBoltTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.AirboltSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.AirboltSpellselectedProcedure;
import net.mcreator.whitchcraft.procedures.SpellselectorVisibleairProcedure;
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
public class AirBoltSpellslotOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, so the column is drawn once per frame rather than
		// once for every HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Positions are offsets from screen centre. For example, with w=854 and h=480,
			// posX=427, so the slots start at x=211. They sit at y=254, 236, 218, 200 and 182, 18
			// px apart: a 16 px icon plus a 2 px gap.
			int posX = w / 2;
			int posY = h / 2;

			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// With no local player, entity stays null and is passed to the procedures as null.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}

			// This render state is set before any drawing and put back after the if block. The
			// blend uses source alpha for colour and ONE/ZERO for alpha, so the textures'
			// transparency shows through.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			if (SpellselectorVisibleairProcedure.execute(entity)) {
				// The two selection checks are independent. If both return true, the active icon
				// is drawn later at the same spot and covers the inactive one.
				if (AirboltSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbolt_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0, 0, 16, 16, 16, 16);
				}
				if (AirboltSpellselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/airbolt_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0, 0, 16, 16, 16, 16);
				}
				// Empty slots stack upward from the bolt slot in 18 px steps.
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0, 0, 16, 16, 16, 16);
				// The text starts at posX-198, 18 px right of the slot's left edge, on the bolt
				// slot's row. The timer is cast to int, which truncates, so 3.7 shows as "3". If
				// the capability is absent, a new default PlayerVariables supplies the value. The
				// colour -1 sets every ARGB bit.
				if (AirBoltTimerVisibleProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
							("" + (int) ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltTimerNum),
							posX - 198, posY + 14, -1);
				}
			}

			// Flips back the flag cleared before drawing, and resets the state and colour, so HUD
			// rendering after this handler starts from the usual state.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
