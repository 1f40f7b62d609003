/*
 * Opens one of four Enchanter Bench page menus for a ServerPlayer, picking the menu class from the
 * page string. The bench position goes to the menu through a buffer and to NetworkHooks.openGui,
 * and any other entity gets nothing.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.world.inventory.EnchanterBenchGUIArmourMenu;
import net.mcreator.whitchcraft.world.inventory.EnchanterBenchGUIMeleeMenu;
import net.mcreator.whitchcraft.world.inventory.EnchanterBenchGUIRangedMenu;
import net.mcreator.whitchcraft.world.inventory.EnchanterBenchGUIToolsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * The Armor, Melee, Ranged and Tools buttons of the Enchanter Bench: open that page's menu for the
 * same bench.
 */
public class EnchanterBenchOpenPageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String page) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The trailing _bpos is the extra data Forge sends to the client, so the client's copy
			// of the menu is built with the same bench position.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the fixed prefix plus the page string, for example
					// "EnchanterBenchGUIMelee".
					return new TextComponent("EnchanterBenchGUI" + page);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each menu creation builds a new buffer holding only the bench position
					// written by m_130064_.
					FriendlyByteBuf _buf = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos);
					// The matches are exact and case-sensitive, so only "Armour" in that spelling
					// opens the armour page, and any other string, "Tools" or not, falls through
					// to the Tools menu.
					if (page.equals("Armour"))
						return new EnchanterBenchGUIArmourMenu(id, inventory, _buf);
					if (page.equals("Melee"))
						return new EnchanterBenchGUIMeleeMenu(id, inventory, _buf);
					if (page.equals("Ranged"))
						return new EnchanterBenchGUIRangedMenu(id, inventory, _buf);
					return new EnchanterBenchGUIToolsMenu(id, inventory, _buf);
				}
			}, _bpos);
		}
	}
}
