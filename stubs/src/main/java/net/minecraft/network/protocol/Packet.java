// Stand-in for the game's Packet: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
