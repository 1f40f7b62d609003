/*
 * Arrow-based projectile whose only special behaviour is on block impact, where a server-side
 * spawn of the FLESH_GOLEM_PHASE_1 type is made. It displays as its own item and calls m_146870_
 * after it lodges in a block.
 */
package net.mcreator.whitchcraft.entity;

import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EssenceOfAFleshGolemProjectileEntity extends AbstractArrow implements ItemSupplier {
	public EssenceOfAFleshGolemProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses the registered ESSENCE_OF_A_FLESH_GOLEM_PROJECTILE type; the spawn message's
		// contents are not read.
		super(WhitchcraftModEntities.ESSENCE_OF_A_FLESH_GOLEM_PROJECTILE.get(), world);
	}

	public EssenceOfAFleshGolemProjectileEntity(EntityType<? extends EssenceOfAFleshGolemProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack getItem() {
		// Each call builds a new stack of the registered essence item.
		return new ItemStack(WhitchcraftModItems.ESSENCE_OF_A_FLESH_GOLEM_PROJECTILE.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	// The thrown essence becomes the flesh golem where it lands.
	@Override
	protected void onHitBlock(BlockHitResult hit) {
		// The parent's block-hit handling runs before the spawn.
		super.onHitBlock(hit);
		// Spawns only when the level is a ServerLevel, at the block beside the struck face:
		// hitting the top of the block at (5,64,5) spawns at (5,65,5). The spawn type is
		// MOB_SUMMONED, and the nulls give no item data, name or player.
		if (this.f_19853_ instanceof ServerLevel _level)
			WhitchcraftModEntities.FLESH_GOLEM_PHASE_1.get().spawn(_level, null, null, null, hit.getBlockPos().relative(hit.getDirection()), MobSpawnType.MOB_SUMMONED, false, false);
	}

	@Override
	public void tick() {
		super.tick();
		// Checked after super.tick has updated inGround.
		if (this.inGround)
			this.m_146870_();
	}
}
