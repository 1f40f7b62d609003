/*
 * Draws a column of necro spell-slot icons to the left of the screen centre on the in-game
 * overlay, but only when the slot-2 visibility check passes for the client player. On each ALL
 * event the handler halves w and h to find the centre and sets up blended drawing. It then asks
 * pairs of procedure checks whether each spell's icon is inactive or active. The leach and buff
 * rows get an icon, and the three rows above them stay empty. A countdown number from the player's
 * capability data can appear beside the buff icon. State changed before drawing is set back
 * afterwards.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.NecroBuffSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroBuffSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroBuffSpellslot2VisibleProcedure;
import net.mcreator.whitchcraft.procedures.NecroBuffTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.NecroLeachSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroLeachSpellUnselectedProcedure;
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
 * The Dist.CLIENT registration means the static handler is picked up automatically, and only on
 * the client side.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class NecroBuffSpellslotOverlay {
   // HIGHEST priority runs this before lower-priority listeners of the same event, and a Pre event
   // fires before the game draws that element.
   @SubscribeEvent(
      priority = EventPriority.HIGHEST
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // The Pre event fires once per overlay element, so filtering on ALL makes the slots draw
      // once per frame rather than once per element.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // Every position is a fixed offset from this centre point. For example, a window of 854
         // by 480 gives posX 427 and posY 240, which puts the slot column at x 211 and the rows at
         // y 182, 200, 218, 236 and 254.
         int posX = w / 2;
         int posY = h / 2;
         Level _world = null;
         double _x = 0.0D;
         double _y = 0.0D;
         double _z = 0.0D;
         // This player can be null, and in that case the defaults above stay and the checks below
         // receive null.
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
         // Depth writing is switched off here and back on at the end, and blending uses
         // source-alpha weights so transparent icon pixels show the scene behind them.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // Rows are 18 pixels apart, a 16-pixel icon plus a 2-pixel gap. From top to bottom they
         // sit at posY -58, -40, -22, -4 and +14.
         if (NecroBuffSpellslot2VisibleProcedure.execute(entity)) {
            // Empty slots above the two learned spells
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
            net.minecraft.client.gui.Gui gui = Minecraft.m_91087_().f_91065_;
            net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0.0F, 0.0F, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
            gui = Minecraft.m_91087_().f_91065_;
            net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0.0F, 0.0F, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
            gui = Minecraft.m_91087_().f_91065_;
            net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0.0F, 0.0F, 16, 16, 16, 16);
            // Leach takes the bottom row at posY + 14. Its inactive and active icons share the
            // same spot, and the active one is drawn second, so it covers the inactive one if both
            // checks pass.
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

            // Buff takes the row at posY - 4, one step above leach, and uses the same
            // inactive-then-active order.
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
               // The timer is read from the player's capability data, or from a new default
               // PlayerVariables when the capability is absent. The int cast drops the fraction,
               // so 12.7 shows as 12. The text starts at posX - 198, which is 18 pixels right of
               // the icon column, on the buff row.
               Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int)((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroBuffTimerNum, posX - 198, posY - 4, -1);
            }
         }

         // These calls undo the setup above and run whether or not the slot check passed, so the
         // state is put back on every ALL event.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}
