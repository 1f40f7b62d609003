/*
 * Draws the fire-spell slot column for a layout with two spells, fireball and fire buff, whenever
 * FireBuffSpellslot2visibleProcedure passes for the client player. On each ALL pre-overlay pass
 * the handler sets blending state, draws empty slots, asks procedure classes which icons and
 * timers to show, and then resets state. Timer numbers are read from the player's
 * WhitchcraftModVariables capability.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.FireBuffSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.FireBuffSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.FireBuffSpellslot2visibleProcedure;
import net.mcreator.whitchcraft.procedures.FireBuffTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.FireFireballSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.FireFireballSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.FireballTimerVisibleProcedure;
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
public class FireBuffSpellslotOverlay {
	/**
	 * HIGHEST priority on the client bus; the event is not cancelled here, so other listeners
	 * still receive it.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Restricting the body to ALL keeps it to one run per overlay pass rather than one per
		// element type.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Example: window values 640 and 360 give posX 320 and posY 180, putting icons at x
			// 104 and timer text at x 122.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// Null before a player exists; the procedures below receive it without a check.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// set up blended, depth-free rendering for the overlay
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// When this check fails, only the setup and reset calls run.
			if (FireBuffSpellslot2visibleProcedure.execute(entity)) {
				// The three rows above the two spells, at posY - 22, -40 and -58, get an
				// empty-slot image whenever this branch runs. The texture is set again before each
				// draw even though it is the same image.
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0, 0, 16, 16, 16, 16);
				// Timer text is drawn 18 to the right of the icons. The capability lookup falls
				// back to a new default PlayerVariables when the player has none, and the (int)
				// cast drops the fraction, so 12.9 prints as "12".
				if (FireballTimerVisibleProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("" + (int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireballTimerNum)),
							posX - 198, posY + 14, -1);
				if (FireFireballSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fireball_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0, 0, 16, 16, 16, 16);
				}
				// Drawn after the inactive image at the same spot, so it covers that image if both
				// checks pass.
				if (FireFireballSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fireball_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0, 0, 16, 16, 16, 16);
				}
				// The fire buff row is 18 above the fireball row (posY - 4 against posY + 14),
				// matching the step used by the other rows.
				if (FireBuffSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/firebuff_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0, 0, 16, 16, 16, 16);
				}
				if (FireBuffSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/firebuff_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0, 0, 16, 16, 16, 16);
				}
				if (FireBuffTimerVisibleProcedure.execute(entity))
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ("" + (int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireBuffTimerNum)),
							posX - 198, posY - 4, -1);
			}
			// restore default render state
			RenderSystem.m_69458_(true);
			// The reset runs outside the visibility branch, so the state set before the check is
			// undone on every ALL pass.
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
