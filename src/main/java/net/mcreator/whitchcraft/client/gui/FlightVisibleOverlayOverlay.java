/*
 * Shows a flight icon with a countdown number near the top left of the HUD while the
 * flight-allowed timer procedure passes for the local player. The single client handler sets blend
 * state, draws both pieces and then restores the state.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.FlightAllowedTimerVisibleProcedure;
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

@Mod.EventBusSubscriber(value = {Dist.CLIENT})
public class FlightVisibleOverlayOverlay {
   // NORMAL priority places this handler after the HIGHEST-priority spell overlays on the same
   // event.
   @SubscribeEvent(priority = EventPriority.NORMAL)
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // Only the ALL element type triggers drawing, so the icon is drawn once per overlay pass.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // Positions are offsets from the window centre. With a 480 by 270 window, the icon lands
         // at x 29, y 17 and the number at x 47, y 21.
         int posX = w / 2;
         int posY = h / 2;
         Level world = null;
         double x = 0.0D;
         double y = 0.0D;
         double z = 0.0D;
         // The player can be null, and the procedure receives it as it is.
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
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // The icon is drawn 16 by 16 at posX - 211, posY - 118.
         if (FlightAllowedTimerVisibleProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/flight_allowed_icon.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 118, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // The procedure is called again for the text, so the icon and the number are decided by
         // separate calls. The number sits 18 pixels right of the icon and 4 pixels lower, showing
         // FlightAllowedTimerNum as an int in white, with a default PlayerVariables used if the
         // capability is missing.
         if (FlightAllowedTimerVisibleProcedure.execute(entity)) {
            Minecraft.m_91087_().f_91062_
               .m_92883_(
                  event.getMatrixStack(),
                  ""
                     + (int)((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FlightAllowedTimerNum,
                  posX - 193,
                  posY - 114,
                  -1
               );
         }

         // Depth writes, blending and shader colour are restored so that HUD drawing after this
         // handler starts from defaults.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}
