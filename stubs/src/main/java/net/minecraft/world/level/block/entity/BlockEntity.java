// Stand-in for the game's BlockEntity: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

// Data held at a block position. Forge's tile data tag is kept and saved under "ForgeData".
public class BlockEntity implements ICapabilityProvider {
	private final CompoundTag tileData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	public CompoundTag getTileData() {
		return tileData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}

	// Save hook: a subclass writes its own fields into the tag.
	protected void saveAdditional(CompoundTag tag) {
	}

	// Load hook: a subclass reads its own fields back (calling super keeps the tile data).
	public void load(CompoundTag tag) {
		if (tag.contains("ForgeData")) {
			CompoundTag data = tag.getCompound("ForgeData");
			for (String key : data.getAllKeys())
				tileData.put(key, data.get(key).copy());
		}
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		saveAdditional(tag);
		tag.put("ForgeData", tileData.copy());
		return tag;
	}
}
