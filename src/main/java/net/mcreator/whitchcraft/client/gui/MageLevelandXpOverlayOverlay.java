/*
 * On the client, this draws three labelled numbers from the local player's
 * PLAYER_VARIABLES_CAPABILITY on every pre-render overlay event of type ALL, at HIGH priority. The
 * numbers are MageLevel, MageXpRemaining and CS. Every position is an offset from the centre point
 * of the window's two dimensions.
 */
package net.mcreator.whitchcraft.client.gui;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MageLevelandXpOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type passes this check, so other overlay element events draw
		// nothing here.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The anchor is half of w and half of h. For example, w 854 and h 480 give posX 427
			// and posY 240, which puts "Level" at (202, 335).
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
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Level", (float) (posX + -225), (float) (posY + 95), -1);

			// Each value is looked up again from the capability. If it is absent, orElse supplies
			// a fresh PlayerVariables, and that object's value is shown. The int cast truncates
			// any fraction.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
					"" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageLevel, (float) (posX + -198), (float) (posY + 95), -1);

			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "XP until Level:", (float) (posX + -225), (float) (posY + 104), -1);

			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
					"" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageXpRemaining, (float) (posX + -153), (float) (posY + 104), -1);

			// The CS number is drawn before its "CS:" label, at x offset -207, which puts it 18
			// units right of the label at -225.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).CS, (float) (posX + -207), (float) (posY + 113), -1);

			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "CS:", (float) (posX + -225), (float) (posY + 113), -1);
		}
	}
}
