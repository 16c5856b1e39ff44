/*
 * The barrel block used for all three tiers builds its block entity through the supplier it is
 * given and keeps its inventory in that entity's handler. On the server branch a right click opens
 * the entity's menu and increments its players counter, and only the first opener triggers the
 * sound and the state change. Replacing the block spills every non-empty slot, and the redstone
 * level and the placed name also go through the same PrimalBarrelBlockEntity.
 */
package im1294.primalbarrels.block;

import im1294.primalbarrels.tile.PrimalBarrelBlockEntity;

import java.util.stream.IntStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.items.ItemHandlerHelper;

public class PrimalBarrelBlock
        extends BarrelBlock {

    /**
     * m_142194_ returns whatever this supplier builds, so it alone decides which entity type the
     * block gets.
     */
    protected final BlockEntityType.BlockEntitySupplier<BlockEntity> tileEntitySupplier;

    public PrimalBarrelBlock(BlockBehaviour.Properties properties, BlockEntityType.BlockEntitySupplier<BlockEntity> tileEntitySupplier) {
        super(properties);
        this.tileEntitySupplier = tileEntitySupplier;
    }

    @Override
    public void m_6810_(BlockState state, @Nonnull Level worldIn, @Nonnull BlockPos pos, @Nonnull BlockState newState, boolean isMoving) {
        // Contents drop and super runs only when m_60734_ differs between state and newState;
        // changes that keep it equal skip both.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity tileentity = worldIn.m_7702_(pos);
            if (tileentity instanceof PrimalBarrelBlockEntity) {
                dropItems((PrimalBarrelBlockEntity) tileentity, worldIn, pos);
                worldIn.m_46717_(pos, this);
            }
            super.m_6810_(state, worldIn, pos, newState, isMoving);
        }
    }

    /**
     * Walks slot indexes 0 to getSlots()-1, skips stacks whose m_41619_ is true, and passes each
     * remaining stack to Containers.m_18992_ at the three integer coordinates of pos; a handler
     * with 0 slots drops nothing.
     */
    public static void dropItems(@Nonnull final PrimalBarrelBlockEntity barrel, Level world, BlockPos pos) {
        IntStream.range(0, barrel.handler.getSlots())
                .mapToObj(barrel.handler::getStackInSlot)
                .filter(stack -> !stack.m_41619_())
                .forEach(stack -> Containers.m_18992_(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), stack));
    }

    /**
     * Called when the block is right clicked by a player.
     */
    public InteractionResult m_6227_(BlockState blockstate, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // With f_46443_ set the method only reports SUCCESS; the menu, the block state and the
        // counter change only on the other branch.
        if (pLevel.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            MenuProvider menuprovider = m_7246_(blockstate, pLevel, pPos);
            if (menuprovider != null) {
                // The cast requires m_7246_ to return a PrimalBarrelBlockEntity; any other
                // MenuProvider would throw ClassCastException here.
                PrimalBarrelBlockEntity barrel = (PrimalBarrelBlockEntity) menuprovider;
                // Open the block state
                pLevel.m_7731_(pPos, blockstate.m_61124_(f_49043_, Boolean.TRUE), 3);
                // Only the first opener triggers the sound and changeState: players goes from 0 to
                // 1 with both, then from 1 to 2 without them for a second player.
                if (barrel.players == 0) {
                    barrel.playSound(blockstate, SoundEvents.f_11725_);
                    barrel.changeState(blockstate,true);
                }
                barrel.players++;
                // Open the container
                pPlayer.m_5893_(menuprovider);
                pPlayer.m_36220_(Stats.f_12971_);
            }

            // CONSUME is returned on this branch even when no menu provider was found.
            return InteractionResult.CONSUME;
        }
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return tileEntitySupplier.m_155267_(pos, state);
    }

    public boolean m_7278_(BlockState pState) {
        return true;
    }

    /**
     * Gives 0 when the entity at pos is missing or of another type; otherwise ItemHandlerHelper
     * derives the level from the handler's contents.
     */
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        BlockEntity tileEntity = world.m_7702_(pos);
        return tileEntity instanceof PrimalBarrelBlockEntity ? ItemHandlerHelper.calcRedstoneFromInventory(((PrimalBarrelBlockEntity) tileEntity).handler) : 0;
    }

    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, LivingEntity pPlacer, ItemStack pStack) {
        // The name is copied only when m_41788_ holds for the stack and the entity at pos is a
        // PrimalBarrelBlockEntity.
        if (pStack.m_41788_()) {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            if (blockentity instanceof PrimalBarrelBlockEntity) {
                ((PrimalBarrelBlockEntity) blockentity).setCustomName(pStack.m_41786_());
            }
        }
    }
}
