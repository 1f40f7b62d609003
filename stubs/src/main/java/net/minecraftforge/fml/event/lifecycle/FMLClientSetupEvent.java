// Stand-in for the game's FMLClientSetupEvent: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
