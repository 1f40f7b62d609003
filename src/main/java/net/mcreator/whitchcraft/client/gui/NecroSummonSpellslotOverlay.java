/*
 * Draws a shorter necromancy spell column left of the screen center. Empty-slot textures fill the
 * top two row positions, and leach, buff and summon icons fill the three below, using the same
 * coordinates as the sacrifice overlay. The handler halves the window size to find the center,
 * runs the shared render-state setup, and then asks NecroSummonSpellslot3VisibleProcedure whether
 * this layout applies. Inside that gate it draws paired inactive or active icons plus buff and
 * summon timers read from the player's capability. The closing RenderSystem calls run on every ALL
 * pass.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.NecroBuffSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroBuffSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroBuffTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.NecroLeachSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroLeachSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroSummonSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroSummonSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroSummonSpellslot3VisibleProcedure;
import net.mcreator.whitchcraft.procedures.NecroSummonTimerVisibleProcedure;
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
public class NecroSummonSpellslotOverlay {
   // This handler and the sacrifice overlay both listen at HIGHEST and share the positions at posY
   // - 40 and posY - 58. Whether both draw there in one frame depends only on their two visibility
   // procedures.
   @SubscribeEvent(
      priority = EventPriority.HIGHEST
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // Only the ALL element type passes this test, so the body runs once per frame rather than
      // once per element.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // The halves round down. For w 480 and h 270, posX is 240 and posY is 135, which puts the
         // column at x 24.
         int posX = w / 2;
         int posY = h / 2;
         Level _world = null;
         double _x = 0.0D;
         double _y = 0.0D;
         double _z = 0.0D;
         // If the player is null, world stays null and the coordinates stay zero. The null player
         // still reaches every procedure below.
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
         // This is the same setup as the sacrifice overlay: alpha blending with SRC_ALPHA and
         // ONE_MINUS_SRC_ALPHA, m_69458_ set false, and four 1.0 values to m_157429_.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // Inside this gate, the two empty-slot textures are drawn first, in the upper two row
         // positions. The three spell rows below them never touch those positions.
         if (NecroSummonSpellslot3VisibleProcedure.execute(entity)) {
            // The same texture path is bound twice, once before each m_93133_ call, so each call
            // has its own bind directly ahead of it.
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
            Gui slotGui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0.0F, 0.0F, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
            Gui slotGui2 = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0.0F, 0.0F, 16, 16, 16, 16);
            // Leach sits at posY + 14, buff at -4 and summon at -22, each 18 apart. With posY 135
            // these fall at y 149, 131 and 113, and the empty slots above them at 95 and 77.
            if (NecroLeachSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necroleach_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            // The active branch follows the inactive one at the same spot. If both procedures
            // returned true, the active texture's call would come second.
            if (NecroLeachSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necroleach_icon_active.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (NecroBuffSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necrobuff_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (NecroBuffSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necrobuff_icon_active.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            // Buff timer text sits at posX - 198, 18 right of the icon. orElse falls back to a
            // fresh PlayerVariables when the player has no capability attached. The (int) cast
            // cuts any fraction, so 12.7 prints as 12.
            if (NecroBuffTimerVisibleProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int) ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroBuffTimerNum, posX - 198, posY - 4, -1);
            }

            if (NecroSummonSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necrosummon_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (NecroSummonSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necrosummon_icon_active.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            // The summon timer reads NecroSummonMinionTimerNum on the summon row and is the last
            // element this gate draws.
            if (NecroSummonTimerVisibleProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int) ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSummonMinionTimerNum, posX - 198, posY - 22, -1);
            }
         }

         // This closing group runs whether or not the gate passed. m_69458_ gets true again, and
         // m_157429_ repeats the 1.0 values.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}
