/*
 * Defines a plain metal block with no behaviour of its own beyond dropping one copy of itself when
 * broken.
 */
package net.mcreator.whitchcraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class TestMachineBlockBlock extends Block {
	public TestMachineBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.METAL).sound(SoundType.METAL).m_60978_(1f));
	}

	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		// The drop ignores the loot context and the tool, always giving one of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
