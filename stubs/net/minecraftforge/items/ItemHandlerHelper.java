// Stand-in.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * A null inventory throws here; Forge returns 0.
	 */
	public static int calcRedstoneFromInventory(IItemHandler inventory) {
		float fullness = 0;
		boolean any = false;
		for (int slot = 0; slot < inventory.getSlots(); slot++) {
			ItemStack stack = inventory.getStackInSlot(slot);
			if (!stack.m_41619_()) {
				fullness += (float) stack.m_41613_() / Math.min(inventory.getSlotLimit(slot), stack.m_41741_());
				any = true;
			}
		}
		return any ? 1 + (int) (fullness / inventory.getSlots() * 14) : 0;
	}
}
