/*
 * Spawns one block projectile from the given entity into that entity's own level; the world and x,
 * y, z arguments are unused. A null entity, or a level whose m_5776_ check is true, spawns
 * nothing. An anonymous helper sets owner, damage, knockback and piercing, then the projectile is
 * placed, aimed and added.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.entity.BlockProjectileEntity;
import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BlockThrowEffectLvl3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.f_19853_;
			if (!projectileLevel.m_5776_()) {
				// Damage is 4 plus MagicDMGNum from the player-variables capability, so
				// MagicDMGNum 2 gives 6; knockback 1, piercing 2. Without the capability a new
				// PlayerVariables supplies the value.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						// The cast narrows the registered entity type to the one the
						// BlockProjectileEntity constructor takes.
						AbstractArrow entityToSpawn = new BlockProjectileEntity((EntityType<? extends BlockProjectileEntity>) WhitchcraftModEntities.BLOCK_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (4 + (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGNum), 1, (byte) 2);
				// The start height is 0.1 below what m_20188_ reports for the shooter.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Speed factor 1.6 is the highest of the three levels, against 1.2 and 1.4 below.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.6, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
