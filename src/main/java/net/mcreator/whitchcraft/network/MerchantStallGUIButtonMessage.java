package net.mcreator.whitchcraft.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.mcreator.whitchcraft.procedures.MerchantStallChangeBlockProcedure;
import net.mcreator.whitchcraft.procedures.MerchantStallCollectProcedure;
import net.mcreator.whitchcraft.procedures.MerchantStallSetPricesProcedure;
import net.mcreator.whitchcraft.world.inventory.MerchantStallGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Applies the owner's buttons on a merchant stall screen on the server. The buttons switch the
 * stall to its unbreakable block or back, save prices from the screen state, or collect from the
 * stall. The message carries a button id and the stall position as four ints. handler queues
 * handleButtonAction for the sender. That method takes the prices from the static guistate map on
 * MerchantStallGUIMenu, and it acts only while that menu is the sender's open container.
 * registerMessage registers the message type during common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MerchantStallGUIButtonMessage {
	/**
	 * The encoded order is buttonID, x, y, z, which buffer and the buffer constructor both follow.
	 */
	private final int buttonID, x, y, z;

	public MerchantStallGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MerchantStallGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MerchantStallGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MerchantStallGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The button action is deferred to main-thread work, and the packet is flagged as handled
		// before that work runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The price procedure reads the map shared through MerchantStallGUIMenu's static field, so
		// it sees whatever values that menu has stored.
		HashMap guistate = MerchantStallGUIMenu.guistate;
		// only act on a loaded stall while the player has the stall menu open
		if (!world.m_46805_(new BlockPos(x, y, z)) || !(entity.f_36096_ instanceof MerchantStallGUIMenu))
			return;
		// Buttons 0 and 2 call the same procedure with different target blocks: 0 passes
		// MERCHANT_STALL_UNBREAKABLE and 2 passes MERCHANT_STALL. Button 1 saves prices from
		// guistate and button 3 collects. Unknown ids do nothing.
		if (buttonID == 0) {
			MerchantStallChangeBlockProcedure.execute(world, x, y, z, entity, WhitchcraftModBlocks.MERCHANT_STALL_UNBREAKABLE.get());
		}
		if (buttonID == 1) {
			MerchantStallSetPricesProcedure.execute(world, x, y, z, guistate);
		}
		if (buttonID == 2) {
			MerchantStallChangeBlockProcedure.execute(world, x, y, z, entity, WhitchcraftModBlocks.MERCHANT_STALL.get());
		}
		if (buttonID == 3) {
			MerchantStallCollectProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhitchcraftMod.addNetworkMessage(MerchantStallGUIButtonMessage.class, MerchantStallGUIButtonMessage::buffer, MerchantStallGUIButtonMessage::new, MerchantStallGUIButtonMessage::handler);
	}
}
