// Stand-in for the game's ByteTag: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record ByteTag(byte value) implements NumericTag {
	@Override
	public byte getId() {
		return 1;
	}

	@Override
	public Number getAsNumber() {
		return value;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(value);
	}
}
