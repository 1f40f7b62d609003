/*
 * Brings a quest screen button press to the server along with a position, and runs the chosen
 * action on the server thread. Id 0 passes the sender's level, the packet's x, y, z and the sender
 * to Quest16GUI3YesButtonProcedure. Id 1 closes the screen through CloseGUIProcedure.
 */
package net.mcreator.whitchcraft.network;

import java.util.function.Supplier;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.procedures.CloseGUIProcedure;
import net.mcreator.whitchcraft.procedures.Quest16GUI3YesButtonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Quest16GUI3ButtonMessage {
	private final int buttonID, x, y, z;

	public Quest16GUI3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Quest16GUI3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes the four ints in declaration order, so a press of id 0 at (8, 65, 8) goes out as 0,
	 * 8, 65, 8.
	 */
	public static void buffer(Quest16GUI3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Quest16GUI3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that the procedure, which receives the level, runs on the thread that owns the
		// world.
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
		// world is taken from the player's f_19853_ field, so the yes procedure works in whichever
		// level the sender is in.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			Quest16GUI3YesButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			CloseGUIProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhitchcraftMod.addNetworkMessage(Quest16GUI3ButtonMessage.class, Quest16GUI3ButtonMessage::buffer, Quest16GUI3ButtonMessage::new, Quest16GUI3ButtonMessage::handler);
	}
}
