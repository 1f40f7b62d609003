/*
 * Defines the level 2 fire-blast projectile: an AbstractArrow that shows the
 * FIREBLAST_PROJECTILE_LVL_2 item. After the arrow's own handling, it sends entity hits to
 * FireBlastLvl2HitsEntityProcedure and block hits to FireBlastLvl2HitsBlockProcedure, each with
 * the level and the owner. Once the projectile is inGround, m_146870_ is called at the end of
 * every tick.
 */
package net.mcreator.whitchcraft.entity;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.procedures.FireBlastLvl2HitsBlockProcedure;
import net.mcreator.whitchcraft.procedures.FireBlastLvl2HitsEntityProcedure;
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

public class FireblastProjectileLvl2Entity extends AbstractArrow implements ItemSupplier {
	public FireblastProjectileLvl2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The type comes from the registry object, so an instance built from a spawn message
		// matches one built with the type directly.
		super(WhitchcraftModEntities.FIREBLAST_PROJECTILE_LVL_2.get(), world);
	}

	public FireblastProjectileLvl2Entity(EntityType<? extends FireblastProjectileLvl2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(WhitchcraftModItems.FIREBLAST_PROJECTILE_LVL_2.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		// The arrow's hit runs before the procedure does, and the owner handed on may be null if
		// the shooter cannot be resolved.
		super.onHitEntity(entityHitResult);
		FireBlastLvl2HitsEntityProcedure.execute(this.f_19853_, entityHitResult.m_82443_(), this.getOwner());
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The procedure receives the three coordinates of the struck block as ints, along with the
		// level and the owner.
		FireBlastLvl2HitsBlockProcedure.execute(this.f_19853_, blockHitResult.getBlockPos().m_123341_(), blockHitResult.getBlockPos().m_123342_(), blockHitResult.getBlockPos().m_123343_(), this.getOwner());
	}

	@Override
	public void tick() {
		super.tick();
		if (this.inGround)
			this.m_146870_();
	}
}
