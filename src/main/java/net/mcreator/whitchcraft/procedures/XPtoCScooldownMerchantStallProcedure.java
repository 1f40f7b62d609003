/*
 * Counts the player-capability value XPtoCSTimerNum down by 0.05 at the end of each player tick
 * and pulls it back to zero once it goes negative. The Forge tick handler feeds the ticking player
 * into a private execute, which reads the value, writes the new one into the capability and syncs
 * it to the entity. The public execute lets other code run the same step without an event.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Counts the player's XP-to-CS cooldown down by 0.05 every player tick and clamps it at zero
@Mod.EventBusSubscriber
public class XPtoCScooldownMerchantStallProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking the phase makes the step run once per tick rather than at both START and END.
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
		// If the capability is missing, orElse gives a fresh PlayerVariables to read, and the
		// ifPresent below writes nothing.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables()).XPtoCSTimerNum) > 0) {
			{
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables()).XPtoCSTimerNum) - 0.05;
				// Each write is followed by a sync so the changed value reaches the entity's other
				// side straight away.
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.XPtoCSTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Checked after the decrement, so a value of 0.03 becomes -0.02 and then is set to 0 in
		// the same call.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables()).XPtoCSTimerNum) < 0) {
			{
				double _setval = 0;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.XPtoCSTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
