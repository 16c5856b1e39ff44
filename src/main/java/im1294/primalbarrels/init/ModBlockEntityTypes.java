package im1294.primalbarrels.init;

import com.google.common.collect.Sets;

import im1294.primalbarrels.container.PrimalBarrelContainer;
import im1294.primalbarrels.util.PrimalBarrelBlockEntityType;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * There is one entity type per tier, each tied to exactly one block and one menu factory.
 */
public class ModBlockEntityTypes {

    /**
     * The block in the set must be the one built with the same supplier in ModBlocks. The casts
     * fix the factory arguments, in order, as Integer, Inventory and ContainerLevelAccess.
     */
    public static final PrimalBarrelBlockEntityType<BlockEntity> BASIC = new PrimalBarrelBlockEntityType<>(PrimalBarrelBlockEntityType.basic(),
            Sets.newHashSet(new Block[]{ModBlocks.BASIC_BARREL}), null, 9, 1,
            (integer, playerInventory, iArray) -> PrimalBarrelContainer.basicS((Integer) integer, (Inventory) playerInventory, (ContainerLevelAccess) iArray));

    public static final PrimalBarrelBlockEntityType<BlockEntity> ADVANCED = new PrimalBarrelBlockEntityType<>(PrimalBarrelBlockEntityType.advanced(),
            Sets.newHashSet(new Block[]{ModBlocks.ADVANCED_BARREL}), null, 9, 2,
            (integer, playerInventory, iArray) -> PrimalBarrelContainer.advancedS((Integer) integer, (Inventory) playerInventory, (ContainerLevelAccess) iArray));

    public static final PrimalBarrelBlockEntityType<BlockEntity> DEVELOPED = new PrimalBarrelBlockEntityType<>(PrimalBarrelBlockEntityType.developed(),
            Sets.newHashSet(new Block[]{ModBlocks.DEVELOPED_BARREL}), null, 9, 3,
            (integer, playerInventory, iArray) -> PrimalBarrelContainer.developedS((Integer) integer, (Inventory) playerInventory, (ContainerLevelAccess) iArray));

}
