// Stand-in.
package net.minecraft.core;

public enum Direction {
	/**
	 * Only NORTH here; Minecraft has six directions.
	 */
	NORTH(0, 0, -1);

	private final Vec3i normal;

	Direction(int x, int y, int z) { normal = new Vec3i(x, y, z); }
	public Vec3i m_122436_() { return normal; }
}
