// Stand-in.
package net.minecraft.world.item;

public class Item {
	public Item(Properties properties) {}
	/**
	 * Minecraft's omits the namespace.
	 */
	public String toString() { return String.valueOf(net.minecraft.core.registries.Registries.f_256913_.registry().m_7981_(this)); }
	public static class Properties {}
}
