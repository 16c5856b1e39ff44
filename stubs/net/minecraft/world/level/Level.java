// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	private static final BlockState AIR = new Block(null).m_49966_();
	public boolean f_46443_;
	public final RandomSource f_46441_ = new RandomSource();
	public final List<Object> sounds = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		states.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		// Makes block entities only for BarrelBlock and ignores flags, unlike Minecraft.
		if (state.m_60734_() instanceof BarrelBlock block && !blockEntities.containsKey(pos)) {
			blockEntities.put(pos, block.m_142194_(pos, state));
			blockEntities.get(pos).f_58857_ = this;
		}
		return true;
	}

	public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, AIR, 3); }

	public void m_46747_(BlockPos pos) {
		if (blockEntities.containsKey(pos)) blockEntities.remove(pos).m_7651_();
	}

	/**
	 * Does nothing; Minecraft notifies neighbours of the comparator change.
	 */
	public void m_46717_(BlockPos pos, Block block) {}
	/**
	 * Records the sound instead of playing it.
	 */
	public void m_6263_(Object player, double x, double y, double z, Object sound, Object source, float volume, float pitch) { sounds.add(sound); }

	public static class RandomSource extends Random {
		public float m_188501_() { return nextFloat(); }
	}
}
