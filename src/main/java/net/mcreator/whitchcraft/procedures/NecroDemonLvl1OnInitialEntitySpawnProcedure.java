/*
 * Starts a one-shot delayed task when the entity first spawns. An anonymous listener counts server
 * ticks and, after 2400 of them, sets NecroNumofSkels to 0 in the capability data of the m_142480_
 * entity. It then removes the spawned entity where m_5776_ is false and unregisters itself.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class NecroDemonLvl1OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// After the wait, reset the owner's skeleton count and remove this entity
		new Object() {
			// Only END phases are counted, so this advances once per server tick; 2400 ticks is
			// two minutes at the standard 20 ticks per second.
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
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				double value = 0;
				{
					Entity _ent = entity instanceof TamableAnimal _tamTar ? _tamTar.m_142480_() : null;
					if (_ent != null)
						_ent.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NecroNumofSkels = value;
							capability.syncPlayerVariables(entity instanceof TamableAnimal _tamTar ? _tamTar.m_142480_() : null);
						});
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				// Unregistering stops further tick calls; without it, run would fire again on
				// every later tick, because ticks stays at or above waitTicks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 2400);
	}
}
