/*
 * Carries a key action for air spell slot 4 as two ints, type and pressedms, and on receipt calls
 * TurnonAirspellSlot4Procedure for the sending player when type is 0. The encoder writes type then
 * pressedms, the buffer constructor reads them back in that order, and registerMessage registers
 * both with the handler at common setup.
 */
package net.mcreator.whitchcraft.network;

import java.util.function.Supplier;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.procedures.TurnonAirspellSlot4Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AirSpellSlot4Message {
	int type, pressedms;

	public AirSpellSlot4Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AirSpellSlot4Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AirSpellSlot4Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Queues pressAction onto the main thread with enqueueWork and marks the packet handled right
	 * away, so the action runs after this method returns.
	 */
	public static void handler(AirSpellSlot4Message message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Only type 0 acts; any other type value is received and ignored.
		if (type == 0) {
			TurnonAirspellSlot4Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhitchcraftMod.addNetworkMessage(AirSpellSlot4Message.class, AirSpellSlot4Message::buffer, AirSpellSlot4Message::new, AirSpellSlot4Message::handler);
	}
}
