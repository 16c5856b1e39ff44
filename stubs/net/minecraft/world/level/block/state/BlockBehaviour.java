// Stand-in.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public void m_6810_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, BlockState newState, boolean isMoving) {
		// Here only barrels remove their block entity, while Minecraft does so for any block with
		// a block entity.
		if (this instanceof net.minecraft.world.level.block.BarrelBlock && state.m_60734_() != newState.m_60734_()) level.m_46747_(pos);
	}

	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
		public Properties m_60918_(net.minecraft.world.level.block.SoundType soundType) { return this; }
	}
}
