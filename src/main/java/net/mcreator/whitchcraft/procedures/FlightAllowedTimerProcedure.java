/*
 * Counts down the flight allowance on each END-phase player tick. FlightAllowedTimerNum drops by
 * 0.05, which is one unit per second at 20 ticks per second. Flight is taken away when the timer
 * lands exactly on 0 or goes below it and is clamped. The public execute(Entity) runs the same
 * logic with no event.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlightAllowedTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FlightAllowedTimerNum
				> 0) {
			{
				// For example, a timer of 3 lasts 60 ticks, and the new value is written and
				// synced on every tick.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FlightAllowedTimerNum
						- 0.05;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FlightAllowedTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
				// The double subtraction may land exactly on 0; if it lands slightly below
				// instead, the negative branch further down clears mayfly in this same call.
				if (_setval == 0 && entity instanceof Player _player) {
					_player.m_150110_().mayfly = false;
					_player.onUpdateAbilities();
				}
			}
		}
		// A subtraction can step just past zero, so negative values are clamped back to 0; the
		// time has then run out and flight is taken away.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FlightAllowedTimerNum
				< 0) {
			{
				double _setval = 0;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FlightAllowedTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().mayfly = false;
				_player.onUpdateAbilities();
			}
		}
	}
}
