/*
 * On each living-entity update, wears down the "StateWet" amount in a mob's persistent data and
 * clears the wet state once it runs out. The Forge subscriber and the public execute overload both
 * lead into the private execute, the overload passing no event. Entities that are not a Mob are
 * skipped entirely.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StateWetMobTimerProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob) {
			// Drains 0.05 per update while the amount exceeds 0.01;
			// draining from 50 takes about 1000 updates.
			if (entity.getPersistentData().m_128459_("StateWet") > 0.01) {
				entity.getPersistentData().m_128347_("StateWet", (entity.getPersistentData().m_128459_("StateWet") - 0.05));
				// The 50 cap is applied after the drain, so an amount of 60 becomes 59.95 and is
				// then set to 50.
				if (entity.getPersistentData().m_128459_("StateWet") > 50) {
					entity.getPersistentData().m_128347_("StateWet", 50);
				}
			}
			// Clearing needs both an amount at or below zero and a positive "WetMarker": for
			// example, 0.03 drains to -0.02, and that same pass clears it.
			if (entity.getPersistentData().m_128459_("StateWet") <= 0 && entity.getPersistentData().m_128459_("WetMarker") > 0) {
				entity.getPersistentData().m_128347_("StateWet", 0);
				entity.getPersistentData().m_128379_("StateWet", false);
				// Only markers of exactly 3, 2 or 1 are set to 0; any other positive marker value
				// is left as it is.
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
