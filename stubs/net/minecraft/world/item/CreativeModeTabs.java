// Stand-in.
package net.minecraft.world.item;

public class CreativeModeTabs {
	public static final net.minecraft.resources.ResourceKey<CreativeModeTab> f_256791_ = new net.minecraft.resources.ResourceKey<>(new CreativeModeTab());
}
