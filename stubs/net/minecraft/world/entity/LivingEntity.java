// Stand-in: stands at the origin.
package net.minecraft.world.entity;

public class LivingEntity {
	public double m_20275_(double x, double y, double z) { return x * x + y * y + z * z; }
}
