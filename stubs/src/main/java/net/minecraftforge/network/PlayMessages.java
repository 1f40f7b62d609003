// Stand-in for the game's PlayMessages: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** The message that makes a modded entity appear on clients; nothing is sent here, so it carries nothing. */
	public static class SpawnEntity implements Packet<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
