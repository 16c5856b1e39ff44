// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11724_ = new SoundEvent(new ResourceLocation("minecraft", "block.barrel.close"));
	public static final SoundEvent f_11725_ = new SoundEvent(new ResourceLocation("minecraft", "block.barrel.open"));
}
