/*
 * Sends a recipe choice from the engineer workbench screen to the server. The message holds
 * buttonID and a block position; buffer writes the four ints and the FriendlyByteBuf constructor
 * reads them back in that order. handler schedules handleButtonAction on the main thread.
 * handleButtonAction maps button n to recipe number n + 1 and passes it, with the level and the
 * position, to EngineerWorkbenchChooseRecipeProcedure.
 */
package net.mcreator.whitchcraft.network;

import java.util.function.Supplier;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.procedures.EngineerWorkbenchChooseRecipeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EngineerWorkbenchGUIButtonMessage {
	/**
	 * The coordinates travel as separate full ints, so any block position, including negative
	 * ones, survives the round trip unchanged.
	 */
	private final int buttonID, x, y, z;

	public EngineerWorkbenchGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EngineerWorkbenchGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EngineerWorkbenchGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EngineerWorkbenchGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda reads the sender when the queued work runs, not when the packet arrives. It
		// copies the message's fields into locals before dispatching.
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

	/**
	 * Expects a non-null player, because its level is fetched first. The other arguments are
	 * passed through without checks.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Recipe numbers run from 1 to 14 for buttons 0 to 13, so button 0 sends 1 and button 13
		// sends 14. An index of 14 or more, or below 0, does nothing.
		if (buttonID == 0) {
			EngineerWorkbenchChooseRecipeProcedure.execute(world, x, y, z, 1);
		}
		if (buttonID == 1) {
			EngineerWorkbenchChooseRecipeProcedure.execute(world, x, y, z, 2);
		}
		if (buttonID == 2) {
			EngineerWorkbenchChooseRecipeProcedure.execute(world, x, y, z, 3);
		}
		if (buttonID == 3) {
			EngineerWorkbenchChooseRecipeProcedure.execute(world, x, y, z, 4);
		}
		if (buttonID == 4) {
			EngineerWorkbenchChooseRecipeProcedure.execute(world, x, y, z, 5);
		}
		if (buttonID == 5) {
			EngineerWorkbenchChooseRecipeProcedure.execute(world, x, y, z, 6);
		}
		if (buttonID == 6) {
			EngineerWorkbenchChooseRecipeProcedure.execute(world, x, y, z, 7);
		}
		if (buttonID == 7) {
			EngineerWorkbenchChooseRecipeProcedure.execute(world, x, y, z, 8);
		}
		if (buttonID == 8) {
			EngineerWorkbenchChooseRecipeProcedure.execute(world, x, y, z, 9);
		}
		if (buttonID == 9) {
			EngineerWorkbenchChooseRecipeProcedure.execute(world, x, y, z, 10);
		}
		if (buttonID == 10) {
			EngineerWorkbenchChooseRecipeProcedure.execute(world, x, y, z, 11);
		}
		if (buttonID == 11) {
			EngineerWorkbenchChooseRecipeProcedure.execute(world, x, y, z, 12);
		}
		if (buttonID == 12) {
			EngineerWorkbenchChooseRecipeProcedure.execute(world, x, y, z, 13);
		}
		if (buttonID == 13) {
			EngineerWorkbenchChooseRecipeProcedure.execute(world, x, y, z, 14);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhitchcraftMod.addNetworkMessage(EngineerWorkbenchGUIButtonMessage.class, EngineerWorkbenchGUIButtonMessage::buffer, EngineerWorkbenchGUIButtonMessage::new,
				EngineerWorkbenchGUIButtonMessage::handler);
	}
}
