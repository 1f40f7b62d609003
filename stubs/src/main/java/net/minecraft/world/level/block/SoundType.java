// Stand-in for the game's SoundType: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.block;

// The set of sounds a block makes; the stand-in plays none, so it holds nothing.
public class SoundType {
	public static final SoundType WOOD = new SoundType();
	public static final SoundType STONE = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType ANVIL = new SoundType();
	public static final SoundType GRASS = new SoundType();
	public static final SoundType SLIME_BLOCK = new SoundType();
}
