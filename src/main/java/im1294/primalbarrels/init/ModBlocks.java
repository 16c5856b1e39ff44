/*
 * Creates the three barrel blocks as static constants, each wrapping a different entity supplier
 * from PrimalBarrelBlockEntityType.
 */
package im1294.primalbarrels.init;

import im1294.primalbarrels.block.PrimalBarrelBlock;
import im1294.primalbarrels.util.PrimalBarrelBlockEntityType;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {

	/**
	 * One Properties object is built once and passed to all three blocks, so changing it affects
	 * every tier alike.
	 */
	static BlockBehaviour.Properties primal = BlockBehaviour.Properties.m_284310_().m_60913_(1F, 6F).m_60918_(SoundType.f_56736_);
	public static final Block BASIC_BARREL = new PrimalBarrelBlock(primal, PrimalBarrelBlockEntityType.basic());
	public static final Block ADVANCED_BARREL = new PrimalBarrelBlock(primal, PrimalBarrelBlockEntityType.advanced());
	public static final Block DEVELOPED_BARREL = new PrimalBarrelBlock(primal, PrimalBarrelBlockEntityType.developed());

}
