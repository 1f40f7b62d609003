/*
 * Draws a column of necromancy spell icons and timer numbers left of the screen center, once per
 * frame, for the player held in Minecraft's f_91074_ field. A Forge client event handler reads the
 * event's window size and halves it to get the center. It then asks one visibility procedure
 * whether the whole column applies. Inside that gate, five rows each pick an inactive or an active
 * texture through paired procedures, and four of the rows also print a timer read from the
 * player's WhitchcraftModVariables capability. One group of RenderSystem calls runs before any
 * drawing and a second group runs after it, whether or not anything was drawn.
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
import net.mcreator.whitchcraft.procedures.NecroMinionBuffTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.NecroSacrificeSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroSacrificeSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroSacrificeSpellslot5VisibleProcedure;
import net.mcreator.whitchcraft.procedures.NecroSacrificeTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.NecroSummonSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.NecroSummonSpellUnselectedProcedure;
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

/**
 * Registering for Dist.CLIENT means Forge subscribes this handler only on the physical client,
 * never on a dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class NecroSacrificeSpellslotOverlay {
   // HIGHEST priority puts this handler ahead of NORMAL-priority listeners for the same Pre event,
   // such as the wet-marker overlay in PlayerStateWetMarkerOverlayOverlay.
   @SubscribeEvent(
      priority = EventPriority.HIGHEST
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // RenderGameOverlayEvent.Pre is posted once for each overlay element type. Testing for ALL
      // limits the column to a single pass per frame.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // Integer division rounds the center down. For w of 427 and h of 240, posX is 213 and
         // posY is 120, and every offset below is measured from this point.
         int posX = w / 2;
         int posY = h / 2;
         Level _world = null;
         double _x = 0.0D;
         double _y = 0.0D;
         double _z = 0.0D;
         // The player field can be null, so world starts as null and the coordinates as zero until
         // a player exists. The player, null or not, is still passed to every procedure below.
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
         // This setup runs before any texture is bound. The blend call pairs SRC_ALPHA with
         // ONE_MINUS_SRC_ALPHA for color and ONE with ZERO for alpha. m_69458_ gets false here and
         // true again in the closing group.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // Every icon and timer in the column sits behind this gate. When it returns false nothing
         // is drawn, but the closing state calls still run.
         if (NecroSacrificeSpellslot5VisibleProcedure.execute(entity)) {
            // Each row shares the x of posX - 216, and its y steps by 18: +14 for leach, -4 for
            // buff, -22 for summon, -40 for minion buff and -58 for sacrifice. With posX 240 and
            // posY 135, the rows land at x 24 and y 149, 131, 113, 95 and 77. Each m_157456_ bind
            // to slot 0 comes directly before the m_93133_ call it serves, so keep every
            // bind-then-call pair together.
            if (NecroLeachSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necroleach_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            // The selected branch follows the unselected one at the same position. If both
            // procedures returned true, the active texture's call would be the later of the two.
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

            // Timer text goes 18 to the right of the icons, at posX - 198, on its row's y. orElse
            // supplies a fresh PlayerVariables when no capability is attached, so its default
            // field value is printed. The (int) cast drops any fraction, so a value of 12.7 prints
            // as 12.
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

            // This follows the buff timer's pattern but reads NecroSummonMinionTimerNum, on the
            // summon row at posY - 22.
            if (NecroSummonTimerVisibleProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int) ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSummonMinionTimerNum, posX - 198, posY - 22, -1);
            }

            if (NecroMinionBuffSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necrominionbuff_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (NecroMinionBuffSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necrominionbuff_icon_active.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            // This reads NecroMinionBuffTimerNum on the minion buff row at posY - 40, using the
            // same x, cast and fallback as the other timers.
            if (NecroMinionBuffTimerVisibleProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int) ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroMinionBuffTimerNum, posX - 198, posY - 40, -1);
            }

            // The sacrifice row is the top one, at posY - 58. NecroSummonSpellslotOverlay puts an
            // empty-slot texture at this same position instead of a spell icon.
            if (NecroSacrificeSpellUnselectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necrosacrifice_icon_inactive.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            if (NecroSacrificeSpellSelectedProcedure.execute(entity)) {
               RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/necrosacrifice_icon_active.png"));
               Gui gui = Minecraft.m_91087_().f_91065_;
               Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0.0F, 0.0F, 16, 16, 16, 16);
            }

            // This is the last element drawn in the column, reading NecroSacrificeTimerNum.
            if (NecroSacrificeTimerVisibleProcedure.execute(entity)) {
               Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int) ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSacrificeTimerNum, posX - 198, posY - 58, -1);
            }
         }

         // This closing group runs on every ALL pass, regardless of the visibility gate's result.
         // m_69458_ gets back true, and m_157429_ repeats the four 1.0 values given before
         // drawing.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}
