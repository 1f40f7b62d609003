/*
 * Applies the level 3 Fire Blast at a block impact point for a player caster. Every entity except
 * the caster inside a query box widened by 9 takes 14 plus the caster's MagicDMGNum, gets m_20254_
 * with 15 and two effects. Particles and the fireexplosion sound then play at the point. The
 * caster's PlayerVariables are read and never changed.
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

public class FireBlastLvl3HitsBlockProcedure {

    /**
     * Fire Blast Lvl 3 – on-impact block hit.
     * AoE range: 9 blocks; base DMG: 14 + magic bonus.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null caster ends the call, because the caster gives the bonus and is excluded from the
        // targets.
        if (entity == null) {
            return;
        }
        double Lx = x;
        double Ly = y;
        double Lz = z;

        // Any non-player caster produces no damage, particles or sound.
        if (entity instanceof Player || entity instanceof ServerPlayer) {

            // region: hit entities in range of 9 blocks
            Vec3 _center = new Vec3(Lx, Ly, Lz);
            // The box grows from a single point by m_82400_(9), compared with 7.5 at level 2.
            // Entities are ordered by ascending m_20238_ to the center before the loop.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center)
                    .m_82400_(9), e -> true)
                    .stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
                    .collect(Collectors.toList());

            for (Entity entityiterator : _entfound) {
                // Entities whose m_20206_ is 0.5 or less get nothing. The bonus is read per
                // target: MagicDMGNum 4 gives 18.0F, and a missing capability falls back to a new
                // default PlayerVariables.
                if ((entityiterator != entity)
                        && (entityiterator.m_20206_() > 0.5D)) {

                    // Fire Blast Lvl 3: 14 + magic bonus DMG
                    if (entityiterator instanceof LivingEntity)
                        ((LivingEntity) entityiterator).m_6469_(new DamageSource("FireBlast").m_19380_(),
                                (float) (14 + ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(
                                        WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));

                    // This reaches non-living entities too and uses 15 where level 2 uses 10.
                    entityiterator.m_20254_(15);
                    if (entityiterator instanceof LivingEntity) {
                        // 200 ticks at amplifier 2, longer than the 160 at level 2; the next
                        // effect keeps 30 ticks at amplifier 1.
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

            if (world instanceof ServerLevel) {
                ((ServerLevel) world).m_8767_(ParticleTypes.f_123744_, Lx, Ly, Lz, 1500, 1, 0.5, 1, 0.2);
            }
            // The particle arguments after the position are 1500, 1, 0.5, 1 and 0.2, wider in the
            // first and third spread values than the 0.5 used at level 2.
            if (world instanceof Level) {
                // When m_5776_ is false, the floored BlockPos goes to m_5594_ with a null player;
                // otherwise m_7785_ gets the exact coordinates.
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
