/*
 * Counts down the Undertoe cooldown and re-enables the spell. onPlayerTick is registered on the
 * Forge event bus and forwards only END-phase ticks. The public execute(Entity) runs the same step
 * without an event. Each step lowers WaterUndertoeTimerNum by 0.05 while it is positive. It clamps
 * a negative result to 0 and sets WaterUndertoeTimer true. It also sets the flag and sends a ready
 * message while the number is between 0 and 0.2. The launch procedures are what set the number and
 * clear the flag.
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
public class WaterUndertoeTimerProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so there is one countdown step per tick rather than one
		// for START and one for END.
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
		// A count of 12 needs 240 steps to reach about 0. Repeated double subtraction of 0.05 is
		// inexact, so the last step can land slightly above or below 0. The two checks below deal
		// with either case.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeTimerNum > 0) {
			{
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeTimerNum - 0.05;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterUndertoeTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A value pushed below 0 is set to exactly 0 and the spell flag is restored, which stops
		// the decrement above from firing again.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeTimerNum < 0) {
			{
				double _setval = 0;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterUndertoeTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterUndertoeTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check runs after the decrement, so each tick landing near 0.15, 0.1 or 0.05 sets
		// the flag and sends the message again. The spell can be cast again in that window, even
		// though the count has not reached 0.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeTimerNum > 0
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterUndertoeTimerNum < 0.2) {
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterUndertoeTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The text goes only to a Player whose level reports m_5776_ false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Undertoe Ready"), true);
		}
	}
}
