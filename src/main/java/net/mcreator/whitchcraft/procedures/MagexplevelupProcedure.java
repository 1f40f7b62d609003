/*
 * At the end of each player tick, compares MageXpNum with the threshold MageXpLevelupNum. When the
 * threshold is reached, MageLevel rises by one, the threshold grows to floor(threshold * 1.35) and
 * MageLevelUp is set for the skill-point handler to consume. MageXpNum is not reduced here, so the
 * running total is measured against an ever larger threshold, and at most one level is gained per
 * call. MageXpRemaining is refreshed on every call.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MagexplevelupProcedure {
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
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageXpNum >= (entity
				.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageXpLevelupNum) {
			{
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageLevel + 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// For example, 100 becomes floor(135.0) = 135, and 135 becomes floor(182.25) =
				// 182.
				double _setval = Math.floor((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageXpLevelupNum * 1.35);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageXpLevelupNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageLevelUp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// This is computed after any level-up, so it uses the new threshold: XP 120 at
			// threshold 100 levels up and leaves 135 - 120 = 15. It is negative while XP still
			// exceeds the raised threshold, until later ticks level up again.
			double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageXpLevelupNum
					- (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageXpNum;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MageXpRemaining = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
