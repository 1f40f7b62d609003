/*
 * Applies the level 3 Fire Blast when a player's projectile strikes an entity. The struck entity
 * takes 14 plus the source's MagicDMGNum, gets m_20254_ with 15 and two effects, and sound and
 * particles then play at its position. A 7.5 query box around that position hits every other
 * entity except the source with the same damage and effects. The source's PlayerVariables are only
 * read.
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

public class FireBlastLvl3HitsEntityProcedure {

    /**
     * Fire Blast Lvl 3 – on-impact entity hit.
     * Hits the struck entity directly, then spreads 14 + magic bonus DMG in a 7.5-block AoE.
     */
    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        // Either entity being null ends the call, because the struck one gives target and center
        // and the source gives the bonus and the exclusion.
        if (entity == null || sourceentity == null) {
            return;
        }

        // Without a player source, even the direct hit is skipped.
        if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {

            // 14 + magic bonus to the directly struck entity (base Lvl 3)
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).m_6469_(new DamageSource("FireBlast").m_19380_(),
                        (float) (14 + ((WhitchcraftModVariables.PlayerVariables) sourceentity.getCapability(
                                WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));

            // The direct hit and the area targets both use 15 at this level.
            entity.m_20254_(15);
            // f_19604_ (30 ticks, amplifier 1) comes before f_19613_ (200 ticks, amplifier 2)
            // here, the reverse of the area loop.
            if (entity instanceof LivingEntity) {
                MobEffectInstance _inst = new MobEffectInstance(MobEffects.f_19604_, 30, 1, false, false);
                ((LivingEntity) entity).m_7292_(_inst);
            }
            if (entity instanceof LivingEntity) {
                MobEffectInstance _inst = new MobEffectInstance(MobEffects.f_19613_, 200, 2, false, false);
                ((LivingEntity) entity).m_7292_(_inst);
            }

            if (world instanceof Level) {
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
            // The spread arguments 1, 0.5, 1 match the level 3 block impact.
            if (world instanceof ServerLevel) {
                ((ServerLevel) world).m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        1500, 1, 0.5, 1, 0.2);
            }

            // region: AoE hit (7.5 blocks)
            Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            // The box is widened by 7.5 here, while the level 3 block impact uses 9. The center is
            // read after the direct hit and entities are ordered by ascending m_20238_.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center)
                    .m_82400_(7.5), e -> true)
                    .stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
                    .collect(Collectors.toList());

            for (Entity entityiterator : _entfound) {
                // Leaving out the struck entity stops a second 14-plus-bonus hit, so MagicDMGNum 4
                // means 18.0F once, not twice. Only entities with m_20206_ above 0.5 count.
                if ((entityiterator != sourceentity)
                        && (entityiterator != entity)
                        && (entityiterator.m_20206_() > 0.5D)) {

                    // 14 + magic bonus AoE DMG
                    if (entityiterator instanceof LivingEntity)
                        ((LivingEntity) entityiterator).m_6469_(new DamageSource("FireBlast").m_19380_(),
                                (float) (14 + ((WhitchcraftModVariables.PlayerVariables) sourceentity.getCapability(
                                        WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));

                    // This is called for every entity that passed the filter, whether living or
                    // not.
                    entityiterator.m_20254_(15);
                    if (entityiterator instanceof LivingEntity) {
                        MobEffectInstance _inst = new MobEffectInstance(MobEffects.f_19613_, 200, 2, false, false);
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
