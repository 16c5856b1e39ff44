/*
 * Draws the barrel menu screen: a factory picks one of three textures and a fixed 176 by 166 size,
 * the constructor stores them, and the background pass centres that panel on screen and copies it
 * from the texture. The per-frame pass layers the background, the inherited drawing and the
 * mouse-dependent overlay in that order.
 */
package im1294.primalbarrels.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import im1294.primalbarrels.container.PrimalBarrelContainer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class PrimalBarrelScreen extends AbstractContainerScreen<PrimalBarrelContainer> {
	private final ResourceLocation texture;
	private final boolean isTall;
	private final boolean isWide;

	public PrimalBarrelScreen(PrimalBarrelContainer barrelContainer, Inventory playerInventory, Component component, ResourceLocation texture, int xSize, int ySize) {
		super(barrelContainer, playerInventory, component);

		this.f_97726_ = xSize;
		this.f_97727_ = ySize;
		this.texture = texture;
		// Derived from the panel height; with the 166 that every factory passes, this gives 166 -
		// 94 = 72.
		this.f_97731_ = this.f_97727_ - 94;

		this.isTall = barrelContainer.height > 6;
		this.isWide = barrelContainer.width > 12;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Order matters: m_280273_ draws first so the superclass output lands on top of it, and
		// m_280072_ runs last with the mouse position.
		this.m_280273_(graphics);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		this.m_280072_(graphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderTexture(0, texture);
		// Centres the panel, e.g. a 320-wide screen with a 176-wide panel gives x = (320 - 176) /
		// 2 = 72.
		int x = (this.f_96543_ - this.f_97726_) / 2;
		int y = (this.f_96544_ - this.f_97727_) / 2;
		// Copies an xSize by ySize region from the texture's top-left corner, with the whole
		// texture taken as 176 by 166 pixels.
		graphics.m_280163_(texture, x, y, 0.0f, 0.0f, this.f_97726_, this.f_97727_, 176, 166);
	}

	private static final ResourceLocation BASIC = new ResourceLocation("primalbarrels", "textures/gui/container/basic.png");
	private static final ResourceLocation ADVANCED = new ResourceLocation("primalbarrels", "textures/gui/container/advanced.png");
	private static final ResourceLocation DEVELOPED = new ResourceLocation("primalbarrels", "textures/gui/container/developed.png");

	/**
	 * The three factories differ only in texture; each passes the same 176 by 166 size.
	 */
	public static PrimalBarrelScreen basic(PrimalBarrelContainer barrelContainer, Inventory playerInventory, Component component) {
		return new PrimalBarrelScreen(barrelContainer, playerInventory, component, BASIC, 176, 166);
	}

	public static PrimalBarrelScreen advanced(PrimalBarrelContainer barrelContainer, Inventory playerInventory, Component component) {
		return new PrimalBarrelScreen(barrelContainer, playerInventory, component, ADVANCED, 176, 166);
	}

	public static PrimalBarrelScreen developed(PrimalBarrelContainer barrelContainer, Inventory playerInventory, Component component) {
		return new PrimalBarrelScreen(barrelContainer, playerInventory, component, DEVELOPED, 176, 166);
	}

}
