// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package com.mojang.blaze3d.systems;

/** No renderer stands behind the stand-in: these calls draw nothing. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
