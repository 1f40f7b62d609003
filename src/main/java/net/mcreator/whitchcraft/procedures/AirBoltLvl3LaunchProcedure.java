/*
 * Fires a third-level air bolt, reading the entity's player variables from a capability and
 * falling back to a new PlayerVariables. If AirboltTimer is true and ManaLevel is at least 1, it
 * spawns an AirBoltProjectileEntity, takes one mana, calls m_21011_ for the main hand, sets
 * AirboltTimer false and AirBoltTimerNum to 2, syncing each change. Otherwise a player is told
 * about missing mana or cooldown.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.entity.AirBoltProjectileEntity;
import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AirBoltLvl3LaunchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a default PlayerVariables for these
		// reads, and the ifPresent writes below are skipped.
		if (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables()).AirboltTimer == true
				&& entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables()).ManaLevel >= 1) {
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.f_19853_;
			if (!projectileLevel.m_5776_()) {
				// getArrow sets the shooter, damage, knockback and piercing on a new bolt, calls
				// m_20225_(true) and returns it.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new AirBoltProjectileEntity(
								(EntityType<? extends AirBoltProjectileEntity>) WhitchcraftModEntities.AIR_BOLT_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (5 + (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables()).MagicDMGNum)), 6, (byte) 3);
				// The bolt starts 0.1 under the m_20188_ height. It is aimed along m_20154_ with
				// 2.5 and 0 as the final arguments.
				_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
				_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) 2.5, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// Mana is spent even if the spawn guard failed. A ManaLevel of 4.0 is written back
				// as 3.0.
				final double _setval = entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables()).ManaLevel - 1;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The reset runs at once, so a second cast in the same tick finds the cooldown.
			{
				boolean _setval = (false);
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirboltTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The same value, 2, is written by every level.
				double _setval = (double) 2;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirBoltTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return;
		}
		// These checks run only when nothing was cast above.
		if (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables()).ManaLevel == 0) {
			// This runs only for a ManaLevel of exactly 0, so 0.5 fails silently. Only a Player
			// whose level's m_5776_ returns false receives the message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("Not enough mana!!")), true);
		}
		// This check is independent of the one above, so both messages can be sent in turn.
		if (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables()).AirboltTimer == false) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("Spell on cooldown!")), true);
		}
	}
}
