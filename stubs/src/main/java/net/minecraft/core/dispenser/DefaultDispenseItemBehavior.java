// Stand-in for the game's DefaultDispenseItemBehavior: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

/** By default one item is taken from the stack and dropped above the dispenser. */
public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	protected ItemStack execute(BlockSource source, ItemStack stack) {
		ItemStack one = stack.copy();
		one.m_41764_(1);
		stack.m_41774_(1);
		source.getLevel().m_7967_(new ItemEntity(source.getLevel(), source.getPos().m_123341_() + 0.5, source.getPos().m_123342_() + 1, source.getPos().m_123343_() + 0.5, one));
		return stack;
	}
}
