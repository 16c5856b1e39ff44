// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class Registries {
	/**
	 * Each key holds its registry; Minecraft's keys only name one.
	 */
	public static final ResourceKey<Registry<Block>> f_256747_ = new ResourceKey<>(new Registry<>());
	public static final ResourceKey<Registry<Item>> f_256913_ = new ResourceKey<>(new Registry<>());
	public static final ResourceKey<Registry<BlockEntityType<?>>> f_256922_ = new ResourceKey<>(new Registry<>());
	public static final ResourceKey<Registry<MenuType<?>>> f_256798_ = new ResourceKey<>(new Registry<>());
}
