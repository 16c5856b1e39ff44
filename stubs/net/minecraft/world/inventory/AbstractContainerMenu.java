// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int id) {}
	protected void m_38897_(Slot slot) { f_38839_.add(slot); }
	public abstract ItemStack m_7648_(Player player, int index);
	public abstract boolean m_6875_(Player player);
	public void m_6877_(Player player) {}

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, net.minecraft.world.level.block.Block block) {
		// Checks only the block; Minecraft also checks distance.
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60734_() == block, true);
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.m_41613_();
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start; i++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
				// Pass 1 retries all slots; Minecraft's fills only empty ones.
				if (pass == 1 || slot.m_6657_()) stack.m_41764_(slot.container.insertItem(slot.slot, stack, false).m_41613_());
			}
		}
		return stack.m_41613_() < count;
	}
}
