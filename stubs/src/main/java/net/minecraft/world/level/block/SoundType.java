// Stand-in for the game's SoundType: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.block;

// The set of sounds a block makes; the stand-in plays none, so only its name is kept.
public class SoundType {
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType ANVIL = new SoundType("anvil");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType SLIME_BLOCK = new SoundType("slime_block");

	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
