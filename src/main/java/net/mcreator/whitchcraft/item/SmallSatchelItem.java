/*
 * An item whose stacks each get a new SmallSatchelInventoryCapability, and whose m_7203_ override
 * opens SmallsatchelInventoryGUIMenu through Forge's NetworkHooks. The server builds its menu from
 * the provider, and the client builds its own from the extra data the lambda writes. Both buffers
 * must therefore carry the same fields in the same order: the player's block position, then one
 * byte for the hand.
 */
package net.mcreator.whitchcraft.item;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.init.WhitchcraftModTabs;
import net.mcreator.whitchcraft.item.inventory.SmallSatchelInventoryCapability;
import net.mcreator.whitchcraft.world.inventory.SmallsatchelInventoryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

public class SmallSatchelItem extends Item {
	public SmallSatchelItem() {
		super(new Item.Properties().m_41491_(WhitchcraftModTabs.TAB_MOD_ELEMENTS).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The instanceof test limits menu opening to a ServerPlayer; for any other player the
		// method just returns the parent's result.
		if (entity instanceof ServerPlayer _ent) {
			// The position is built from the player's own three coordinate getters, not from a
			// clicked block. Both the provider and the writer capture it.
			BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// NetworkHooks.openGui creates the server menu from this provider and sends the bytes
			// the lambda writes to the client, which builds its matching menu from them.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("SmallsatchelInventoryGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer is filled exactly as the client's is, so the server-side menu
					// constructor reads the same layout: position first, then the hand byte.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(_bpos);
					// Byte 0 stands for MAIN_HAND and 1 for any other hand, so an off-hand use
					// writes 1.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new SmallsatchelInventoryGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// This must stay in step with the server buffer above. If a field is added or
				// reordered on one side only, the two menus read different data.
				buf.m_130064_(_bpos);
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		// A new capability object is created for each stack, so every satchel stack has its own;
		// the compound argument is not read.
		return new SmallSatchelInventoryCapability();
	}
}
