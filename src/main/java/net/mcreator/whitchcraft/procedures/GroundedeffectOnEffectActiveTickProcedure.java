/*
 * Each active tick passes the fixed vector (0, -2, 0) to m_20256_ for the affected entity.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class GroundedeffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, -2, 0));
	}
}
