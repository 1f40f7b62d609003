/*
 * Marks an entity wet in its persistent data, moving WetMarker up one step from 0 to 1, 2 and then
 * 3, and writing StateWet as 50.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.world.entity.Entity;

public class WetTimerMarkerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("StateWet", (true));
		// A WetMarker already at 3, or at any other value, is left unchanged.
		if (entity.getPersistentData().m_128459_("WetMarker") == 0) {
			entity.getPersistentData().m_128347_("WetMarker", 1);
		} else if (entity.getPersistentData().m_128459_("WetMarker") == 1) {
			entity.getPersistentData().m_128347_("WetMarker", 2);
		} else if (entity.getPersistentData().m_128459_("WetMarker") == 2) {
			entity.getPersistentData().m_128347_("WetMarker", 3);
		}
		entity.getPersistentData().m_128347_("StateWet", 50);
	}
}
