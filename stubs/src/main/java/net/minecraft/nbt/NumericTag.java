// Stand-in for the game's NumericTag: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.nbt;

public interface NumericTag extends Tag {
	Number getAsNumber();

	@Override
	default Tag copy() {
		return this;
	}
}
