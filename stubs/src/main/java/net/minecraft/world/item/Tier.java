// Stand-in for the game's Tier: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/** A tool material: uses, speed, attack damage bonus, level, enchantment value and repair ingredient. */
public interface Tier {
	int m_6609_();

	float m_6624_();

	float m_6631_();

	int m_6604_();

	int m_6601_();

	Ingredient m_6282_();

	/** Forge's addition: the blocks this tier's tools need, or null. */
	default TagKey<Block> getTag() {
		return null;
	}
}
