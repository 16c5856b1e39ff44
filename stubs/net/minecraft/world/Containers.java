// Stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class Containers {
	/**
	 * Records the stack; Minecraft spawns item entities.
	 */
	public static void m_18992_(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack stack) { level.drops.add(stack.m_41620_(stack.m_41613_())); }
}
