/*
 * Draws the fullest stage of the necro spell column on the in-game overlay, shown when the slot-4
 * visibility check passes for the client player. Four spells fill the rows from the bottom up:
 * leach, buff, summon and minion buff, with one empty slot at the top. A pair of procedure checks
 * decides whether each spell shows its inactive or active icon. Three of the spells can show a
 * countdown number to the right of their icon, each read from its own field of the player's
 * capability data. The handler sets up blended drawing before the icons and restores the state
 * after them.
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
import net.mcreator.whitchcraft.procedures.NecroMinionBuffSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroMinionBuffSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroMinionBuffSpellslot4VisibleProcedure;
import net.mcreator.whitchcraft.procedures.NecroMinionBuffTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.NecroSummonSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroSummonSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroSummonTimerVisibleProcedure;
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
 * Client-only registration, so the static handler is found on the event bus automatically.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class NecroMinionBuffSpellslotOverlay {
   // HIGHEST priority runs this ahead of lower-priority listeners, and the Pre event comes before
   // the game draws the element.
   @SubscribeEvent(
      priority = EventPriority.HIGHEST
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // Only the ALL element draws, so the icons appear once per frame rather than once per
      // overlay element.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // For example, a 1280 by 720 window gives posX 640 and posY 360, so the icons sit at x
         // 424 and the timers start at x 442.
         int posX = w / 2;
         int posY = h / 2;
         Level _world = null;
         double _x = 0.0D;
         double _y = 0.0D;
         double _z = 0.0D;
         // This player can be null, and the procedure checks below then receive null.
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
         // Depth writing is turned off and source-alpha blending on, so transparent icon pixels
         // let the scene show through; the end of the handler switches depth writing back on.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // The row layout is 18 pixels apart: posY + 14 for leach, -4 for buff, -22 for summon,
         // -40 for minion buff and -58 for the empty slot. Worked through, -4 - 18 = -22 and -22 -
         // 18 = -40.
         if (NecroMinionBuffSpellslot4VisibleProcedure.execute(entity)) {
            // Only the top slot stays empty once four spells are learned
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
            net.minecraft.client.gui.Gui gui = Minecraft.m_91087_().f_91065_;
            net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0.0F, 0.0F, 16, 16, 16, 16);
            // For each spell the inactive icon is drawn first and the active one second at the
            // same spot, so the active icon covers the inactive one if both checks pass.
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

            if (NecroBuffSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necrobuff_icon_inactive.png"));
               gui = Minecraft.m_91087_().f_91065_;
               net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (NecroBuffSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necrobuff_icon_active.png"));
               gui = Minecraft.m_91087_().f_91065_;
               net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (NecroBuffTimerVisibleProcedure.execute(entity)) {
               // The buff timer falls back to a new default PlayerVariables when the capability is
               // absent. The int cast truncates, so 7.9 shows as 7. The text sits 18 pixels right
               // of the icon column on the buff row.
               Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int)((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroBuffTimerNum, posX - 198, posY - 4, -1);
            }

            // Summon fills the row at posY - 22.
            if (NecroSummonSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necrosummon_icon_inactive.png"));
               gui = Minecraft.m_91087_().f_91065_;
               net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (NecroSummonSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necrosummon_icon_active.png"));
               gui = Minecraft.m_91087_().f_91065_;
               net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (NecroSummonTimerVisibleProcedure.execute(entity)) {
               // This works like the buff timer but reads the summon-minion field, and the text is
               // placed on the summon row at posY - 22.
               Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int)((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSummonMinionTimerNum, posX - 198, posY - 22, -1);
            }

            // Minion buff fills the row at posY - 40, just under the empty top slot.
            if (NecroMinionBuffSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necrominionbuff_icon_inactive.png"));
               gui = Minecraft.m_91087_().f_91065_;
               net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (NecroMinionBuffSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necrominionbuff_icon_active.png"));
               gui = Minecraft.m_91087_().f_91065_;
               net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (NecroMinionBuffTimerVisibleProcedure.execute(entity)) {
               // Each of the three timers reads a different field, so their numbers are shown
               // separately on their own rows.
               Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int)((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroMinionBuffTimerNum, posX - 198, posY - 40, -1);
            }
         }

         // Puts back the state set before drawing, even when the slot-4 check failed.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}
