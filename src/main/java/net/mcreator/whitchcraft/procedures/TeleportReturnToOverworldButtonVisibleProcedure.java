/*
 * Returns true only when the entity is in the dimension whose key is built from
 * "whitchcraft:otherlands" under Registry.f_122819_. It returns false for a null entity or any
 * other dimension.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class TeleportReturnToOverworldButtonVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.f_19853_.m_46472_()) == (ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("whitchcraft:otherlands")))) {
			return true;
		}
		return false;
	}
}
