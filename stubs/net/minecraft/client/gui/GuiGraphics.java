// Stand-in.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Objects;
import javax.imageio.ImageIO;
import net.minecraft.resources.ResourceLocation;

public record GuiGraphics(BufferedImage image) {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		BufferedImage source;
		try {
			source = ImageIO.read(Objects.requireNonNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), "missing texture " + texture));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (int dy = 0; dy < height; dy++) {
			for (int dx = 0; dx < width; dx++) {
				if (x + dx >= 0 && y + dy >= 0 && x + dx < image.getWidth() && y + dy < image.getHeight()) {
					image.setRGB(x + dx, y + dy, source.getRGB((int) (u + dx) * source.getWidth() / textureWidth, (int) (v + dy) * source.getHeight() / textureHeight));
				}
			}
		}
	}
}
