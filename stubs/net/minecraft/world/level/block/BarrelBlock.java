// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Properties are ignored here, while Minecraft applies them to the block.
 */
public abstract class BarrelBlock extends Block {
	public static final Property<Direction> f_49042_ = new Property<>("facing");
	public static final Property<Boolean> f_49043_ = new Property<>("open");

	public BarrelBlock(Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_49042_, Direction.NORTH).m_61124_(f_49043_, false));
	}

	/**
	 * Abstract here, while Minecraft's BarrelBlock creates its own barrel block entity.
	 */
	public abstract net.minecraft.world.level.block.entity.BlockEntity m_142194_(BlockPos pos, BlockState state);

	public MenuProvider m_7246_(BlockState state, net.minecraft.world.level.Level level, BlockPos pos) { return level.m_7702_(pos) instanceof MenuProvider provider ? provider : null; }
}
