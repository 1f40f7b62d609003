/*
 * Draws a column of five spell icons with their cooldown numbers on the HUD, left of screen
 * centre, whenever the meteor storm slot visibility procedure passes for the local player. One
 * static handler does all the work on each overlay pre-render event. It finds the screen centre
 * and sets blend state. For each spell it asks an unselected and a selected procedure which image
 * to draw, and a timer procedure whether to print that spell's counter from the player's
 * capability variables. Render state changed at the start is put back at the end.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.FireBlastSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.FireBlastSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.FireBlastTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.FireBuffSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.FireBuffSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.FireBuffTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.FireFireballSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.FireFireballSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.FireMeteorStormSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.FireMeteorStormSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.FireMeteorStormSpellslot5visibleProcedure;
import net.mcreator.whitchcraft.procedures.FireMeteorStormTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.FireWaveSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.FireWaveSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.FireWaveTimerVisibleProcedure;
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

/**
 * Registers the static handler on the Forge event bus only when running on the client dist.
 */
@Mod.EventBusSubscriber(value = {Dist.CLIENT})
public class FireMeteorStormSpellslotOverlay {
   // HIGHEST priority runs this handler ahead of lower-priority listeners of the same event, such
   // as the NORMAL-priority flight overlay.
   @SubscribeEvent(priority = EventPriority.HIGHEST)
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // The pre event fires for several element types, so filtering on ALL draws the column once
      // per overlay pass instead of once per HUD element.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // Every position below is an offset from the window centre. For example, a 480 by 270
         // window gives posX 240 and posY 135, so the fireball icon at posX - 216, posY + 14 lands
         // at x 24, y 149.
         int posX = w / 2;
         int posY = h / 2;
         Level world = null;
         double x = 0.0D;
         double y = 0.0D;
         double z = 0.0D;
         // The local player can be null; the level and coordinate fields then keep their defaults,
         // and each procedure below is handed the value as it is.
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
         // Colour is mixed by the image's own alpha (SRC_ALPHA over ONE_MINUS_SRC_ALPHA), so
         // transparent parts of the icons show the game behind them.
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // Everything drawn depends on this one check; when it fails, only the state setup and
         // restore run. The five rows are 18 pixels apart, from posY + 14 at the bottom to posY -
         // 58 at the top, with every icon at posX - 216.
         if (FireMeteorStormSpellslot5visibleProcedure.execute(entity)) {
            // Counter text sits at posX - 198, which clears the 16-pixel icon with a 2-pixel gap.
            // The value comes from the player's capability, or from a fresh PlayerVariables if the
            // capability is absent. The int cast drops any fraction, and -1 as ARGB is opaque
            // white.
            if (FireballTimerVisibleProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_
                  .m_92883_(
                     event.getMatrixStack(),
                     "" + (int)((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireballTimerNum,
                     posX - 198,
                     posY + 14,
                     -1
                  );
            }

            // The unselected and selected checks for each spell draw to the same 16 by 16 spot.
            // The selected image is drawn second, so if both checks passed it would cover the
            // inactive one.
            if (FireFireballSpellUnselectedProcedure.execute(entity)) {
               // The texture is bound to slot 0 before each draw, because the blit that follows
               // uses whatever texture is bound at that moment.
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fireball_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               // The arguments draw a 16 by 16 area from texture coordinates 0,0 of a 16 by 16
               // texture, so the whole image appears unscaled.
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (FireFireballSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fireball_icon_active.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            // The buff row is 18 pixels above the fireball row, at posY - 4 (y 131 in the 270-high
            // example).
            if (FireBuffSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/firebuff_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (FireBuffSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/firebuff_icon_active.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            // The buff counter uses the same x offset and row as the buff icon, reading
            // FireBuffTimerNum.
            if (FireBuffTimerVisibleProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_
                  .m_92883_(
                     event.getMatrixStack(),
                     "" + (int)((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireBuffTimerNum,
                     posX - 198,
                     posY - 4,
                     -1
                  )
                  ;
            }

            // The wave row is at posY - 22, the third row up.
            if (FireWaveSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/firewave_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (FireWaveSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/firewave_icon_active.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (FireWaveTimerVisibleProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_
                  .m_92883_(
                     event.getMatrixStack(),
                     "" + (int)((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireWaveTimerNum,
                     posX - 198,
                     posY - 22,
                     -1
                  );
            }

            // The blast row is at posY - 40. The wave overlay draws its empty-slot image at this
            // same spot.
            if (FireBlastSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fireblast_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (FireBlastSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fireblast_icon_active.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (FireBlastTimerVisibleProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_
                  .m_92883_(
                     event.getMatrixStack(),
                     "" + (int)((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireBlastTimerNum,
                     posX - 198,
                     posY - 40,
                     -1
                  );
            }

            // The meteor storm row is at the top, posY - 58, which is y 77 in the 270-high
            // example.
            if (FireMeteorStormSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/meteorstorm_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (FireMeteorStormSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/meteorstorm_icon_active.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            // The last counter reads FireMeteorStormTimerNum and is placed on the top row like the
            // others.
            if (FireMeteorStormTimerVisibleProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_
                  .m_92883_(
                     event.getMatrixStack(),
                     ""
                        + (int)((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireMeteorStormTimerNum,
                     posX - 198,
                     posY - 58,
                     -1
                  );
            }
         }

         // Depth writes come back on, and the blend setup and shader colour return to defaults, so
         // HUD drawing after this handler does not inherit the state set above.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}
