package net.mcreator.whitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class RareMetalOreBlockBlock extends Block {
	public RareMetalOreBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.STONE).sound(SoundType.STONE).m_60978_(3f));
	}
}
