/*
 * Sets Quest17GolemKilled on the killer's player variables when a FleshGolemPhase2Entity dies. The
 * killer's Quest17Started must be true and Quest17GolemKilled still false. The death handler
 * passes the source's m_7639_() as the killer.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.entity.FleshGolemPhase2Entity;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FleshGolemKilledQuest17Procedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A death with no source entity returns here with nothing changed.
		if (entity == null || sourceentity == null)
			return;
		// Requiring Quest17GolemKilled false makes the write happen once; later golem kills leave
		// the flag as it is.
		if (entity instanceof FleshGolemPhase2Entity
				&& (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest17Started
				&& !(sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).Quest17GolemKilled) {
			{
				boolean _setval = true;
				// ifPresent skips the write and sync when the source entity has no
				// player-variables capability.
				sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest17GolemKilled = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
