package net.mcreator.whitchcraft.procedures;

import java.util.concurrent.atomic.AtomicBoolean;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Every second on the Engineer Workbench: while a Crafting Table is in slot 0 and the recipe chosen on
 * its screen (EWRecipeNum = button id + 1) has its two items in slots 1 and 2 (the icons the screen
 * draws for the nine stations) and slot 3 can take the product, EWProgress rises by one; at 10 one of
 * each item is used and the product is put in slot 3. Anything missing sets the progress back to 0.
 * The screen draws no items for the page-two recipes, in the order of its buttons: 10 Miniature Walls
 * from cobblestone and a Miniature Door, 11 Roof from two stone, 12 Door from two iron ingots, 13 House
 * from Walls and Roof, 14 Base in a Bottle from a House and a glass bottle.
 */
public class EngineerWorkbenchUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = new BlockPos(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity == null || world.m_5776_())
			return;
		int recipe = (int) _blockEntity.getTileData().m_128459_("EWRecipeNum");
		if (recipe < 1 || recipe > 14)
			return;
		Item[][] recipes = {{Blocks.f_50074_.m_5456_(), Items.BOOKSHELF, WhitchcraftModItems.ACHEMISTS_BENCH.get()},
				{Items.f_42590_, Items.BREWING_STAND, WhitchcraftModItems.APOTHECARY_TABLE.get()},
				{Items.ANVIL, Blocks.f_50075_.m_5456_(), WhitchcraftModItems.BLACKSMITH_ANVIL.get()}, {Items.LOOM, Items.WHITE_WOOL, WhitchcraftModItems.CLOTHIER_STATION.get()},
				{Items.ENCHANTING_TABLE, Items.BOOKSHELF, WhitchcraftModItems.ENCHANTER_BENCH.get()},
				{Items.IRON_AXE, Items.IRON_PICKAXE, WhitchcraftModItems.ENGINEER_WORKBENCH.get()},
				{Items.OAK_LOG, WhitchcraftModItems.MANAGRASSITEM.get(), WhitchcraftModItems.HERBALIST_STATION.get()},
				{Items.f_42616_, Items.f_42415_, WhitchcraftModItems.MERCHANT_STALL.get()}, {Items.BOOKSHELF, Items.BOOK, WhitchcraftModItems.SCHOLAR_SHELF.get()},
				{Blocks.f_50652_.m_5456_(), WhitchcraftModItems.MINIATURE_DOOR.get(), WhitchcraftModItems.MINIATUREWALLS.get()},
				{Blocks.f_50069_.m_5456_(), Blocks.f_50069_.m_5456_(), WhitchcraftModItems.MINIATURE_ROOF.get()},
				{Items.f_42416_, Items.f_42416_, WhitchcraftModItems.MINIATURE_DOOR.get()},
				{WhitchcraftModItems.MINIATUREWALLS.get(), WhitchcraftModItems.MINIATURE_ROOF.get(), WhitchcraftModItems.MINIATUREHOUSE.get()},
				{WhitchcraftModItems.MINIATUREHOUSE.get(), Items.f_42590_, WhitchcraftModItems.BASEINABOTTLE_PROJECTILE.get()}};
		Item[] r = recipes[recipe - 1];
		AtomicBoolean _ready = new AtomicBoolean(false);
		_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			_ready.set(capability.getStackInSlot(0).m_41720_() == Items.CRAFTING_TABLE && capability.getStackInSlot(1).m_41720_() == r[0]
					&& capability.getStackInSlot(2).m_41720_() == r[1] && capability.insertItem(3, new ItemStack(r[2]), true).m_41619_());
		});
		double progress = _ready.get() ? _blockEntity.getTileData().m_128459_("EWProgress") + 1 : 0;
		if (progress >= 10) {
			progress = 0;
			_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				capability.extractItem(1, 1, false);
				capability.extractItem(2, 1, false);
				capability.insertItem(3, new ItemStack(r[2]), false);
			});
		}
		_blockEntity.getTileData().m_128347_("EWProgress", progress);
		BlockState _bs = world.m_8055_(_bp);
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _bs, _bs, 3);
	}
}
