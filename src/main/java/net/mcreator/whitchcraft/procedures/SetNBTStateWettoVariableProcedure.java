/*
 * Copies the persistent-data key "StateWet" into the player capability. When m_128471_ on that key
 * is true, StateWet is set to true and StateWetTimerNum takes the value m_128459_ reads from the
 * same key. Otherwise StateWet is set to false and StateWetTimerNum is left as it was. Each write
 * is followed by syncPlayerVariables, so the true branch makes two sync calls and the false branch
 * makes one.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs at the end of every server-side player tick. It copies the persistent-data "StateWet" entry
 * into the synced player variables; the client's player has no such entry and takes the copy.
 */
@Mod.EventBusSubscriber
public class SetNBTStateWettoVariableProcedure {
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
		// Returns before any read or write when the entity is null or when m_5776_ on its f_19853_
		// is true.
		if (entity == null || entity.f_19853_.m_5776_())
			return;
		if (entity.getPersistentData().m_128471_("StateWet")) {
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StateWet = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Reads the same key a second time, through m_128459_, and stores the result as a
				// double.
				double _setval = entity.getPersistentData().m_128459_("StateWet");
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StateWetTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!entity.getPersistentData().m_128471_("StateWet")) {
			{
				// Only the flag is cleared; StateWetTimerNum keeps its old value until the true
				// branch runs again.
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StateWet = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
