/*
 * Applies the fire blast to an entity struck by it, and only when the source is a player. The
 * target takes armour-ignoring damage of 8 plus the source's MagicDMGNum, 10 seconds of fire,
 * Nausea and Weakness. The explosion sound and 1500 flames then appear at its position. Next, the
 * same damage and effects spread to every other entity near the target, leaving out the source and
 * entities 0.5 tall or less.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FireBlastHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// The target supplies the position and receives the effects. The source supplies the
		// damage bonus and must be kept out of the splash.
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
			// With MagicDMGNum 2, the target takes 10 damage, and armour does not reduce it.
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.hurt(new DamageSource("FireBlast").bypassArmor(), (float) (8
						+ (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
			// Fire is set even on a non-living target.
			entity.setSecondsOnFire(10);
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 20, 1, (false), (false)));
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 1, (false), (false)));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server broadcasts the sound to nearby players, and the client plays it
					// locally. Both use the target's current coordinates.
					_level.playSound(null, new BlockPos(entity.getX(), entity.getY(), entity.getZ()), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("whitchcraft:fireexplosion")), SoundSource.NEUTRAL, 0.5F, 0.5F);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:fireexplosion")),
							SoundSource.NEUTRAL, 0.5F, 0.5F, false);
				}
			}
			// Flames are sent only from a ServerLevel, centred on the target's position.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, entity.getX(), entity.getY(), entity.getZ(), 1500, 0.5, 0.5, 0.5, 0.2);
			{
				// The splash is centred on where the target stands after the direct hit was
				// applied.
				final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// The box is a 10-block cube around the target. Entities are sorted nearest first,
				// so closer ones are handled before farther ones.
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Leaving out the target keeps it from being hit a second time. Leaving out
					// the source spares the caster.
					if ((entityiterator != sourceentity && entityiterator != entity && entityiterator.getBbHeight() > 0.5)) {
						// Splash damage equals the direct hit. A bystander with a caster
						// MagicDMGNum of 2 also takes 10, so the struck entity and its neighbours
						// are hurt alike.
						if (entityiterator instanceof LivingEntity livingEntity)
							livingEntity.hurt(new DamageSource("FireBlast").bypassArmor(), (float) (8
									+ (sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
						// Non-living entities in range also catch fire for 10 seconds.
						entityiterator.setSecondsOnFire(10);
						if (entityiterator instanceof LivingEntity livingEntity)
							livingEntity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 1, (false), (false)));
						if (entityiterator instanceof LivingEntity livingEntity)
							livingEntity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 20, 1, (false), (false)));
					}
				}
			}
		}
	}
}
