/*
 * Keeps a 9-slot item inventory for the imbuer block, persisting it in the block's NBT under
 * "Inventory" and offering it to other code through Forge's item handler capability.
 */
package net.mcreator.whitchcraft.block.entity;

import net.mcreator.whitchcraft.init.WhitchcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ElementalImbuerBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(9);
	/**
	 * Wraps this exact inventory, so changes made through the capability show up in what
	 * saveAdditional writes.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

	public ElementalImbuerBlockEntity(BlockPos position, BlockState state) {
		super(WhitchcraftModBlockEntities.ELEMENTAL_IMBUER.get(), position, state);
	}

	@Override
	public void load(CompoundTag compound) {
		super.load(compound);
		// With no "Inventory" entry in the tag the slots stay empty rather than causing an error.
		if (compound.contains("Inventory"))
			inventory.deserializeNBT(compound.getCompound("Inventory"));
	}

	@Override
	protected void saveAdditional(CompoundTag compound) {
		super.saveAdditional(compound);
		// The same "Inventory" key as load; renaming one without the other loses stored items.
		compound.put("Inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Direction does not matter here: all sides share one handler, and other capabilities fall
		// back to the parent.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
