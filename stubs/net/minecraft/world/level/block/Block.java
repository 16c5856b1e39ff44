// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends net.minecraft.world.level.block.state.BlockBehaviour {
	private BlockState defaultState = new BlockState(this, java.util.Map.of());
	/**
	 * Unlike Minecraft, properties are ignored and never shape behaviour.
	 */
	public Block(Properties properties) {}
	protected void m_49959_(BlockState state) { defaultState = state; }
	public BlockState m_49966_() { return defaultState; }
	public String m_7705_() { return "block." + toString().replace(':', '.'); }
	public void m_6402_(Level level, BlockPos pos, BlockState state, net.minecraft.world.entity.LivingEntity placer, net.minecraft.world.item.ItemStack stack) {}
	public String toString() { return String.valueOf(net.minecraft.core.registries.Registries.f_256747_.registry().m_7981_(this)); }
}
