// Stand-in for the game's PoseStack: Minecraft and Forge cannot be had here; only what this mod uses.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps only the 2D translation, so that what a screen draws lands in the draw log at screen positions. */
public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();
	private double x, y;

	public void pushPose() {
		poses.push(new double[] {x, y});
	}

	public void popPose() {
		double[] p = poses.pop();
		x = p[0];
		y = p[1];
	}

	public void translate(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}

	public double offsetX() {
		return x;
	}

	public double offsetY() {
		return y;
	}
}
