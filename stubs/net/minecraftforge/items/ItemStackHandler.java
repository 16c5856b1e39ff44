// Stand-in.
package net.minecraftforge.items;

import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	public int getSlots() { return stacks.length; }
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	public int getSlotLimit(int slot) { return 64; }

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack held = stacks[slot];
		int count = Math.min(stack.m_41613_(), Math.min(getSlotLimit(slot), stack.m_41741_()) - held.m_41613_());
		if (count <= 0 || !held.m_41619_() && !ItemStack.m_150942_(held, stack)) return stack;
		ItemStack rest = stack.m_41777_();
		ItemStack put = rest.m_41620_(count);
		put.m_41764_(held.m_41613_() + count);
		if (!simulate) setStackInSlot(slot, put);
		return rest;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack left = stacks[slot].m_41777_();
		ItemStack taken = left.m_41620_(amount);
		if (!simulate && !taken.m_41619_()) setStackInSlot(slot, left);
		return taken;
	}

	/**
	 * Stores copied stacks as one array under Items, while Forge writes a list of slot tags and a
	 * Size.
	 */
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("Items", Arrays.stream(stacks).map(ItemStack::m_41777_).toArray(ItemStack[]::new));
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		Arrays.fill(stacks, ItemStack.f_41583_);
		if (tag.get("Items") instanceof ItemStack[] items) System.arraycopy(items, 0, stacks, 0, items.length);
	}

	protected void onContentsChanged(int slot) {}
}
