/*
 * Draws the first stage of the necro spell column on the in-game overlay. When the slot-1
 * visibility check passes, four empty slots and the leach icon appear to the left of the screen
 * centre. The handler sets up blended drawing, draws the slots, and then puts the state back. Two
 * procedure checks on the client player decide whether the inactive or the active leach icon
 * appears.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.procedures.NecroLeachSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroLeachSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroLeachspellslot1VisibleProcedure;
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

/**
 * Client-only registration, so the static handler is found on the event bus without being
 * registered by hand.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class NecroLeachSpellslotOverlay {
   @SubscribeEvent(
      priority = EventPriority.HIGHEST
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // Other element types fire the same Pre event, so filtering on ALL limits drawing to once
      // per frame.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // Halving w and h gives the centre, and every slot is placed as an offset from it. For
         // example, a 640 by 360 window puts the column at x 104 (320 - 216).
         int posX = w / 2;
         int posY = h / 2;
         Level _world = null;
         double _x = 0.0D;
         double _y = 0.0D;
         double _z = 0.0D;
         // This player can be null, and the checks below then receive null.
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
         // Blending with source alpha lets icon transparency show the scene behind it, and depth
         // writing is off here until it is switched back on at the end.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         if (NecroLeachspellslot1VisibleProcedure.execute(entity)) {
            // Empty slots above the first learned spell
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
            net.minecraft.client.gui.Gui gui = Minecraft.m_91087_().f_91065_;
            // The empty slots step up by 18 pixels, from posY - 4 to posY - 58, which leaves the
            // posY + 14 row below them for the leach icon.
            net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0.0F, 0.0F, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
            gui = Minecraft.m_91087_().f_91065_;
            net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0.0F, 0.0F, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
            gui = Minecraft.m_91087_().f_91065_;
            net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0.0F, 0.0F, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
            gui = Minecraft.m_91087_().f_91065_;
            net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0.0F, 0.0F, 16, 16, 16, 16);
            // Both leach icons sit at posY + 14. The active one is drawn last, so it covers the
            // inactive one if both checks pass.
            if (NecroLeachSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necroleach_icon_inactive.png"));
               gui = Minecraft.m_91087_().f_91065_;
               net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (NecroLeachSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necroleach_icon_active.png"));
               gui = Minecraft.m_91087_().f_91065_;
               net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0.0F, 0.0F, 16, 16, 16, 16);
            }
         }

         // Restores the state changed before drawing, and does so even when the slot check failed.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}
