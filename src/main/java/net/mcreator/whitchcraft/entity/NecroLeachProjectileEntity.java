/*
 * Defines an arrow-style projectile that is shown as a mod item. The superclass's usual hit
 * handling runs first. After an entity hit, the projectile passes the struck entity and its owner
 * to a procedure; after a block hit, it passes itself to another. It removes itself through
 * m_146870_ on the first tick it finds itself in the ground, so it does not stay stuck in a block.
 */
package net.mcreator.whitchcraft.entity;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.procedures.NecroLeachProjectileProjectileHitsBlockProcedure;
import net.mcreator.whitchcraft.procedures.NecroLeachProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NecroLeachProjectileEntity extends AbstractArrow implements ItemSupplier {
	public NecroLeachProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls super directly with the registered type, where the other entity classes chain to
		// their typed constructor.
		super(WhitchcraftModEntities.NECRO_LEACH_PROJECTILE.get(), world);
	}

	public NecroLeachProjectileEntity(EntityType<? extends NecroLeachProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack getItem() {
		// A new stack of the registered item is built on each call.
		return new ItemStack(WhitchcraftModItems.NECRO_LEACH_PROJECTILE.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		// Picking the projectile up yields ItemStack.f_41583_, not the item that getItem shows.
		return ItemStack.f_41583_;
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		// super runs first, so the base arrow hit handling is applied before the procedure gets
		// the struck entity and getOwner().
		super.onHitEntity(entityHitResult);
		NecroLeachProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this.getOwner());
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		// The superclass's block-hit handling marks the arrow as inGround, which tick then acts
		// on.
		super.onHitBlock(blockHitResult);
		NecroLeachProjectileProjectileHitsBlockProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		// Checked after super.tick, so a landing that happens during this tick is handled in the
		// same tick.
		if (this.inGround)
			this.m_146870_();
	}
}
