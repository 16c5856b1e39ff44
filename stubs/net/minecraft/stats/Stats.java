// Stand-in.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
	public static final ResourceLocation f_12971_ = new ResourceLocation("minecraft", "open_barrel");
}
