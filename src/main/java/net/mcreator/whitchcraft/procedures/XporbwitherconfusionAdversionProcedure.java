/*
 * Reacts when a source entity is a WitherBoss or one of three mage XP-orb entity types, calling
 * m_146870_ on the target entity only when its level's m_5776_ check is false. For the orb types,
 * the target's "MageXPcombine" value is first added into the source's.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.entity.Mage100XPorbEntityEntity;
import net.mcreator.whitchcraft.entity.Mage10XPorbentityEntity;
import net.mcreator.whitchcraft.entity.Mage1XPorbEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.wither.WitherBoss;

public class XporbwitherconfusionAdversionProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity) instanceof WitherBoss) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		if (sourceentity instanceof Mage1XPorbEntity || sourceentity instanceof Mage10XPorbentityEntity || sourceentity instanceof Mage100XPorbEntityEntity) {
			// The sum goes into the source's persistent data, so a source holding 5 and a target
			// holding 3 leaves the source at 8.
			sourceentity.getPersistentData().m_128347_("MageXPcombine", (sourceentity.getPersistentData().m_128459_("MageXPcombine") + entity.getPersistentData().m_128459_("MageXPcombine")));
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
