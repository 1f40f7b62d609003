/*
 * Runs passive regeneration on each END-phase player tick, but only once HPRegenUnlocked is set.
 * HPRegenTimerNum counts down by 0.05 per tick. While m_21223_ is below m_21233_ and the timer is
 * exactly 0, the value rises by 2 through m_21153_ and the timer restarts. A negative timer is
 * clamped to 0 at the end.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HealthRegenSkillProcedure {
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
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).HPRegenUnlocked) {
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).HPRegenTimerNum > 0) {
				{
					double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).HPRegenTimerNum - 0.05;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HPRegenTimerNum = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// For a non-living entity both sides are -1, so the check fails.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).HPRegenTimerNum == 0) {
					{
						// For example, level 4 gives 60 - 20 = 40, which is 800 ticks at 0.05 per
						// tick. Level 12 gives 0 and any higher level a negative value that the
						// clamp below resets to 0, so the heal then fires on every tick.
						double _setval = 60 - (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).HPRegenLevel * 5;
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HPRegenTimerNum = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The timer was reset before this heal, and the decrement already ran in this
					// call, so the new timer starts counting on the next tick.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
				}
			}
			// A decrement can land just below 0 instead of on it. Clamping here lets the == 0
			// check above match on the next tick.
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).HPRegenTimerNum < 0) {
				{
					double _setval = 0;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HPRegenTimerNum = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
