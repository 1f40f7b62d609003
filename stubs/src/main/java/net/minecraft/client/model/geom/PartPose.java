// Stand-in for the game's PartPose: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.model.geom;

/** Where a part sits; nothing is drawn, so nothing is kept. */
public final class PartPose {
	/** offset */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}

	/** offsetAndRotation */
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose();
	}
}
