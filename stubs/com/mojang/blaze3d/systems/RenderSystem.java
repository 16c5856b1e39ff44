// Stand-in.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * Does nothing here; Minecraft's sets the shader texture.
	 */
	public static void setShaderTexture(int unit, net.minecraft.resources.ResourceLocation texture) {}
}
