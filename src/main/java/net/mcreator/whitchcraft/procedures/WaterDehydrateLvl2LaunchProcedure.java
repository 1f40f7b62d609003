/*
 * Casts the level-2 Dehydrate area spell. It runs when the caster's player-variables capability
 * shows the spell unlocked, the WaterDehydrateTimer ready flag set and at least 4 mana. On a cast,
 * every other entity near the caster that carries a StateWet flag is damaged and has its wet data
 * cleared. The cast then plays a sound, clears the ready flag, spends 4 mana and sets
 * WaterDehydrateTimerNum to 17, which WaterDehydrateTimerProcedureProcedure counts down before it
 * sets the flag true again. A failed attempt changes nothing and only messages the player about
 * mana or cooldown.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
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

public class WaterDehydrateLvl2LaunchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so the
		// gate is judged on default values instead of failing; all three must hold, with mana 4
		// passing and 3.9 failing.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateUnlocked
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateTimer
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel >= 4) {
			// Only living casters get the main-hand call; any other caster still casts.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Collects entities of any type inside a box around the caster's position grown by
				// 6, then sorts them by the m_20238_ value against that centre, so nearer targets
				// are damaged first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The caster is skipped even when wet, and only entities whose persistent
					// StateWet boolean is set are hit.
					if (entityiterator != entity && entityiterator.getPersistentData().m_128471_("StateWet")) {
						// Damage is 6 plus the caster's MagicDMGNum; for example, MagicDMGNum 2
						// gives 8.
						entityiterator.m_6469_(DamageSource.f_19319_, (float) (6 + (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum));
						// StateWet is written as a number and then as boolean false under the same
						// key, so the stored value ends as false; with WetMarker zeroed, a target
						// must be wetted again before another Dehydrate hits it.
						entityiterator.getPersistentData().m_128347_("StateWet", 0);
						entityiterator.getPersistentData().m_128379_("StateWet", false);
						entityiterator.getPersistentData().m_128347_("WetMarker", 0);
					}
				}
			}
			// The two sound calls are split by the level's side check, so the cast is heard
			// whichever side runs it; an accessor that is not a Level plays nothing.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:waterdehydratesound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:waterdehydratesound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Clearing the ready flag blocks recasts until the tick handler sets it true
				// again; each field write syncs on its own.
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterDehydrateTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Mana is re-read at this point, so 10 becomes 6; if the capability is missing,
				// ifPresent skips the write.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 4;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// At 0.05 per player tick, 17 takes 340 ticks to run out.
				double _setval = 17;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterDehydrateTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Returning keeps the failure messages below from firing after a successful cast.
			return;
		}
		// The failure checks are independent: a player low on mana and on cooldown gets both
		// messages, while a locked spell with enough mana and no cooldown gets none.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel < 4) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not enough Mana!!"), true);
		}
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).WaterDehydrateTimer) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spell on Cooldown!"), true);
		}
	}
}
