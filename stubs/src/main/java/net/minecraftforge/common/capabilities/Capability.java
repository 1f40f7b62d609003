// Stand-in for the game's Capability: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.common.capabilities;

/** One per capability type name, shared by everyone who asks CapabilityManager for it. */
public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
