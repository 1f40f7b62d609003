// Stand-in for the game's FlowingFluid: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.material;

// A fluid that spreads. Nothing flows here: the stand-in has no fluid ticking.
public class FlowingFluid extends Fluid {
}
