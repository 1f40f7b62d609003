/*
 * Applies the level 2 Fire Blast at a block impact point for a player caster. Every entity near
 * the point except the caster takes damage scaled by the caster's MagicDMGNum, gets m_20254_ with
 * 10 and two effects. Particles and the registered fireexplosion sound then follow at the same
 * point. The caster's PlayerVariables are only read here and never written.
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
import net.minecraft.sounds.SoundEvent;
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

public class FireBlastLvl2HitsBlockProcedure {

    /**
     * Fire Blast Lvl 2 – on-impact block hit.
     * Searches for entities near the impact point and deals DMG to the living ones.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null caster ends the call before anything happens, since the caster supplies the
        // damage bonus and must be left out of its own blast.
        if (entity == null) {
            return;
        }
        double Lx = x;
        double Ly = y;
        double Lz = z;

        // Only a player caster gets past this check; any other caster gets no damage, particles or
        // sound.
        if (entity instanceof Player || entity instanceof ServerPlayer) {

            // region: hit entities in range of 7.5 blocks
            Vec3 _center = new Vec3(Lx, Ly, Lz);
            // The box starts as a single point at the impact and is widened by m_82400_(7.5). The
            // filter e -> true keeps every entity class, and the list is ordered by ascending
            // m_20238_ against the same center, which is the order the loop visits them in.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center)
                    .m_82400_(7.5), e -> true)
                    .stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
                    .collect(Collectors.toList());

            for (Entity entityiterator : _entfound) {
                // An entity whose m_20206_ is 0.5 or less is skipped entirely. The bonus is read
                // again for each target: with MagicDMGNum 3 the damage is 13.0F, and without the
                // capability orElse supplies a new default PlayerVariables.
                if ((entityiterator != entity)
                        && (entityiterator.m_20206_() > 0.5D)) {

                    // Fire Blast Lvl 2: 10 + magic bonus DMG
                    if (entityiterator instanceof LivingEntity)
                        ((LivingEntity) entityiterator).m_6469_(new DamageSource("FireBlast").m_19380_(),
                                (float) (10 + ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(
                                        WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));

                    // This runs for every entity that passed the filter, non-living ones included,
                    // while damage and effects need a LivingEntity.
                    entityiterator.m_20254_(10);
                    if (entityiterator instanceof LivingEntity) {
                        // The constructor arguments give 160 ticks at amplifier 2, then 30 ticks
                        // at amplifier 1 below.
                        MobEffectInstance _inst = new MobEffectInstance(MobEffects.f_19613_, 160, 2, false, false);
                        ((LivingEntity) entityiterator).m_7292_(_inst);
                    }
                    if (entityiterator instanceof LivingEntity) {
                        MobEffectInstance _inst = new MobEffectInstance(MobEffects.f_19604_, 30, 1, false, false);
                        ((LivingEntity) entityiterator).m_7292_(_inst);
                    }
                }
            }
            // endregion

            if (world instanceof ServerLevel) {
                ((ServerLevel) world).m_8767_(ParticleTypes.f_123744_, Lx, Ly, Lz, 1500, 0.5, 0.5, 0.5, 0.2);
            }
            if (world instanceof Level) {
                // When m_5776_ is false, m_5594_ with a null player takes a BlockPos, whose double
                // constructor floors each coordinate, so (3.7, 64.2, -1.5) becomes (3, 64, -2).
                // When it is true, m_7785_ takes the exact coordinates.
                if (!((Level) world).m_5776_())
                    ((Level) world).m_5594_(null, new BlockPos(Lx, Ly, Lz),
                            (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                    new ResourceLocation("whitchcraft:fireexplosion")),
                            SoundSource.NEUTRAL, 0.5F, 0.5F);
                else
                    ((Level) world).m_7785_(Lx, Ly, Lz,
                            (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                    new ResourceLocation("whitchcraft:fireexplosion")),
                            SoundSource.NEUTRAL, 0.5F, 0.5F, false);
            }
        }
    }
}
