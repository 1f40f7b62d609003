/*
 * Shows the enable-singleplayer button only while the world's SingleplayerEnabled map variable is
 * false, so the button disappears once singleplayer is enabled.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WelcomeBookEnableSingleplayerButtonVisibleProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((WhitchcraftModVariables.MapVariables.get(world).SingleplayerEnabled == false)) {
			return true;
		}
		return false;
	}
}
