/*
 * Draws the HUD spell column for a three-spell layout when the slot-3 visibility procedure passes
 * for the local player. The top two rows get an empty-slot image. The lower three rows show the
 * fireball, buff and wave icons with their cooldown numbers. Positions, texture binding and
 * capability reads match the meteor storm overlay row for row. One static client handler does the
 * whole job per overlay pass and restores the render state it changed.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.FireBuffSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.FireBuffSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.FireBuffTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.FireFireballSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.FireFireballSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.FireWaveSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.FireWaveSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.FireWaveSpellslot3visibleProcedure;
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
 * The handler is registered on the Forge event bus only on the client dist.
 */
@Mod.EventBusSubscriber(value = {Dist.CLIENT})
public class FireWaveSpellslotOverlay {
   // This uses the same HIGHEST priority as the meteor storm overlay, so priority alone does not
   // order these two handlers against each other.
   @SubscribeEvent(priority = EventPriority.HIGHEST)
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // Only the ALL element type triggers drawing, giving one pass per overlay render instead of
      // one per HUD element.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // Offsets are taken from the window centre. A 480 by 270 window gives posX 240 and posY
         // 135, so the empty slots land at x 24, y 95 and y 77.
         int posX = w / 2;
         int posY = h / 2;
         Level world = null;
         double x = 0.0D;
         double y = 0.0D;
         double z = 0.0D;
         // The player may be null; the procedures below still receive it unchanged.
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
         // Alpha blending lets the transparent parts of the 16-pixel images show what is behind
         // them.
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // The whole column depends on this check. When it fails, only the render state setup and
         // restore happen.
         if (FireWaveSpellslot3visibleProcedure.execute(entity)) {
            // The two empty-slot images fill the rows at posY - 40 and posY - 58, where the
            // five-spell layout puts its blast and meteor storm icons, so the column keeps the
            // same height.
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
            Gui emptySlotGui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0.0F, 0.0F, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
            Gui emptySlotGui2 = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0.0F, 0.0F, 16, 16, 16, 16);
            // Counter text at posX - 198 sits 2 pixels right of the 16-pixel icon. It shows
            // FireballTimerNum as an int, read from a default PlayerVariables if the capability is
            // missing.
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

            // Inactive and active images share one spot per spell. Because the active one is drawn
            // second, it would win if both checks passed.
            if (FireFireballSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fireball_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            // The texture must be rebound before each blit, since the draw uses whatever texture
            // is bound to slot 0 at that moment.
            if (FireFireballSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/fireball_icon_active.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0.0F, 0.0F, 16, 16, 16, 16);
            }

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

            // The buff counter shares the buff icon's row at posY - 4.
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

            // The wave row, at posY - 22, is the highest filled row in this layout.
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

            // The wave counter reads FireWaveTimerNum and is drawn white (-1 as ARGB) on the wave
            // row.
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
         }

         // The state changed before drawing is undone here, with depth writes re-enabled and the
         // shader colour reset to opaque white, even when the visibility check failed.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}
