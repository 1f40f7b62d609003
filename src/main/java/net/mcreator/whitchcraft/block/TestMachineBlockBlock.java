package net.mcreator.whitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TestMachineBlockBlock extends Block {
	public TestMachineBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.METAL).sound(SoundType.METAL).m_60978_(1f));
	}
}
