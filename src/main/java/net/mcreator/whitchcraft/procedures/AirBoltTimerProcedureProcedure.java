/*
 * Counts the player's AirBoltTimerNum down by 0.05 at the end phase of each player tick while
 * AirboltTimer is false. When the number lands between 0 and 0.2, it sets the flag and sends
 * "Airbolt Ready". Once the flag is true, the next tick forces the number to 0. So the countdown
 * only runs with the flag false, and the message goes out once per countdown. A number of exactly
 * 0 with the flag false matches no branch and stays idle. Reads fall back to a fresh default
 * PlayerVariables when the capability is absent, and every write goes through ifPresent then
 * syncPlayerVariables.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AirBoltTimerProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the countdown steps once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// Lets other code run one countdown step directly, without a tick event.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltTimerNum > 0.0)
				&& (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirboltTimer)) {
			{
				// For example 0.25 becomes about 0.2 here; because doubles are inexact, a start of
				// 1.0 drops below 0.2 after sixteen or seventeen ticks rather than at an exact
				// count.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltTimerNum - 0.05;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirBoltTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltTimerNum < 0.0)
				|| ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirboltTimer)) {
			{
				// Also catches a value pushed below zero, clamping it to 0 and marking the timer
				// finished in the same step.
				double _setval = 0.0;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirBoltTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirboltTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This reads the value just written above, so it fires on the tick the decrement lands
		// between 0 and 0.2; the flag it sets sends the next tick into the reset branch.
		if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltTimerNum > 0.0)
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBoltTimerNum < 0.2)) {
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirboltTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The text is sent only when f_19853_.m_5776_() is false for this player.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Airbolt Ready"), true);
		}
	}
}
