/*
 * Draws the HUD spell column for the earth-leap loadout whenever EarthLeapVisibleProcedure passes
 * for the local player. The layout has four spell rows (block throw, earth buff, earth wall, earth
 * leap), each with an inactive or active icon and an optional cooldown number, plus one empty slot
 * frame. A static client-side Forge handler on the pre-render overlay event sets render state and
 * queries one procedure per icon and per timer. It then blits the chosen textures, draws the timer
 * values from the player's capability beside them, and restores the render state.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.BlockThrowTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EarthBlockThrowSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthBlockThrowSpellselectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthBuffSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthBuffSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthBuffTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EarthLeapSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthLeapSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthLeapTimerVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EarthLeapVisibleProcedure;
import net.mcreator.whitchcraft.procedures.EarthWallSpellSelectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthWallSpellUnselectedProcedure;
import net.mcreator.whitchcraft.procedures.EarthWallTimerVisibleProcedure;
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
 * The client-only subscriber annotation lets Forge find and register the static handler below
 * automatically.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class EarthLeapSpellslotOverlay {
	/**
	 * Highest priority puts this drawing ahead of other listeners for the same Pre overlay event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Limiting the handler to the ALL element type means the column is drawn once per frame,
		// not once for each HUD element type.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Offsets are measured from the centre of the event window; with w = 1920 and h =
			// 1080, posX = 960 and posY = 540, so icons start at x = 744 and text at x = 762.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player may be null; it is still passed to every visibility procedure, which
			// decides what is drawn.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// Render setup is paired with the restore calls after drawing, where m_69458_ goes
			// from false here back to true; the blend factors mix each icon onto the screen by its
			// alpha.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Only the top row at -58 gets an empty frame here, because rows +14, -4, -22 and -40
			// are filled by spell icons. The rows step by 18 pixels so that 16-pixel icons keep a
			// 2-pixel gap.
			if (EarthLeapVisibleProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/spell_slot_empty.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 58, (float) 0, (float) 0, 16, 16, 16, 16);
				// For each spell the unselected test comes before the selected test at the same
				// position, so if both pass, the active texture ends up on top.
				if (EarthBlockThrowSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blockthrow_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				if (EarthBlockThrowSpellselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/blockthrow_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY + 14, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				if (EarthBuffSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthbuff_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				if (EarthBuffSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthbuff_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 4, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				// The earth wall icon takes row -22, which the earth-buff layout leaves as an
				// empty frame.
				if (EarthWallSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthwall_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				if (EarthWallSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthwall_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 22, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				// The earth leap icon takes row -40.
				if (EarthLeapSpellUnselectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthleap_icon_inactive.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				if (EarthLeapSpellSelectedProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("whitchcraft:textures/screens/earthleap_icon_active.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 216, posY - 40, (float) 0, (float) 0, 16, 16, 16, 16);
				}
				// Each timer is drawn 18 pixels right of its icon, at posX - 198, on the same row.
				// The value is read from the capability, or from a new PlayerVariables if none is
				// attached, and cast to int, so 12.9 shows as 12. A colour of -1 sets every bit of
				// the packed colour.
				if (BlockThrowTimerVisibleProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ((int) (((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).BlockThrowTimerNum) + ""), posX - 198, posY + 14, -1);
				}
				if (EarthBuffTimerVisibleProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ((int) (((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthBuffTimerNum) + ""), posX - 198, posY - 4, -1);
				}
				// The earth wall and earth leap timers follow the same pattern on rows -22 and
				// -40, reading EarthWallTimerNum and EarthLeapTimerNum.
				if (EarthWallTimerVisibleProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ((int) (((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthWallTimerNum) + ""), posX - 198, posY - 22, -1);
				}
				if (EarthLeapTimerVisibleProcedure.execute(entity)) {
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ((int) (((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthLeapTimerNum) + ""), posX - 198, posY - 40, -1);
				}
			}
			// The restore calls run even when the column is hidden, because the setup above is
			// also unconditional.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
