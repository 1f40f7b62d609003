/*
 * Once per player tick, lowers the "StateWet" amount in the player's persistent data, then resets
 * it and "WetMarker" after it drops below zero. The tick handler and the public execute overload
 * both reach the private execute. Non-Player entities are ignored.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StateWetPlayerTimerProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both the START and the END of a tick; filtering on END runs the
		// drain only once per tick.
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
		if (entity instanceof Player) {
			if (entity.getPersistentData().m_128459_("StateWet") > 0) {
				// Drains 0.05 per tick while above zero, then caps at 50; 60
				// ends as 50.
				entity.getPersistentData().m_128347_("StateWet", (entity.getPersistentData().m_128459_("StateWet") - 0.05));
				if (entity.getPersistentData().m_128459_("StateWet") > 50) {
					entity.getPersistentData().m_128347_("StateWet", 50);
				}
			}
			// Only a strictly negative amount triggers the reset: 0.03 drains to -0.02 and is
			// cleared, while an amount of exactly 0 is left as it is.
			if (entity.getPersistentData().m_128459_("StateWet") < 0) {
				entity.getPersistentData().m_128347_("StateWet", 0);
				entity.getPersistentData().m_128379_("StateWet", false);
				if (entity.getPersistentData().m_128459_("WetMarker") == 3) {
					entity.getPersistentData().m_128347_("WetMarker", 0);
				} else if (entity.getPersistentData().m_128459_("WetMarker") == 2) {
					entity.getPersistentData().m_128347_("WetMarker", 0);
				} else if (entity.getPersistentData().m_128459_("WetMarker") == 1) {
					entity.getPersistentData().m_128347_("WetMarker", 0);
				}
			}
		}
	}
}
