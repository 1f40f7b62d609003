/*
 * Tags the entity with MageXPcombine 100, the base amount the orb collision procedure adds to
 * MageXpNum.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.world.entity.Entity;

public class Mage100XPorbOnInitialSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("MageXPcombine", 100);
	}
}
