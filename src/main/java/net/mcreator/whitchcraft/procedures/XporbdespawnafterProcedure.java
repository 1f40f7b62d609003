/*
 * Ages an entity by one step on each call while world.m_5776_() is false. The count is kept under
 * "XPorbAge" in the entity's persistent data, and m_146870_ is called once the count reaches 6000.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class XporbdespawnafterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// Each call adds one, so counting from 0, the 6000th call is the first to pass the
			// check below.
			entity.getPersistentData().m_128347_("XPorbAge", entity.getPersistentData().m_128459_("XPorbAge") + 1);
			if (entity.getPersistentData().m_128459_("XPorbAge") >= 6000) {
				// A second guard checks the entity's own level, f_19853_, before m_146870_ is
				// called.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
