/*
 * Writes StateWet twice under the same key, first through m_128379_ as true and then through
 * m_128347_ as 15.0, and raises WetMarker by one.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.world.entity.Entity;

public class MakePlayerWetCommandProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("StateWet", true);
		entity.getPersistentData().m_128347_("StateWet", 15.0);
		entity.getPersistentData().m_128347_("WetMarker", (entity.getPersistentData().m_128459_("WetMarker") + 1.0));
		// Caps WetMarker at 3.0: 2.0 becomes 3.0, while 3.0 would become 4.0 and is reset to 3.0.
		if (entity.getPersistentData().m_128459_("WetMarker") > 3.0) {
			entity.getPersistentData().m_128347_("WetMarker", 3.0);
		}
	}
}
