/*
 * Makes an arrow-style projectile drawn as the WATER_WAVE_BOW_LVL_2 item, with the same flow as
 * WaterWaveBowEntity but using the Lvl2 procedures. WaterWaveWhileFlyingLvl2Procedure runs on
 * every tick and WaterWaveHitsLivingLvl2Procedure on each entity hit, both receiving the level,
 * the owner and this projectile. Block hits get only the parent AbstractArrow handling. m_146870_
 * is called at the end of any tick that leaves it inGround.
 */
package net.mcreator.whitchcraft.entity;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.procedures.WaterWaveHitsLivingLvl2Procedure;
import net.mcreator.whitchcraft.procedures.WaterWaveWhileFlyingLvl2Procedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WaterWaveBowLvl2Entity extends AbstractArrow implements ItemSupplier {
	public WaterWaveBowLvl2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; WhitchcraftModEntities.WATER_WAVE_BOW_LVL_2 gives the type.
		super(WhitchcraftModEntities.WATER_WAVE_BOW_LVL_2.get(), world);
	}

	public WaterWaveBowLvl2Entity(EntityType<? extends WaterWaveBowLvl2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack getItem() {
		// A fresh stack on each call.
		return new ItemStack(WhitchcraftModItems.WATER_WAVE_BOW_LVL_2.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		// Returns ItemStack.f_41583_, not the getItem stack.
		return ItemStack.f_41583_;
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		// The parent processes the hit before the procedure; the owner may be null when no shooter
		// was set or it cannot be found.
		super.onHitEntity(entityHitResult);
		WaterWaveHitsLivingLvl2Procedure.execute(this.f_19853_, entityHitResult.m_82443_(), this, this.getOwner());
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after the parent's tick and before the inGround check, so it also fires on the
		// landing tick, using the position from m_20185_, m_20186_ and m_20189_.
		WaterWaveWhileFlyingLvl2Procedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.getOwner(), this);
		// Placed last, after the per-tick procedure has had its turn.
		if (this.inGround)
			this.m_146870_();
	}
}
