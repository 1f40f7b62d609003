/*
 * Scatters five copies of one small texture just right of and below the screen center whenever
 * StateWetMarkerVisibleProcedure returns true for the client player. The handler halves the window
 * size and runs the same render-state setup as the spell-slot overlays. Inside the gate it binds
 * the texture and makes one m_93133_ call per copy at fixed offsets. The closing RenderSystem
 * calls then run on every ALL pass.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.procedures.StateWetMarkerVisibleProcedure;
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

@Mod.EventBusSubscriber({Dist.CLIENT})
public class PlayerStateWetMarkerOverlayOverlay {
   // NORMAL priority means this handler runs after the HIGHEST-priority spell-slot handlers for
   // the same Pre event.
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // The ALL check keeps the body to one pass per frame.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // For w 480 and h 270, the center is 240 by 135. The offsets below then place the copies
         // between x 334 and 339 and between y 237 and 245.
         int posX = w / 2;
         int posY = h / 2;
         Level _world = null;
         double _x = 0.0D;
         double _y = 0.0D;
         double _z = 0.0D;
         // The player may be null; it is passed unchanged to the visibility procedure.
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
         // Blending uses SRC_ALPHA with ONE_MINUS_SRC_ALPHA for color and ONE with ZERO for alpha.
         // m_69458_ is given false until the closing group.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // Each of the five copies gets its own bind directly before its m_93133_ call. The
         // offsets are +95/+102, +99/+103, +94/+106, +98/+108 and +95/+110. Each call passes 8 for
         // all four trailing integers, where the spell-slot icons pass 16.
         if (StateWetMarkerVisibleProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/state_wet_icon.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 95, posY + 102, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/state_wet_icon.png"));
            Gui gui2 = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 99, posY + 103, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/state_wet_icon.png"));
            Gui gui3 = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 94, posY + 106, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/state_wet_icon.png"));
            Gui gui4 = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 98, posY + 108, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/state_wet_icon.png"));
            Gui gui5 = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 95, posY + 110, 0.0F, 0.0F, 8, 8, 8, 8);
         }

         // This closing group runs on every ALL pass, even when the gate was false. It gives
         // m_69458_ true again and repeats the four 1.0 values.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}
