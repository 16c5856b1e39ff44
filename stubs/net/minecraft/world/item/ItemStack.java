// Stand-in.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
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

	public static ItemStack m_41712_(CompoundTag tag) {
		ItemStack stack = new ItemStack(Registries.f_256913_.registry().m_7745_(new net.minecraft.resources.ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count"));
		return tag.m_128425_("Name", 8) ? stack.m_41714_(Component.Serializer.m_130701_(tag.m_128461_("Name"))) : stack;
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", item.toString());
		tag.m_128405_("Count", count);
		if (name != null) tag.m_128359_("Name", Component.Serializer.m_130703_(name));
		return tag;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item && Objects.equals(a.name, b.name); }
	public boolean m_41619_() { return item == null || count <= 0; }
	public int m_41613_() { return count; }
	public void m_41764_(int count) { this.count = count; }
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
