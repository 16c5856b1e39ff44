/*
 * Holds a barrel's items in a slot handler sized from its block entity type, saves and loads them
 * with an optional custom name, and offers the handler to other code as the item-handler
 * capability. The type also supplies the menu factory that builds the container when a player
 * opens the barrel. The handler, the LazyOptional around it and the saved "inv" tag all refer to
 * the same object, so changes made through the capability, the menu or a load are all seen by the
 * next save.
 */
package im1294.primalbarrels.tile;

import im1294.primalbarrels.block.PrimalBarrelBlock;
import im1294.primalbarrels.util.PrimalBarrelBlockEntityType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.data.models.blockstates.PropertyDispatch;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class PrimalBarrelBlockEntity extends BlockEntity implements MenuProvider, Nameable {
    /**
     * Taken from the type so each barrel type decides which menu it opens.
     */
    protected final PropertyDispatch.TriFunction<Integer, Inventory, ContainerLevelAccess, AbstractContainerMenu> containerFactory;
    protected Component customName;
    public final LazyOptional<IItemHandler> optional;

    public final ItemStackHandler handler;

    public PrimalBarrelBlockEntity(PrimalBarrelBlockEntityType<?> tileEntityType, BlockPos pos, BlockState state) {
        super(tileEntityType, pos, state);
        this.containerFactory = tileEntityType.containerFactory;

        // One slot per grid cell, e.g. a type with width 9 and height 3 gets 27 slots.
        this.handler = new ItemStackHandler(tileEntityType.width * tileEntityType.height) {
            @Override
            protected void onContentsChanged(int slot) {
                super.onContentsChanged(slot);
                // Calls m_6596_ on the outer block entity for every slot change so the new
                // contents are picked up by the next save.
                PrimalBarrelBlockEntity.this.m_6596_();
            }
        };
        optional = LazyOptional.of(() -> handler);
    }

    public int players = 0;

    @Override
    public void m_183515_(CompoundTag tag)
    {
        tag.m_128365_("inv", handler.serializeNBT());
        // The name is written only when one was set, so unnamed barrels save just the "inv" tag.
        if (this.customName != null) {
            tag.m_128359_("CustomName", Component.Serializer.m_130703_(this.customName));
        }
        super.m_183515_(tag);
    }



    public void changeState(BlockState state, boolean open) {
        if (state.m_60734_() instanceof PrimalBarrelBlock) {
            // Flag 3 sends the change to neighbours and to clients; blocks of any other class are
            // left untouched.
            this.f_58857_.m_7731_(this.m_58899_(), state.m_61124_(BarrelBlock.f_49043_, open), 3);
        }
    }



    public void playSound(BlockState state, SoundEvent sound) {
        if (!(state.m_60734_() instanceof PrimalBarrelBlock)) {
            return;
        }
        // Moves the sound half a block along the facing normal, e.g. a block at (10, 64, 5) facing
        // up with normal (0, 1, 0) plays at (10.5, 65.0, 5.5).
        Vec3i normal = state.m_61143_(BarrelBlock.f_49042_).m_122436_();
        double x = this.f_58858_.m_123341_() + 0.5 + normal.m_123341_() / 2.0;
        double y = this.f_58858_.m_123342_() + 0.5 + normal.m_123342_() / 2.0;
        double z = this.f_58858_.m_123343_() + 0.5 + normal.m_123343_() / 2.0;
        // Volume is fixed at 0.5 while the pitch is the level's random float times 0.1 plus 0.9,
        // so repeated sounds vary slightly.
        this.f_58857_.m_6263_(null, x, y, z, sound, SoundSource.BLOCKS, 0.5F, this.f_58857_.f_46441_.m_188501_() * 0.1F + 0.9F);


    }

    @Override
    public void m_142466_(CompoundTag tag) {
        handler.deserializeNBT(tag.m_128469_("inv"));
        // 8 is the NBT string tag id, so a name stored under any other tag type is ignored and the
        // current name is kept.
        if (tag.m_128425_("CustomName", 8)) {
            this.customName = Component.Serializer.m_130701_(tag.m_128461_("CustomName"));
        }
        super.m_142466_(tag);
    }


    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side)
    {
        // Only the item-handler capability is served here; any other request goes to the
        // superclass.
        return cap == ForgeCapabilities.ITEM_HANDLER ? optional.cast() : super.getCapability(cap, side);
    }


    @Override
    public void m_7651_()
    {
        super.m_7651_();
        // Invalidating after removal tells holders of the LazyOptional that the handler is gone.
        optional.invalidate();
    }

    public void setCustomName(Component name) {
        this.customName = name;
    }

    public Component m_7755_() {
        // Falls back to the translated description id of the current block.
        return this.customName != null ? this.customName : this.getDefaultName();
    }

    public Component m_5446_() {
        return this.m_7755_();
    }

    @Nullable
    public Component m_7770_() {
        return this.customName;
    }

    protected Component getDefaultName() {
        return Component.m_237115_(this.m_58900_().m_60734_().m_7705_());
    }

    @Nullable
    public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
        // The factory receives the level and position of this block entity, which lets the menu
        // refer back to the barrel's location.
        return this.containerFactory.m_125475_(id, inv, ContainerLevelAccess.m_39289_(this.f_58857_, this.f_58858_));
    }
}
