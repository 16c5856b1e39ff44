// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class Slot {
	final ItemStackHandler container;
	final int slot;

	/**
	 * Ignores x and y, which Minecraft stores.
	 */
	public Slot(ItemStackHandler container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack m_7993_() { return container.getStackInSlot(slot); }
	public void m_5852_(ItemStack stack) { container.setStackInSlot(slot, stack); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
}
