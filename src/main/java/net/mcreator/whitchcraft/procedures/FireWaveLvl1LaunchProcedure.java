/*
 * Casts the level 1 fire wave when FireWaveUnlocked, the ready flag FireWaveTimer and at least 3
 * ManaLevel all hold. A cast gathers every entity in a box around a point offset from the caster
 * by three times the x and z parts of m_20154_, and applies m_20254_ and damage to all of them but
 * the caster. It then spawns particles, plays the firewave sound, clears the flag, takes 3 mana
 * and sets FireWaveTimerNum to 15 for FireWaveTimerProcedureProcedure to count down. Otherwise it
 * sends a message for each unmet mana or cooldown condition.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Level 1 uses query size 2.5, m_20254_ value 5, base damage 3 and cooldown 15. The level 2 and 3
 * procedures raise the first three and shorten the last.
 */
public class FireWaveLvl1LaunchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireWaveUnlocked
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireWaveTimer
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel >= 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				// The centre keeps the caster's m_20186_ height and moves only along x and z. For
				// example, a caster at x 10 with f_82479_ 0.5 gives x 11.5.
				final Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 3, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * 3);
				// The query box is the zero-size box at _center passed to m_82400_ with 2.5, and
				// the filter e -> true keeps every entity type. The list is sorted by m_20238_ to
				// _center, smallest first, which sets the order the hits are applied in.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The caster is compared by reference and skipped, so it is never hit even
					// when standing inside the box.
					if (entityiterator != entity) {
						entityiterator.m_20254_(5);
						// Damage is 3 plus the caster's MagicDMGNum, e.g. 2 gives 5.0f. The
						// capability is read again for each target, so every target gets the same
						// amount.
						entityiterator.m_6469_(new DamageSource("FireWave").m_19380_(), (float) (3 + (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
					}
				}
			}
			// Particles are spawned only when the world is a ServerLevel. They appear at the same
			// centre raised by 0.5, with spreads of 2.5, 0.5 and 2.5 matching the query size.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_() + entity.m_20154_().f_82479_ * 3, entity.m_20186_() + 0.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 3, 40, 2.5, 0.5, 2.5, 0.05);
			// The branch on m_5776_ picks m_5594_ with a BlockPos or m_7785_ with raw coordinates.
			// Both look up whitchcraft:firewavesound in the Forge sound registry and play it at
			// the caster, not at _center.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:firewavesound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:firewavesound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireWaveTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// 3 mana is taken, e.g. 4 becomes 1. The entry check keeps this from going below
				// zero.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 3;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// At 0.05 per countdown tick, 15 lasts about 300 ticks.
				double _setval = 15;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireWaveTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Returning here keeps the failure messages below from following a cast.
			return;
		}
		// Both checks run, so low mana during cooldown sends both messages, while a locked spell
		// with mana and the flag set sends none.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel < 3) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not enough Mana!!"), true);
		}
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FireWaveTimer) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spell on Cooldown!"), true);
		}
	}
}
