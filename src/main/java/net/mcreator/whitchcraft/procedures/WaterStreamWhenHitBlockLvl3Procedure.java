/*
 * Applies the strongest splash of a water stream at a block position, and only for a player
 * source. It raises the particle counts to 600/300/300, uses an m_82400_(5) search box and deals 7
 * plus the caster's MagicDMGNum. It also writes 20 under "StateWet". The sound, the two block
 * swaps and the WetMarker stepping match the other splash levels. Fire-type targets are hit a
 * second time.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterStreamWhenHitBlockLvl3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-player source leaves the world untouched.
		if ((entity instanceof Player || entity instanceof ServerPlayer)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123804_, x, y, z, 600, 1.5, 1.5, 1.5, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 300, 1.5, 1.5, 1.5, 1.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123772_, x, y, z, 300, 2, 2, 2, 1);
			// The same sound id and the same two 0.5f values are used whichever way m_5776_
			// answers.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:waterstreamsplash"))),
							SoundSource.NEUTRAL, 0.5f, 0.5f);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:waterstreamsplash"))), SoundSource.NEUTRAL, 0.5f, 0.5f,
							false);
				}
			}
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50083_) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			}
			// This is a fresh read of the position, so it sees any replacement the check just
			// above made.
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_49991_) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50080_.m_49966_(), 3);
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Nothing is filtered out here, so the caster appears in the list; the order is
				// ascending m_20238_(_center).
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Applied before the self check, so the caster receives this call as well.
					entityiterator.m_20095_();
					if (entity != entityiterator) {
						// Example: a caster with MagicDMGNum 3 deals 10.0f; the target's own
						// MagicDMGNum plays no part.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("WaterStream").m_19380_(), (float) (7 + (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
						{
							boolean _setval = (boolean) (true);
							entityiterator.getPersistentData().m_128379_("StateWet", _setval);
						}
						// Each splash advances WetMarker by one, up to 3; a value of 3 or any
						// value outside 0 to 2 stays as it is.
						if ((entityiterator.getPersistentData().m_128459_("WetMarker")) == 0) {
							{
								double _setval = 1;
								entityiterator.getPersistentData().m_128347_("WetMarker", _setval);
							}
						} else if ((entityiterator.getPersistentData().m_128459_("WetMarker")) == 1) {
							{
								double _setval = 2;
								entityiterator.getPersistentData().m_128347_("WetMarker", _setval);
							}
						} else if ((entityiterator.getPersistentData().m_128459_("WetMarker")) == 2) {
							{
								double _setval = 3;
								entityiterator.getPersistentData().m_128347_("WetMarker", _setval);
							}
						}
						{
							// Overwrites the earlier true under "StateWet" with 20, a longer value
							// than the 15 of the lower levels.
							double _setval = 20;
							entityiterator.getPersistentData().m_128347_("StateWet", _setval);
						}
						// The target's own capability is checked here. A MageTypeFire target has
						// f_19802_ zeroed and takes the 7 + MagicDMGNum amount a second time.
						if ((entityiterator.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageTypeFire) {
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.f_19802_ = 0;
								_entity.m_6469_(new DamageSource("WaterStream").m_19380_(), (float) (7 + (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
							}
						}
					}
				}
			}
		}
	}
}
