/*
 * Charges mana or health, plays sacrifice_sounnd at (x, y, z), then goes through the caster's pets
 * near that point. Each pet's m_21223_ value is added to the caster's through m_21153_ before the
 * pet is killed. All of this runs only while NecroSacrificeTimerLogic is true. Setting that flag
 * false and NecroSacrificeTimerNum to 60 at the end hands control to the sacrifice timer, which
 * counts down and turns the flag back on.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Casts Sacrifice (slot 5): each of the caster's own minions within 10 blocks dies, and the caster
 * is healed by the health it had. The spell then cools down for 60 seconds.
 */
public class NecroSacrificeLvl1LaunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the flag is false, no mana or health is spent; only the cooldown message in the
		// else branch is sent.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSacrificeTimerLogic == true) {
			// The spell costs 5 mana; each missing point of mana costs 2 health instead
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel >= 5) {
				{
					double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 5;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					// Example: ManaLevel 3 takes (5 - 3) * 2 = 4 health and ManaLevel 0 takes 10.
					// The -1 fallback is never used because this line already sits inside the
					// LivingEntity test. ManaLevel is then zeroed, not left partly spent.
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (5 - (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel) * 2));
				}
				{
					double _setval = 0;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:sacrifice_sounnd")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("whitchcraft:sacrifice_sounnd")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The search box is grown by 10 from a zero-size box at (x, y, z). The ascending
				// m_20238_ sort fixes the order in which pets are consumed.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only TamableAnimals whose m_142480_ result is the caster pass, because any
					// other entity yields null.
					if ((entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_142480_() : null) == entity) {
						// The pet's value is read before kill() runs, and a TamableAnimal is
						// always a LivingEntity, so its -1 fallback cannot apply. The sums stack:
						// a caster at 10 with pets at 6 and 4 is set to 16 and then to 20.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entityiterator instanceof LivingEntity _livEntIt ? _livEntIt.m_21223_() : -1)));
						entityiterator.kill();
					}
				}
			}
			// Start the cooldown
			{
				// Both writes are needed: clearing the flag blocks a recast, and the count of 60
				// lets the timer run for about 1200 ticks before it sets the flag again.
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroSacrificeTimerLogic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 60;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroSacrificeTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The cooldown message is only sent when m_5776_ of the player's level is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spell on Cooldown!"), (true));
		}
	}
}
