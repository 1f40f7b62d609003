package net.mcreator.whitchcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BlockOfPutridFleshBlock extends Block {
	public BlockOfPutridFleshBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.SPONGE).sound(SoundType.SLIME_BLOCK).m_60978_(1f));
	}
}
