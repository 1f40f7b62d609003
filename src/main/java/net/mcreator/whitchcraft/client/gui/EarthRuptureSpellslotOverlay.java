/*
 * Draws a column of earth spell icons with cooldown numbers on the game HUD whenever
 * EarthRuptureVisibleProcedure passes for the local player. One static handler, subscribed through
 * the Forge client event bus, runs on each overlay pre-render event. It reads the player from the
 * Minecraft client and asks a set of procedure classes which icons and timers to show. Each of the
 * five spells owns one row on a fixed column left of the window middle, with its icon at posX -
 * 216 and its timer text 18 pixels to the right. Render state is set up before any drawing and put
 * back at the end, so every draw between depends on that setup.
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
import net.mcreator.whitchcraft.procedures.EarthLeapSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthLeapSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthLeapTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EarthRuptureSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthRuptureSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthRuptureTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EarthRuptureVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EarthWallSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthWallSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthWallTimerVisibleProcedure;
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
public class EarthRuptureSpellslotOverlay {
   // HIGHEST priority makes this handler run ahead of lower-priority listeners of the same event.
   @SubscribeEvent(
      priority = EventPriority.HIGHEST
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // The Pre event fires once per overlay element type, and this check limits the drawing to
      // the ALL pass, so the icons are drawn once rather than once per element.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // Every position is an offset from half of the two window values. For example, with w =
         // 480 and h = 270, posX = 240 and posY = 135, so the icon column lands at x = 24 and the
         // top row at y = 135 - 58 = 77.
         int posX = w / 2;
         int posY = h / 2;
         Level _world = null;
         double _x = 0.0D;
         double _y = 0.0D;
         double _z = 0.0D;
         // The local player can be null, for instance before a world is joined. The coordinates
         // then keep their 0.0 defaults, and null is what each procedure below receives.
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
         // Render state is prepared for blended drawing before any icon is drawn. The matching
         // calls near the end undo it, so the two blocks must stay paired.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         // Colour is blended as source alpha over one minus source alpha, so transparent icon
         // pixels leave the HUD underneath visible, while the alpha channel takes the source value
         // unchanged.
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // Nothing is drawn unless this procedure passes. The setup above and the reset below
         // still run either way, so the state stays balanced.
         if (EarthRuptureVisibleProcedure.execute(entity)) {
            // Each row checks an unselected and a selected procedure and draws the matching icon
            // at the same spot. The selected one is drawn second, so if both pass it ends up on
            // top. The texture set on unit 0 just before each draw is the one that draw uses, so
            // each pair of calls must stay together and in this order.
            if (EarthBlockThrowSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blockthrow_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (EarthBlockThrowSpellselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blockthrow_icon_active.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (EarthBuffSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthbuff_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               // Rows are 18 pixels apart at +14, -4, -22, -40 and -58 from posY, and each row is
               // shared by its spell's icon and its timer text.
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (EarthBuffSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthbuff_icon_active.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (EarthWallSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthwall_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (EarthWallSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthwall_icon_active.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (EarthLeapSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthleap_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (EarthLeapSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthleap_icon_active.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            // The rupture spell takes the highest row, 58 pixels above the middle.
            if (EarthRuptureSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthrupture_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (EarthRuptureSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthrupture_icon_active.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            // Each timer is drawn as text 18 pixels right of its icon, at the same row height. The
            // value comes from the player's capability, or from a new PlayerVariables when no
            // capability is attached. The int cast drops any fraction, so a stored 4.9 prints as
            // 4.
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

            if (EarthLeapTimerVisibleProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_.m_92883_(
                  event.getMatrixStack(),
                  (
                        ""
                           + (int)((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new WhitchcraftModVariables.PlayerVariables()))
                           .EarthLeapTimerNum
                  ),
                  (float)(posX - 198),
                  (float)(posY - 40),
                  -1
               );
            }

            // As in the rows above, a timer shows only while its own visibility procedure passes,
            // independently of which icon is selected.
            if (EarthRuptureTimerVisibleProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_.m_92883_(
                  event.getMatrixStack(),
                  (
                        ""
                           + (int)((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new WhitchcraftModVariables.PlayerVariables()))
                           .EarthRuptureTimerNum
                  ),
                  (float)(posX - 198),
                  (float)(posY - 58),
                  -1
               );
            }
         }

         // These calls reverse the setup made before drawing and set the same four 1.0 values
         // again, so rendering after this handler does not inherit the overlay's state.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}
