/*
 * Draws earth spell icons and cooldown numbers on the HUD for a player who passes
 * EarthWallVisibleProcedure, covering three spells plus two empty-slot images. One static client
 * handler runs on each overlay pre-render event, takes the local player from the Minecraft client,
 * and asks procedure classes which icons and timers to show. It uses the same column and row
 * offsets as the rupture overlay: icons at posX - 216, timers 18 pixels to their right, and rows
 * 18 pixels apart.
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
import net.mcreator.whitchcraft.procedures.EarthWallSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthWallSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthWallTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EarthWallVisibleProcedure;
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
 * The annotation subscribes the static handler below to the Forge event bus only in a client
 * distribution.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class EarthWallSpellslotOverlay {
   // HIGHEST priority makes this handler run ahead of lower-priority listeners of the same event.
   @SubscribeEvent(
      priority = EventPriority.HIGHEST
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // Drawing happens only on the ALL pass of the Pre event, so it runs once rather than once
      // per overlay element.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // For example, with w = 480 and h = 270, posX = 240 and posY = 135, which puts the icon
         // column at x = 24 and the block-throw row at y = 149.
         int posX = w / 2;
         int posY = h / 2;
         Level _world = null;
         double _x = 0.0D;
         double _y = 0.0D;
         double _z = 0.0D;
         // If the player is null, the coordinates stay 0.0 and each procedure below receives null.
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
         // The setup calls here are undone by the matching calls after the drawing block, so both
         // sets must stay paired.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         // Source alpha over one minus source alpha lets transparent icon pixels show the HUD
         // beneath.
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // Nothing is drawn unless this check passes. Inside it, the two top rows at posY - 40 and
         // posY - 58 get the empty-slot image first, since this layout places no spell icon there.
         if (EarthWallVisibleProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0.0F, 0.0F, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0.0F, 0.0F, 16, 16, 16, 16);
            // For each spell the unselected icon is drawn before the selected one at the same
            // spot, so if both procedures pass the selected icon ends up on top. Each texture must
            // be set on unit 0 right before the draw that uses it.
            if (EarthBlockThrowSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blockthrow_icon_inactive.png"));
               gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (EarthBlockThrowSpellselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blockthrow_icon_active.png"));
               gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (EarthBuffSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthbuff_icon_inactive.png"));
               gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (EarthBuffSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthbuff_icon_active.png"));
               gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (EarthWallSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthwall_icon_inactive.png"));
               gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (EarthWallSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthwall_icon_active.png"));
               gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            // Timer text comes from the player's capability, or from a new PlayerVariables when
            // none is attached. The int cast truncates, so a stored 2.5 prints as 2.
            if (BlockThrowTimerVisibleProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_.m_92883_(
                  event.getMatrixStack(),
                  (
                        ""
                           + (int)((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new WhitchcraftModVariables.PlayerVariables()))
                           .BlockThrowTimerNum
                  ),
                  (float)(posX - 198),
                  (float)(posY + 14),
                  -1
               );
            }

            if (EarthBuffTimerVisibleProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_.m_92883_(
                  event.getMatrixStack(),
                  (
                        ""
                           + (int)((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new WhitchcraftModVariables.PlayerVariables()))
                           .EarthBuffTimerNum
                  ),
                  (float)(posX - 198),
                  (float)(posY - 4),
                  -1
               );
            }

            // The wall timer shares the wall icon's row at posY - 22. It shows only when its own
            // visibility procedure passes, whatever the selection state.
            if (EarthWallTimerVisibleProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_.m_92883_(
                  event.getMatrixStack(),
                  (
                        ""
                           + (int)((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new WhitchcraftModVariables.PlayerVariables()))
                           .EarthWallTimerNum
                  ),
                  (float)(posX - 198),
                  (float)(posY - 22),
                  -1
               );
            }
         }

         // These calls reverse the earlier setup and repeat the four 1.0 values, so later
         // rendering does not inherit this overlay's state.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}
