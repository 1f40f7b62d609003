/*
 * Serves a chest screen whose buttons give loot or run an examine action on the server. The
 * message holds a button ID and the block position, written by buffer and read back by the buffer
 * constructor in the same order. handler queues handleButtonAction on the server thread for the
 * sender. Before any button is acted on, handleButtonAction checks the position with
 * world.m_46805_. registerMessage registers the message with WhitchcraftMod.addNetworkMessage at
 * common setup.
 */
package net.mcreator.whitchcraft.network;

import java.util.function.Supplier;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.procedures.BasicCryptExamineButtonProcedure;
import net.mcreator.whitchcraft.procedures.CryptChestLootProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BasicCryptChestGUIButtonMessage {
	/**
	 * x, y, z name the chest block that the guard checks and that each procedure receives.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder; field order matches buffer.
	 */
	public BasicCryptChestGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BasicCryptChestGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BasicCryptChestGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BasicCryptChestGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The guard and procedures run on the server thread through this queue.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set as soon as the work is queued.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Returns before any button logic when m_46805_ is false for the chest position, so no
		// procedure runs for that press.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Both loot buttons pass the same key, "BasicCryptCooldown", to
			// CryptChestLootProcedure, so whatever that procedure keeps under it is shared. ID 0
			// passes 450 with one lootbag; ID 2 passes 900 with two, twice the number for twice
			// the count. A fresh ItemStack is built on each press.
			CryptChestLootProcedure.execute(world, x, y, z, entity, "BasicCryptCooldown", 450, new ItemStack(WhitchcraftModItems.BASIC_CRYPT_LOOTBAG.get()));
		}
		if (buttonID == 1) {
			// ID 1 runs the examine procedure with the same world, position and player.
			BasicCryptExamineButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			CryptChestLootProcedure.execute(world, x, y, z, entity, "BasicCryptCooldown", 900, new ItemStack(WhitchcraftModItems.BASIC_CRYPT_LOOTBAG.get(), 2));
		}
	}

	/**
	 * Registers codec and handler once during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhitchcraftMod.addNetworkMessage(BasicCryptChestGUIButtonMessage.class, BasicCryptChestGUIButtonMessage::buffer, BasicCryptChestGUIButtonMessage::new,
				BasicCryptChestGUIButtonMessage::handler);
	}
}
