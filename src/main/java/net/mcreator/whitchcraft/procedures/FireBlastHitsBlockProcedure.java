/*
 * Applies the fire blast's area effect where it strikes a block, and only when the caster is a
 * player. Every entity near the point, other than the caster and at least 0.5 tall, takes
 * armour-ignoring damage scaled by the caster's MagicDMGNum. It is also set on fire and, if
 * living, given Weakness and Nausea. Flame particles and the explosion sound then play at the
 * point.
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

public class FireBlastHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These start at zero and only take the impact coordinates inside the player branch.
		double Lx = 0;
		double Ly = 0;
		double Lz = 0;
		if ((entity instanceof Player || entity instanceof ServerPlayer)) {
			// The blast is centred on the impact point
			Lx = x;
			Ly = y;
			Lz = z;
			Vec3 _center = new Vec3(Lx, Ly, Lz);
			// Inflating a zero-size box by 5 gives a 10-block cube, so a corner can sit up to
			// about 8.7 blocks away. Sorting by squared distance makes the nearest entities
			// receive their effects first.
			List<Entity> _entfound = world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The caster, and any entity whose bounding box is 0.5 tall or less, are skipped.
				if ((entityiterator != entity && entityiterator.getBbHeight() > 0.5)) {
					// Damage is 8 plus the caster's MagicDMGNum, read again for each target. With
					// MagicDMGNum 3, every target takes 11, and armour does not reduce it.
					if (entityiterator instanceof LivingEntity livingEntity)
						livingEntity.hurt(new DamageSource("FireBlast").bypassArmor(), (float) (8
								+ (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
					// Fire is applied to every entity that passes the filter, living or not.
					entityiterator.setSecondsOnFire(10);
					if (entityiterator instanceof LivingEntity livingEntity)
						livingEntity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 1, (false), (false)));
					if (entityiterator instanceof LivingEntity livingEntity)
						livingEntity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 20, 1, (false), (false)));
				}
			}
			// Only a ServerLevel can send particles to clients: 1500 flames, spread 0.5 on each
			// axis, at speed 0.2.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, Lx, Ly, Lz, 1500, 0.5, 0.5, 0.5, 0.2);
			if (world instanceof Level _level) {
				// On the server, the null player lets every nearby player hear the sound. On the
				// client, the sound plays locally with volume and pitch 0.5.
				if (!_level.isClientSide()) {
					_level.playSound(null, new BlockPos(Lx, Ly, Lz),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:fireexplosion")),
							SoundSource.NEUTRAL, 0.5F, 0.5F);
				} else {
					_level.playLocalSound(Lx, Ly, Lz,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:fireexplosion")),
							SoundSource.NEUTRAL, 0.5F, 0.5F, false);
				}
			}
		}
	}
}
