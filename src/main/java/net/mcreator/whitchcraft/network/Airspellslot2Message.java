/*
 * Sends a key action for air spell slot 2 as the ints type and pressedms, and on receipt calls
 * TurnonAirspellslot2Procedure for the sender when type is 0. The encoder and the buffer
 * constructor share the order type, pressedms, and registerMessage registers all three parts
 * during common setup.
 */
package net.mcreator.whitchcraft.network;

import java.util.function.Supplier;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.procedures.TurnonAirspellslot2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Airspellslot2Message {
	int type, pressedms;

	public Airspellslot2Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Airspellslot2Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Airspellslot2Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * enqueueWork moves pressAction onto the main thread; the packet counts as handled as soon as
	 * the work is queued.
	 */
	public static void handler(Airspellslot2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Type 0 is the only value that triggers the procedure; any other does nothing.
		if (type == 0) {
			TurnonAirspellslot2Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhitchcraftMod.addNetworkMessage(Airspellslot2Message.class, Airspellslot2Message::buffer, Airspellslot2Message::new, Airspellslot2Message::handler);
	}
}
