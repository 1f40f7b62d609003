/*
 * Makes an arrow-style projectile drawn as the WATER_UNDERTOE_PROJECTILE_LVL_3 item. It has no hit
 * handlers of its own, so the parent AbstractArrow alone decides what impacts do. m_146870_ is
 * called after any tick in which the parent has set inGround.
 */
package net.mcreator.whitchcraft.entity;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WaterUndertoeProjectileLvl3Entity extends AbstractArrow implements ItemSupplier {
	public WaterUndertoeProjectileLvl3Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from
		// WhitchcraftModEntities.WATER_UNDERTOE_PROJECTILE_LVL_3.
		super(WhitchcraftModEntities.WATER_UNDERTOE_PROJECTILE_LVL_3.get(), world);
	}

	public WaterUndertoeProjectileLvl3Entity(EntityType<? extends WaterUndertoeProjectileLvl3Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack getItem() {
		// Creates a new stack every call.
		return new ItemStack(WhitchcraftModItems.WATER_UNDERTOE_PROJECTILE_LVL_3.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		// Returns ItemStack.f_41583_, not the getItem stack.
		return ItemStack.f_41583_;
	}

	@Override
	public void tick() {
		super.tick();
		// Follows super.tick(), which is where inGround is updated.
		if (this.inGround)
			this.m_146870_();
	}
}
