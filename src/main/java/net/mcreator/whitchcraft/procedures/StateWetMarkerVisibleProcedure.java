/*
 * Returns true when m_128459_ on the entity's persistent data gives a "WetMarker" value above
 * zero, and false for a null entity or any value at or below zero.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.world.entity.Entity;

public class StateWetMarkerVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("WetMarker") > 0) {
			return true;
		}
		return false;
	}
}
