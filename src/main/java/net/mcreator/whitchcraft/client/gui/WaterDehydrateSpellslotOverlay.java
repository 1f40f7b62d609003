/*
 * Draws a column of five water-spell icons, each with an optional number beside it, at the left of
 * the HUD on every full overlay render pass. One static client-side Forge listener reads the local
 * player and passes it to a set of procedure classes. Those decide whether the column shows at
 * all, which icon variant each row gets and whether each row's number appears. The numbers are
 * read from the player's capability data. Render state is changed before drawing and set back
 * afterwards on every ALL pass, even when the column is hidden.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.WaterBuffSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterBuffSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterDehydrateSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterDehydrateSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterDehydrateTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.WaterDehydratespellslot5visibleProcedure;
import net.mcreator.whitchcraft.procedures.WaterStreamSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterStreamSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterUndertoeSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterUndertoeSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterUndertoeTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.WaterWaveSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterWaveSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.WaterWaveTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.WaterbuffTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.WaterstreamTimerVisibleProcedure;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class WaterDehydrateSpellslotOverlay {
    /**
     * HIGHEST priority makes this listener run before lower-priority listeners of the same Pre
     * event. It neither cancels the event nor returns early, so the normal HUD still renders
     * afterwards.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void eventHandler(RenderGameOverlayEvent.Pre event) {
        // Filtering on ALL makes the body run once per HUD pass rather than once for each overlay
        // element type.
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            int w = event.getWindow().m_85445_();
            int h = event.getWindow().m_85446_();
            // All positions below are offsets from this half-width and half-height point. For
            // example, a 480x270 window gives posX 240 and posY 135, so icons sit at x 24 and the
            // numbers start at x 42.
            int posX = w / 2;
            int posY = h / 2;
            Level world = null;
            double x = 0;
            double y = 0;
            double z = 0;
            // The player is read once and handed to every procedure below. When no player exists
            // yet, the procedures receive null.
            Player entity = Minecraft.m_91087_().f_91074_;
            if (entity != null) {
                world = entity.f_19853_;
                x = entity.m_20185_();
                y = entity.m_20186_();
                z = entity.m_20189_();
            }
            // Each state change made here is paired with a reset after the drawing. The false
            // passed to m_69458_ here is undone by the true passed at the end, so later HUD
            // rendering does not inherit this overlay's settings.
            RenderSystem.m_69465_();
            RenderSystem.m_69458_(false);
            RenderSystem.m_69478_();
            RenderSystem.m_157427_(GameRenderer::m_172817_);
            // Colour blends by source alpha over one minus source alpha, while the alpha channel
            // keeps the source value. This lets transparent pixels in the icon PNGs show the game
            // behind them.
            RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                    GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
            // This single gate hides or shows the whole column. When it is false, nothing is
            // drawn, but the state reset at the end still runs.
            if (WaterDehydratespellslot5visibleProcedure.execute(entity)) {
                // The stored timer value is cast to int, which truncates it, so 3.7 shows as "3".
                // If the capability is absent, orElse supplies a fresh PlayerVariables, so the
                // default field value is printed instead.
                if (WaterstreamTimerVisibleProcedure.execute(entity))
                    Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
                            ("" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterStreamTimerNum),
                            posX - 198, posY + 14, -1);
                // Each row has an inactive and an active texture drawn at the same spot, chosen by
                // two separate procedures. If both return true, the one drawn second covers the
                // first. In every row the active texture is drawn second.
                if (WaterStreamSpellUnselectedProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0,
                            new ResourceLocation("whitchcraft:textures/screens/waterstream_icon_inactive.png"));
                    Gui gui = Minecraft.m_91087_().f_91065_;
                    gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0, 0, 16, 16, 16, 16);
                }
                if (WaterStreamSpellSelectedProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0,
                            new ResourceLocation("whitchcraft:textures/screens/waterstream_icon_active.png"));
                    Gui gui = Minecraft.m_91087_().f_91065_;
                    gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, 0, 0, 16, 16, 16, 16);
                }
                // The second row sits 18 pixels above the first (posY - 4 versus posY + 14). The
                // icon x stays at posX - 216 and the number x at posX - 198 in every row, so the
                // text begins 18 pixels right of the icon's left edge.
                if (WaterBuffSpellUnselectedProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0,
                            new ResourceLocation("whitchcraft:textures/screens/waterbuff_icon_inactive.png"));
                    Gui gui = Minecraft.m_91087_().f_91065_;
                    gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0, 0, 16, 16, 16, 16);
                }
                if (WaterBuffSpellSelectedProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0,
                            new ResourceLocation("whitchcraft:textures/screens/waterbuff_icon_active.png"));
                    Gui gui = Minecraft.m_91087_().f_91065_;
                    gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, 0, 0, 16, 16, 16, 16);
                }
                // Here the number is drawn after its icon, while the first row draws it before.
                // The two never share x positions, so this order does not change what appears.
                if (WaterbuffTimerVisibleProcedure.execute(entity))
                    Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
                            ("" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterBuffTimerNum),
                            posX - 198, posY - 4, -1);
                // The third row is at posY - 22, keeping the 18-pixel pitch between rows.
                if (WaterWaveSpellUnselectedProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0,
                            new ResourceLocation("whitchcraft:textures/screens/waterwave_icon_inactive.png"));
                    Gui gui = Minecraft.m_91087_().f_91065_;
                    gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0, 0, 16, 16, 16, 16);
                }
                if (WaterWaveSpellSelectedProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0,
                            new ResourceLocation("whitchcraft:textures/screens/waterwave_icon_active.png"));
                    Gui gui = Minecraft.m_91087_().f_91065_;
                    gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, 0, 0, 16, 16, 16, 16);
                }
                if (WaterWaveTimerVisibleProcedure.execute(entity))
                    Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
                            ("" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterWaveTimerNum),
                            posX - 198, posY - 22, -1);
                // The fourth row's number comes before its icons, at posY - 40.
                if (WaterUndertoeTimerVisibleProcedure.execute(entity))
                    Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
                            ("" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeTimerNum),
                            posX - 198, posY - 40, -1);
                if (WaterUndertoeSpellUnselectedProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0,
                            new ResourceLocation("whitchcraft:textures/screens/waterundertoe_icon_inactive.png"));
                    Gui gui = Minecraft.m_91087_().f_91065_;
                    gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0, 0, 16, 16, 16, 16);
                }
                if (WaterUndertoeSpellSelectedProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0,
                            new ResourceLocation("whitchcraft:textures/screens/waterundertoe_icon_active.png"));
                    Gui gui = Minecraft.m_91087_().f_91065_;
                    gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, 0, 0, 16, 16, 16, 16);
                }
                // The fifth and top row is at posY - 58, which is 72 pixels above the first row.
                if (WaterDehydrateSpellUnselectedProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0,
                            new ResourceLocation("whitchcraft:textures/screens/waterdehydrate_icon_inactive.png"));
                    Gui gui = Minecraft.m_91087_().f_91065_;
                    gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0, 0, 16, 16, 16, 16);
                }
                if (WaterDehydrateSpellSelectedProcedure.execute(entity)) {
                    RenderSystem.m_157456_(0,
                            new ResourceLocation("whitchcraft:textures/screens/waterdehydrate_icon_active.png"));
                    Gui gui = Minecraft.m_91087_().f_91065_;
                    gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, 0, 0, 16, 16, 16, 16);
                }
                if (WaterDehydrateTimerVisibleProcedure.execute(entity))
                    Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
                            ("" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateTimerNum),
                            posX - 198, posY - 58, -1);
            }
            // These calls reverse the setup made before drawing, in matching order.
            RenderSystem.m_69458_(true);
            RenderSystem.m_69453_();
            RenderSystem.m_69482_();
            RenderSystem.m_69461_();
            // The colour goes back to the same four 1.0 values set before drawing, so later HUD
            // drawing starts from that colour.
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
