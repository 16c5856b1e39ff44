/*
 * Extends the block entity type with the barrel grid's width and height and a menu factory that
 * takes a window id, an inventory and a level access. PrimalBarrelContainer reads the grid size
 * from the tier type. The static suppliers build a PrimalBarrelBlockEntity bound to the matching
 * tier in ModBlockEntityTypes.
 */
package im1294.primalbarrels.util;

import com.mojang.datafixers.types.Type;

import im1294.primalbarrels.init.ModBlockEntityTypes;
import im1294.primalbarrels.tile.PrimalBarrelBlockEntity;

import java.util.Set;

import net.minecraft.data.models.blockstates.PropertyDispatch;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;

public class PrimalBarrelBlockEntityType<T extends BlockEntity> extends BlockEntityType<T> {
	public final int width;
	public final int height;
	public final PropertyDispatch.TriFunction<Integer, Inventory, ContainerLevelAccess, AbstractContainerMenu> containerFactory;

	public PrimalBarrelBlockEntityType(BlockEntitySupplier<? extends T> supplier, Set<Block> blocks, Type<?> type, int width, int height,
			PropertyDispatch.TriFunction<Integer, Inventory, ContainerLevelAccess, AbstractContainerMenu> containerFactory) {
		super(supplier, blocks, type);
		this.width = width;
		this.height = height;
		this.containerFactory = containerFactory;
	}

	/**
	 * The lambda reads ModBlockEntityTypes.BASIC only when it runs, so the supplier can be passed
	 * in while that type is still being built.
	 */
	public static BlockEntitySupplier<BlockEntity> basic() {
		return (pos, state) -> new PrimalBarrelBlockEntity(ModBlockEntityTypes.BASIC, pos, state);
	}

	public static BlockEntitySupplier<BlockEntity> advanced() {
		return (pos, state) -> new PrimalBarrelBlockEntity(ModBlockEntityTypes.ADVANCED, pos, state);
	}

	public static BlockEntitySupplier<BlockEntity> developed() {
		return (pos, state) -> new PrimalBarrelBlockEntity(ModBlockEntityTypes.DEVELOPED, pos, state);
	}
}
