/*
 * Makes an arrow-style projectile drawn as the WATER_WAVE_BOW_LVL_3 item, with the same flow as
 * the other water wave projectiles and the Lvl3 procedures. WaterWaveWhileFlyingLvl3Procedure runs
 * each tick and WaterWaveHitsLivingLvl3Procedure on entity hits, each given the level, the owner
 * and this projectile. Block hits get only the parent AbstractArrow handling. At the end of a
 * tick, m_146870_ is called when inGround is set.
 */
package net.mcreator.whitchcraft.entity;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.procedures.WaterWaveHitsLivingLvl3Procedure;
import net.mcreator.whitchcraft.procedures.WaterWaveWhileFlyingLvl3Procedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WaterWaveBowLvl3Entity extends AbstractArrow implements ItemSupplier {
	public WaterWaveBowLvl3Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registry object supplies the type.
		super(WhitchcraftModEntities.WATER_WAVE_BOW_LVL_3.get(), world);
	}

	public WaterWaveBowLvl3Entity(EntityType<? extends WaterWaveBowLvl3Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack getItem() {
		// Returns a new stack on every call.
		return new ItemStack(WhitchcraftModItems.WATER_WAVE_BOW_LVL_3.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		// Gives ItemStack.f_41583_ rather than the getItem stack.
		return ItemStack.f_41583_;
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		// Parent handling first; the owner passed on can be null when no shooter is set or found.
		super.onHitEntity(entityHitResult);
		WaterWaveHitsLivingLvl3Procedure.execute(this.f_19853_, entityHitResult.m_82443_(), this, this.getOwner());
	}

	@Override
	public void tick() {
		super.tick();
		// Comes before the inGround check, so it runs on every tick including the one where the
		// projectile lands.
		WaterWaveWhileFlyingLvl3Procedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.getOwner(), this);
		// Last step of the tick, after the per-tick procedure.
		if (this.inGround)
			this.m_146870_();
	}
}
