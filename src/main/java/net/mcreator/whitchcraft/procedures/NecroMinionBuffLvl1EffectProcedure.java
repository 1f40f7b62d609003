/*
 * Gives three mob effects, each for 600 ticks at amplifier 1, to every TamableAnimal whose
 * m_142480_ result is the given entity, searching a box grown by 16 around (x, y, z). Other
 * entities in the box are left unchanged.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NecroMinionBuffLvl1EffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box starts as a zero-size box at the centre, so the search reaches 16 in each
			// direction; the ascending m_20238_ sort sets the order in which the effects are
			// applied.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// A non-tamable entity yields null here, which cannot equal the non-null caster,
				// so only the caster's own pets pass. A TamableAnimal is always a LivingEntity, so
				// once this test holds, all three instanceof checks below hold too.
				if ((entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_142480_() : null) == entity) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1));
				}
			}
		}
	}
}
