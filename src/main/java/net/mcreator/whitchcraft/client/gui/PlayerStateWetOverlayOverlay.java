/*
 * Draws a player's wet-state timer as a number on the client overlay, just before the ALL overlay
 * element renders. Two procedures gate it: the timer check runs only after the overlay check
 * passes. The number itself is read from the player's capability data.
 */
package net.mcreator.whitchcraft.client.gui;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.procedures.StateWetOverlayVisibleProcedure;
import net.mcreator.whitchcraft.procedures.StateWetTimerVisibleProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PlayerStateWetOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer halves of w and h give the anchor, so with w = 427 and h = 240 the text goes
			// to (213 + 109, 120 + 104) = (322, 224).
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			if (StateWetOverlayVisibleProcedure.execute(entity)) {
				if (StateWetTimerVisibleProcedure.execute(entity)) {
					// When the capability is absent, a new PlayerVariables supplies the timer. The
					// (int) cast truncates, so 12.7 shows as "12".
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),

							"" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).StateWetTimerNum),

							(posX + 109), (posY + 104), -13421569);
				}
			}
		}
	}
}
