/*
 * Defines a meteor projectile on AbstractArrow that displays the METEOR_PROJECTILE item and is
 * handed to m_146870_ once it is inGround. A static shoot helper fires it from one living entity
 * toward another.
 */
package net.mcreator.whitchcraft.entity;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MeteorProjectileEntity extends AbstractArrow implements ItemSupplier {
	public MeteorProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(WhitchcraftModEntities.METEOR_PROJECTILE.get(), world);
	}

	public MeteorProjectileEntity(EntityType<? extends MeteorProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(WhitchcraftModItems.METEOR_PROJECTILE.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	@Override
	public void tick() {
		// Following super.tick(), this check sees the inGround value set during this tick.
		super.tick();
		if (this.inGround)
			this.m_146870_();
	}

	public static MeteorProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		// Created in the shooter's level with the registered type. Setup then goes in order:
		// owner, a start point 0.1 below the shooter's m_20188_ value, and the aim with 2f and 0
		// as its last arguments, before the projectile is passed to the level's m_7967_ and
		// returned.
		MeteorProjectileEntity entityarrow = new MeteorProjectileEntity(WhitchcraftModEntities.METEOR_PROJECTILE.get(), entity.f_19853_);
		entityarrow.m_5602_(entity);
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		// Each component is target minus start: a shooter at 0 and a target at 10 on the first
		// axis give 10. The middle component subtracts the projectile's own m_20186_, which
		// m_6034_ set just above.
		entityarrow.m_6686_(target.m_20185_() - entity.m_20185_(), target.m_20188_() - entityarrow.m_20186_(), target.m_20189_() - entity.m_20189_(), 2f, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(1);
		entity.f_19853_.m_7967_(entityarrow);
		return entityarrow;
	}
}
