// Stand-in.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.network.chat.Component;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private Component name;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Compares the item and name only; Minecraft compares the whole tag.
	 */
	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item && Objects.equals(a.name, b.name); }
	public boolean m_41619_() { return item == null || count <= 0; }
	public int m_41613_() { return count; }
	public void m_41764_(int count) { this.count = count; }
	/**
	 * Always 64; Minecraft asks the item.
	 */
	public int m_41741_() { return 64; }
	public ItemStack m_41777_() { return new ItemStack(item, count).m_41714_(name); }

	public ItemStack m_41620_(int amount) {
		ItemStack part = m_41777_();
		part.count = Math.min(amount, count);
		count -= part.count;
		return part;
	}

	public ItemStack m_41714_(Component name) {
		this.name = name;
		return this;
	}

	public boolean m_41788_() { return name != null; }
	public Component m_41786_() { return name != null ? name : Component.m_237115_("item." + item.toString().replace(':', '.')); }
	public String toString() { return count + " " + item; }
}
