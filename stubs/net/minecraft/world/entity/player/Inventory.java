// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory extends net.minecraftforge.items.ItemStackHandler {
	/**
	 * 36 slots; Minecraft's has 41.
	 */
	public Inventory() { super(36); }
	public ItemStack m_8020_(int slot) { return getStackInSlot(slot); }
	public void m_6836_(int slot, ItemStack stack) { setStackInSlot(slot, stack); }
}
