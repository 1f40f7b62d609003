/*
 * Sets the entity's AirUltimateTimerLogic capability flag to true and syncs it. It then registers
 * a listener on the Forge event bus that counts server ticks and, after 220, sets the flag to
 * false, syncs and unregisters itself. Without the capability, neither write changes anything, yet
 * the listener still counts down.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ActivateAirUltimateLvl3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (true == true) {
			boolean _setval = true;
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirUltimateTimerLogic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// clears the flag again after the given number of server ticks
		new Object() {
			// Each call owns its counter, so overlapping calls leave several listeners. The first
			// to reach its limit clears the shared flag.
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase gives one increment per server tick.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With a limit of 220, run fires on the 220th END phase.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirUltimateTimerLogic = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Removing the listener here stops any further ticks from calling run again.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 220);
	}
}
