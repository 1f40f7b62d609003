/*
 * Runs the block throw cooldown at the end of each player tick. While BlockThrowTimer is false and
 * BlockThrowTimerNum is positive, it lowers the number by 0.05. Once the number falls below 0.2,
 * it sets the ready flag and tells the player. The launch procedures start a cooldown by clearing
 * the flag and setting the number to 3, and the visible procedure reads the same number. Every
 * step re-reads the capability, so the last check sees the writes made just before it.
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
public class BlockThrowTimerProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so the countdown moves once per tick rather than twice.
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
		// For example, starting from 3, the value nears 0.2 after about 56 ticks, and the next
		// step takes it under 0.2 for the check below.
		if (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).BlockThrowTimerNum > 0
				&& !entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).BlockThrowTimer) {
			{
				double _setval = (double) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables()).BlockThrowTimerNum) - 0.05);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlockThrowTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).BlockThrowTimerNum < 0
				|| entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).BlockThrowTimer) {
			{
				double _setval = (double) 0;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlockThrowTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlockThrowTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The window is wider than one 0.05 step, so the number lands in it before reaching zero
		// despite floating-point drift.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).BlockThrowTimerNum) > 0
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).BlockThrowTimerNum) < 0.2) {
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlockThrowTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("BlockThrow Ready"), true);
		}
	}
}
