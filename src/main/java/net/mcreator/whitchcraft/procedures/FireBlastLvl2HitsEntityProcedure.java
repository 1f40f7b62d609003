/*
 * Applies the level 2 Fire Blast when a player's projectile strikes an entity, first to that
 * entity and then to everything around it. The struck entity takes 10 plus the source's
 * MagicDMGNum, gets m_20254_ with 15 and two effects, and sound and particles follow at its
 * position. A 7.5 query box around that same position then hits every other entity except the
 * source. The source's PlayerVariables are only read, never written.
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

public class FireBlastLvl2HitsEntityProcedure {

    /**
     * Fire Blast Lvl 2 – on-impact entity hit.
     * Hits the directly struck entity and then hits all other entities in 7.5-block range.
     */
    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        // Both entities are required, because the struck one is the target and the area center,
        // and the source supplies the bonus and is left out of the area; either being null ends
        // the call.
        if (entity == null || sourceentity == null) {
            return;
        }

        // A non-player source skips the whole procedure, including the direct hit.
        if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {

            // 10 + magic bonus to the directly struck entity (base Lvl 2)
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).m_6469_(new DamageSource("FireBlast").m_19380_(),
                        (float) (10 + ((WhitchcraftModVariables.PlayerVariables) sourceentity.getCapability(
                                WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));

            // The struck entity gets 15 here while area targets get 10 below, and this call also
            // reaches non-living entities.
            entity.m_20254_(15);
            // The struck entity receives f_19604_ (30 ticks, amplifier 1) before f_19613_ (160
            // ticks, amplifier 2), the reverse of the order the area loop uses.
            if (entity instanceof LivingEntity) {
                MobEffectInstance _inst = new MobEffectInstance(MobEffects.f_19604_, 30, 1, false, false);
                ((LivingEntity) entity).m_7292_(_inst);
            }
            if (entity instanceof LivingEntity) {
                MobEffectInstance _inst = new MobEffectInstance(MobEffects.f_19613_, 160, 2, false, false);
                ((LivingEntity) entity).m_7292_(_inst);
            }

            if (world instanceof Level) {
                // Positions come from m_20185_, m_20186_ and m_20189_. When m_5776_ is false, the
                // BlockPos constructor floors them, so 10.9 becomes 10; otherwise m_7785_ gets the
                // exact values.
                if (!((Level) world).m_5776_())
                    ((Level) world).m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                            (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                    new ResourceLocation("whitchcraft:fireexplosion")),
                            SoundSource.NEUTRAL, 0.5F, 0.5F);
                else
                    ((Level) world).m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                            (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                    new ResourceLocation("whitchcraft:fireexplosion")),
                            SoundSource.NEUTRAL, 0.5F, 0.5F, false);
            }
            // The arguments after the position are 1500, then 0.5 three times and 0.2, the same as
            // the block-impact version at this level.
            if (world instanceof ServerLevel) {
                ((ServerLevel) world).m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        1500, 0.5, 0.5, 0.5, 0.2);
            }

            // region: AoE hit (7.5 blocks)
            Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            // The center is read after the direct hit, so the area is placed wherever the struck
            // entity is at that moment. The box is widened by 7.5 and ordered by ascending
            // m_20238_.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center)
                    .m_82400_(7.5), e -> true)
                    .stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
                    .collect(Collectors.toList());

            for (Entity entityiterator : _entfound) {
                // Leaving out the struck entity keeps it from a second hit on top of its direct
                // one. Each remaining living target whose m_20206_ is above 0.5 takes 10 plus the
                // bonus, so MagicDMGNum 2 gives 12.0F.
                if ((entityiterator != sourceentity)
                        && (entityiterator != entity)
                        && (entityiterator.m_20206_() > 0.5D)) {

                    // 10 + magic bonus AoE DMG
                    if (entityiterator instanceof LivingEntity)
                        ((LivingEntity) entityiterator).m_6469_(new DamageSource("FireBlast").m_19380_(),
                                (float) (10 + ((WhitchcraftModVariables.PlayerVariables) sourceentity.getCapability(
                                        WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));

                    // This runs for every entity that passed the filter, living or not.
                    entityiterator.m_20254_(10);
                    if (entityiterator instanceof LivingEntity) {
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
        }
    }
}
