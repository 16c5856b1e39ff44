// Stand-in.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import net.minecraft.resources.ResourceLocation;

public record GuiGraphics(BufferedImage image) {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		try {
			BufferedImage source = javax.imageio.ImageIO.read(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
			int scale = source.getWidth() / textureWidth;
			// Copies the classpath texture into the image, unlike Minecraft's rendering.
			image.createGraphics().drawImage(source, x, y, x + width, y + height, (int) u * scale, (int) v * scale, ((int) u + width) * scale, ((int) v + height) * scale, null);
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
