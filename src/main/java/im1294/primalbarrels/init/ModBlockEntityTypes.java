/*
 * Holds one block entity type per barrel tier as static constants. Every type gets its own
 * supplier factory, a set containing exactly one block, null, the value 9, a tier integer of 1, 2
 * or 3, and a matching PrimalBarrelContainer factory.
 */
package im1294.primalbarrels.init;

import com.google.common.collect.Sets;

import im1294.primalbarrels.container.PrimalBarrelContainer;
import im1294.primalbarrels.util.PrimalBarrelBlockEntityType;

import net.minecraft.world.level.block.entity.BlockEntity;

public class ModBlockEntityTypes {

    /**
     * The block in the set must be the one built with the same supplier in ModBlocks.
     */
    public static final PrimalBarrelBlockEntityType<BlockEntity> BASIC = new PrimalBarrelBlockEntityType<>(PrimalBarrelBlockEntityType.basic(),
            Sets.newHashSet(ModBlocks.BASIC_BARREL), null, 9, 1,
            PrimalBarrelContainer::basicS);

    /**
     * This differs from BASIC only in the factory, the block, the integer 2 and the container
     * reference.
     */
    public static final PrimalBarrelBlockEntityType<BlockEntity> ADVANCED = new PrimalBarrelBlockEntityType<>(PrimalBarrelBlockEntityType.advanced(),
            Sets.newHashSet(ModBlocks.ADVANCED_BARREL), null, 9, 2,
            PrimalBarrelContainer::advancedS);

    public static final PrimalBarrelBlockEntityType<BlockEntity> DEVELOPED = new PrimalBarrelBlockEntityType<>(PrimalBarrelBlockEntityType.developed(),
            Sets.newHashSet(ModBlocks.DEVELOPED_BARREL), null, 9, 3,
            PrimalBarrelContainer::developedS);

}
