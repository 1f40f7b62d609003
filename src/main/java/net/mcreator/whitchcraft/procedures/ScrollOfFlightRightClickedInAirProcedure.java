package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Lets the user fly for 60 seconds and uses up one scroll. FlightAllowedTimerProcedure counts the
 * time down and takes flight away again at 0.
 */
public class ScrollOfFlightRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().mayfly = true;
			_player.onUpdateAbilities();
		}
		{
			double _setval = 60;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FlightAllowedTimerNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		itemstack.m_41774_(1);
	}
}
