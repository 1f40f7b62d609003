/*
 * Handles a player's water-stream hit at the base tier, with the smallest area and damage of the
 * tiers. The struck entity and the entities in a box grown by 3 on each side are flagged wet in
 * their persistent data, under the StateWet and WetMarker keys. Living neighbours are damaged by 3
 * plus the caster's MagicDMGNum, and the struck entity is damaged only when its capability has
 * MageTypeFire. When an entity lacks the PLAYER_VARIABLES capability, a new default
 * PlayerVariables supplies the flags and damage bonus.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterStreamWhenHitLivingEntityProcedure {
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      // The null checks and the player test on the source gate everything that follows, including
      // the particles and the sound.
      if (entity != null && sourceentity != null) {
         if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
            entity.getPersistentData().m_128379_("StateWet", true);
            // WetMarker acts as a counter capped at 3: each call moves 0 to 1, 1 to 2 or 2 to 3.
            // Each comparison re-reads the tag, but the else-if chain allows only one step per
            // call.
            if (entity.getPersistentData().m_128459_("WetMarker") == 0.0D) {
               entity.getPersistentData().m_128347_("WetMarker", 1.0D);
            } else if (entity.getPersistentData().m_128459_("WetMarker") == 1.0D) {
               entity.getPersistentData().m_128347_("WetMarker", 2.0D);
            } else if (entity.getPersistentData().m_128459_("WetMarker") == 2.0D) {
               entity.getPersistentData().m_128347_("WetMarker", 3.0D);
            }

            // StateWet ends this step holding 15.0, because this write replaces the true value
            // stored under the same key earlier.
            entity.getPersistentData().m_128347_("StateWet", 15.0D);
            // Three ServerLevel-only bursts of 400, 200 and 200 particles surround the target, and
            // the final burst spreads 2.0 rather than 1.5.
            if (world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               _level.m_8767_(ParticleTypes.f_123804_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 400, 1.5D, 1.5D, 1.5D, 1.0D);
            }

            if (world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               _level.m_8767_(ParticleTypes.f_123769_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 200, 1.5D, 1.5D, 1.5D, 1.5D);
            }

            if (world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               _level.m_8767_(ParticleTypes.f_123772_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 200, 2.0D, 2.0D, 2.0D, 1.0D);
            }

            if (world instanceof Level) {
               Level _level = (Level)world;
               // The check on m_5776_ selects one of two calls, and both play the registered
               // splash sound with identical settings.
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:waterstreamsplash")), SoundSource.NEUTRAL, 0.5F, 0.5F);
               } else {
                  _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:waterstreamsplash")), SoundSource.NEUTRAL, 0.5F, 0.5F, false);
               }
            }

            entity.m_20095_();
            // The target is hurt only when it is fire-flagged, by 3 plus the caster's MagicDMGNum,
            // so a MagicDMGNum of 1 gives 4.
            if (((WhitchcraftModVariables.PlayerVariables)entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_6469_((new DamageSource("WaterStream")).m_19380_(), (float)(3.0D + ((WhitchcraftModVariables.PlayerVariables)sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
            }

            Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            // Every entity within a box grown by 3 around the target's position is gathered, then
            // sorted by ascending m_20238_ against that point.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0D), (e) -> {
               return true;
            }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
               return _entcnd.m_20238_(_center);
            })).collect(Collectors.toList());

            for (Entity entityiterator : _entfound) {
               // Because m_20095_ is called before the exclusion test, it covers every entity in
               // the box, the target and caster included.
               entityiterator.m_20095_();
               // The target and the caster are left out of the marking and damage below.
               if (entity != entityiterator && sourceentity != entityiterator) {
                  entityiterator.getPersistentData().m_128379_("StateWet", true);
                  if (entityiterator.getPersistentData().m_128459_("WetMarker") == 0.0D) {
                     entityiterator.getPersistentData().m_128347_("WetMarker", 1.0D);
                  } else if (entityiterator.getPersistentData().m_128459_("WetMarker") == 1.0D) {
                     entityiterator.getPersistentData().m_128347_("WetMarker", 2.0D);
                  } else if (entityiterator.getPersistentData().m_128459_("WetMarker") == 2.0D) {
                     entityiterator.getPersistentData().m_128347_("WetMarker", 3.0D);
                  }

                  entityiterator.getPersistentData().m_128347_("StateWet", 15.0D);
                  if (entityiterator instanceof LivingEntity) {
                     LivingEntity _entity = (LivingEntity)entityiterator;
                     // Each living neighbour takes 3 plus the caster's MagicDMGNum regardless of
                     // its own mage type.
                     _entity.m_6469_((new DamageSource("WaterStream")).m_19380_(), (float)(3.0D + ((WhitchcraftModVariables.PlayerVariables)sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
                  }

                  if (((WhitchcraftModVariables.PlayerVariables)entityiterator.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire && entityiterator instanceof LivingEntity) {
                     LivingEntity _entity = (LivingEntity)entityiterator;
                     // f_19802_ is set to 0 before the second damage call. This is the only tier
                     // where the fixed extra hit of 4 differs from the base value of 3, so a
                     // fire-flagged neighbour with a MagicDMGNum of 1 is sent 4 and then 4 again.
                     _entity.f_19802_ = 0;
                     _entity.m_6469_((new DamageSource("WaterStream")).m_19380_(), 4.0F);
                  }
               }
            }
         }

      }
   }
}
