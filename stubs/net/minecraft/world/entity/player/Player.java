// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player extends net.minecraft.world.entity.LivingEntity {
	public final List<ResourceLocation> stats = new ArrayList<>();
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory();
	public Inventory m_150109_() { return inventory; }

	public void m_5893_(MenuProvider provider) {
		m_6915_();
		f_36096_ = provider.m_7208_(1, inventory, this);
	}

	public void m_6915_() {
		if (f_36096_ != null) f_36096_.m_6877_(this);
		// Minecraft resets it to the inventory menu, not null.
		f_36096_ = null;
	}

	public void m_36220_(ResourceLocation stat) { stats.add(stat); }
}
