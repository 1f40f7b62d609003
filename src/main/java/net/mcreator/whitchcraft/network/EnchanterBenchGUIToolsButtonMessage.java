/*
 * Forwards presses on the tools page of the enchanter bench to the server. The message is four
 * ints, written by buffer and read by the FriendlyByteBuf constructor in matching order. handler
 * queues handleButtonAction on the game thread and marks the packet handled. This page has fewer
 * options than the others: indices 0 to 11 call EnchanterBenchChooseProcedure, 12 runs the tools
 * recipe procedure and 13 runs the back-button procedure.
 */
package net.mcreator.whitchcraft.network;

import java.util.function.Supplier;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.procedures.EnchanterBenchBackButtonPressedProcedure;
import net.mcreator.whitchcraft.procedures.EnchanterBenchChooseProcedure;
import net.mcreator.whitchcraft.procedures.EnchanterBenchGUIToolsRecipesProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnchanterBenchGUIToolsButtonMessage {
	private final int buttonID, x, y, z;

	public EnchanterBenchGUIToolsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EnchanterBenchGUIToolsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Each writeInt appends four big-endian bytes. The decoding constructor must read the same
	 * count in the same order, or every later field shifts.
	 */
	public static void buffer(EnchanterBenchGUIToolsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EnchanterBenchGUIToolsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		// Buttons 0 to 2 send 1, 2 and 3 in the first slot. Buttons 3 to 7 send 0 first and 1 to 5
		// second, so button 5 sends (0, 3).
		if (buttonID == 0) {
			EnchanterBenchChooseProcedure.execute(entity, 1, 0);
		}
		if (buttonID == 1) {
			EnchanterBenchChooseProcedure.execute(entity, 2, 0);
		}
		if (buttonID == 2) {
			EnchanterBenchChooseProcedure.execute(entity, 3, 0);
		}
		if (buttonID == 3) {
			EnchanterBenchChooseProcedure.execute(entity, 0, 1);
		}
		if (buttonID == 4) {
			EnchanterBenchChooseProcedure.execute(entity, 0, 2);
		}
		if (buttonID == 5) {
			EnchanterBenchChooseProcedure.execute(entity, 0, 3);
		}
		if (buttonID == 6) {
			EnchanterBenchChooseProcedure.execute(entity, 0, 4);
		}
		if (buttonID == 7) {
			EnchanterBenchChooseProcedure.execute(entity, 0, 5);
		}
		// Buttons 8 to 11 return to the first slot out of order: 8 sends 5, 9 sends 4, 10 sends 6
		// and 11 sends 7.
		if (buttonID == 8) {
			EnchanterBenchChooseProcedure.execute(entity, 5, 0);
		}
		if (buttonID == 9) {
			EnchanterBenchChooseProcedure.execute(entity, 4, 0);
		}
		if (buttonID == 10) {
			EnchanterBenchChooseProcedure.execute(entity, 6, 0);
		}
		if (buttonID == 11) {
			EnchanterBenchChooseProcedure.execute(entity, 7, 0);
		}
		if (buttonID == 12) {
			EnchanterBenchGUIToolsRecipesProcedure.execute(entity);
		}
		if (buttonID == 13) {
			// The back call receives the level and the message's block position; the choose and
			// recipe calls receive only the player.
			EnchanterBenchBackButtonPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhitchcraftMod.addNetworkMessage(EnchanterBenchGUIToolsButtonMessage.class, EnchanterBenchGUIToolsButtonMessage::buffer, EnchanterBenchGUIToolsButtonMessage::new,
				EnchanterBenchGUIToolsButtonMessage::handler);
	}
}
