// Stand-in for the game's ParticleFactoryRegisterEvent: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus when the client may register particle providers with Minecraft.m_91087_().f_91061_. */
public class ParticleFactoryRegisterEvent extends Event {
}
