/*
 * Builds a box around the caller's position and handles each entity in it. Each hit gets 1024
 * damage from DamageSource.f_19318_ and is then passed to m_146870_ when its level's m_5776_ is
 * false.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Every entity found within 1.5 of the caller's position is damaged and removed, except the caller
 * itself and players.
 */
public class KillNPCEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
		// The zero-size box at the caller's position grows by 1.5 each way, about 3 wide. Sorting
		// by squared distance only sets a nearest-first order and does not change which entities
		// are hit.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if (!(entity == entityiterator) && !(entityiterator instanceof Player)) {
				// Removal follows the damage, so an entity that survives 1024 damage is still
				// taken out.
				entityiterator.m_6469_(DamageSource.f_19318_, 1024);
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
			}
		}
	}
}
