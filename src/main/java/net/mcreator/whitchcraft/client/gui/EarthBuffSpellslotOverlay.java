/*
 * Draws a column of 16×16 spell-slot icons and cooldown numbers on the left of the in-game HUD
 * whenever EarthBuffVisibleProcedure passes for the local player. A single static Forge handler
 * runs on the pre-render overlay event and sets render state. It asks a series of procedures which
 * icon textures and timer numbers to show, binds and blits each one, and then restores the render
 * state it changed. Timer numbers are read from the player's WhitchcraftModVariables capability.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.BlockThrowTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EarthBlockThrowSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthBlockThrowSpellselectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthBuffSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthBuffSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthBuffTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EarthBuffVisibleProcedure;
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

/**
 * Forge registers this class's static handler on the event bus only on the client distribution, so
 * no manual registration is needed.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class EarthBuffSpellslotOverlay {
	/**
	 * HIGHEST priority makes this run before lower-priority listeners of the same Pre event, so
	 * the slots are drawn before the HUD element itself.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event fires once per overlay element type; accepting only ALL keeps the slots
		// from being drawn several times per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// All positions are offsets from half of the event window's width and height; for
			// example, w = 854 and h = 480 give posX = 427 and posY = 240, which puts the icon
			// column at x = 211.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player can be null, for example before a world is loaded; the visibility
			// procedures still receive it and decide what to show.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// The state set here is undone after drawing, with m_69458_ taking false now and true
			// at the end; the blend factors mix each texel onto the existing screen by its alpha.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The three empty frames take offsets -22, -40 and -58. Each row is 18 pixels below
			// the last and each icon is 16 pixels tall, which leaves a 2-pixel gap between slots.
			if (EarthBuffVisibleProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, (float) 0, (float) 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, (float) 0, (float) 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, (float) 0, (float) 0, 16, 16, 16, 16);
				// Each spell's inactive and active textures share one spot. The active texture is
				// tested second, so if both procedures pass it is drawn over the inactive one.
				if (EarthBlockThrowSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blockthrow_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				if (EarthBlockThrowSpellselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blockthrow_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				if (EarthBuffSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthbuff_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				if (EarthBuffSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthbuff_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				// Cooldown text sits at posX - 198, 18 pixels right of the icon column, on its
				// icon's row. The capability value is cast to int, so a stored 3.7 would show as
				// 3, and a missing capability falls back to a new PlayerVariables.
				if (BlockThrowTimerVisibleProcedure.execute(entity)) {
					// A colour of -1 sets every bit of the packed colour int passed to the font
					// call.
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ((int) (((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).BlockThrowTimerNum) + ""), posX - 198, posY + 14, -1);
				}
				if (EarthBuffTimerVisibleProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ((int) (((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthBuffTimerNum) + ""), posX - 198, posY - 4, -1);
				}
			}
			// This runs whether or not the slots were shown, matching the setup above, so later
			// HUD drawing starts from the restored state.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
