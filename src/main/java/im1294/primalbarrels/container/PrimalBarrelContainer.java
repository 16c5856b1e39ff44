/*
 * Builds the menu shared by all barrel tiers: the tier's type gives the grid size, and the slots
 * are laid out grid first, then 27 main inventory slots, then 9 hotbar slots. The plain factories
 * pass an empty access, which gives an empty handler and no block. The S variants read the
 * barrel's handler and block through a real access, which m_6875_ and m_6877_ later reuse.
 */
package im1294.primalbarrels.container;

import im1294.primalbarrels.init.*;
import im1294.primalbarrels.tile.PrimalBarrelBlockEntity;
import im1294.primalbarrels.util.PrimalBarrelBlockEntityType;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.items.*;

/** One menu for every barrel tier. */
public class PrimalBarrelContainer extends AbstractContainerMenu {
	public final int width;
	public final int height;
	private final ContainerLevelAccess access;
	private final Block block;

	public PrimalBarrelContainer(MenuType<?> type, PrimalBarrelBlockEntityType<?> tier, int id, Inventory playerInventory, ContainerLevelAccess access) {
		super(type, id);
		this.width = tier.width;
		this.height = tier.height;
		this.access = access;
		// Recorded once so m_6875_ can check that the same block still stands at pos; it is null
		// without a level.
		this.block = access.m_39299_((level, pos) -> level.m_8055_(pos).m_60734_(), null);
		// The client, with no level, gets an empty handler.
		IItemHandler handler = access.m_39299_((level, pos) -> ((PrimalBarrelBlockEntity) level.m_7702_(pos)).handler, new ItemStackHandler(width * height));
		// Grid slot i sits in column i % width and row i / width; with width 9, slot 10 is at 26,
		// 36.
		for (int i = 0; i < width * height; i++) {
			this.m_38897_(new SlotItemHandler(handler, i, 8 + i % width * 18, 18 + i / width * 18));
		}
		// i / 9 runs from 1 to 3 for slots 9 to 35, so the main rows start at y 84.
		for (int i = 9; i < 36; i++) {
			this.m_38897_(new Slot(playerInventory, i, 8 + i % 9 * 18, 66 + i / 9 * 18));
		}
		for (int i = 0; i < 9; i++) {
			this.m_38897_(new Slot(playerInventory, i, 8 + i * 18, 142));
		}
	}

	public static PrimalBarrelContainer basic(int id, Inventory playerInventory) {
		return basicS(id, playerInventory, ContainerLevelAccess.f_39287_);
	}

	public static PrimalBarrelContainer advanced(int id, Inventory playerInventory) {
		return advancedS(id, playerInventory, ContainerLevelAccess.f_39287_);
	}

	public static PrimalBarrelContainer developed(int id, Inventory playerInventory) {
		return developedS(id, playerInventory, ContainerLevelAccess.f_39287_);
	}

	public static PrimalBarrelContainer basicS(int id, Inventory playerInventory, ContainerLevelAccess access) {
		return new PrimalBarrelContainer(ModMenuTypes.BASIC, ModBlockEntityTypes.BASIC, id, playerInventory, access);
	}

	public static PrimalBarrelContainer advancedS(int id, Inventory playerInventory, ContainerLevelAccess access) {
		return new PrimalBarrelContainer(ModMenuTypes.ADVANCED, ModBlockEntityTypes.ADVANCED, id, playerInventory, access);
	}

	public static PrimalBarrelContainer developedS(int id, Inventory playerInventory, ContainerLevelAccess access) {
		return new PrimalBarrelContainer(ModMenuTypes.DEVELOPED, ModBlockEntityTypes.DEVELOPED, id, playerInventory, access);
	}

	@Override
	public boolean m_6875_(Player player) {
		return m_38889_(this.access, player, this.block);
	}

	/** Shift-click: barrel to player, hotbar end first, or player to barrel. */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		ItemStack original = stack.m_41777_();
		int size = this.width * this.height;
		// From the grid, items go to the player slots starting from the last one, hotbar slot 8;
		// from the player, they go into the grid from its start. An empty slot, or a move that
		// places nothing, returns EMPTY.
		if (!slot.m_6657_() || !(index < size ? this.m_38903_(stack, size, this.f_38839_.size(), true) : this.m_38903_(stack, 0, size, false))) {
			return ItemStack.f_41583_;
		}
		// The slot's stack was reduced in place, so writing it back stores the remainder; the
		// returned copy has the count from before the move.
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return original;
	}

	/** The mirror of PrimalBarrelBlock.m_6227_: the last viewer to leave closes the barrel. */
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		this.access.m_39292_((level, pos) -> {
			// A missing or different block entity is skipped without counting down; only the
			// viewer whose leaving brings the count to 0 plays the sound and closes the barrel.
			if (level.m_7702_(pos) instanceof PrimalBarrelBlockEntity barrel && --barrel.players == 0) {
				barrel.playSound(level.m_8055_(pos), SoundEvents.f_11724_);
				barrel.changeState(level.m_8055_(pos), false);
			}
		});
	}
}
