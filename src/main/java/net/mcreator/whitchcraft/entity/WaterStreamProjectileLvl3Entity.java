/*
 * Makes an arrow-style projectile drawn as the WATER_STREAM_PROJECTILE_LVL_3 item, following the
 * same flow as the other water stream projectiles but with the Lvl3 procedures. Entity hits go to
 * WaterStreamWhenHitEntityLvl3Procedure and block hits to WaterStreamWhenHitBlockLvl3Procedure,
 * each only after the parent AbstractArrow has processed the hit. After the parent's tick,
 * m_146870_ is called if the projectile is inGround.
 */
package net.mcreator.whitchcraft.entity;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.procedures.WaterStreamWhenHitBlockLvl3Procedure;
import net.mcreator.whitchcraft.procedures.WaterStreamWhenHitEntityLvl3Procedure;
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

public class WaterStreamProjectileLvl3Entity extends AbstractArrow implements ItemSupplier {
	public WaterStreamProjectileLvl3Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type is taken from
		// WhitchcraftModEntities.WATER_STREAM_PROJECTILE_LVL_3.
		super(WhitchcraftModEntities.WATER_STREAM_PROJECTILE_LVL_3.get(), world);
	}

	public WaterStreamProjectileLvl3Entity(EntityType<? extends WaterStreamProjectileLvl3Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack getItem() {
		// Builds a new stack on each call, so nothing is shared.
		return new ItemStack(WhitchcraftModItems.WATER_STREAM_PROJECTILE_LVL_3.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		// Returns ItemStack.f_41583_, not the stack getItem builds.
		return ItemStack.f_41583_;
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		// The parent handles the hit first; the owner passed on may be null when no shooter was
		// set or it cannot be found.
		super.onHitEntity(entityHitResult);
		WaterStreamWhenHitEntityLvl3Procedure.execute(this.f_19853_, entityHitResult.m_82443_(), this.getOwner());
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Passes the block position as three ints from m_123341_, m_123342_ and m_123343_.
		WaterStreamWhenHitBlockLvl3Procedure.execute(this.f_19853_, blockHitResult.getBlockPos().m_123341_(), blockHitResult.getBlockPos().m_123342_(), blockHitResult.getBlockPos().m_123343_(), this.getOwner());
	}

	@Override
	public void tick() {
		super.tick();
		// Placed after super.tick(), which sets inGround, so the check sees this tick's state.
		if (this.inGround)
			this.m_146870_();
	}
}
