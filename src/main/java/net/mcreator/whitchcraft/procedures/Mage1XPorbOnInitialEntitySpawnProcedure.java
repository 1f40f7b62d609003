/*
 * Stores 1.0 under MageXPcombine in the given entity's persistent data, the amount the collision
 * procedures later credit.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.world.entity.Entity;

public class Mage1XPorbOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("MageXPcombine", 1);
	}
}
