// Stand-in.
package net.minecraft.world.flag;

public class FeatureFlags {
	public static final FeatureFlag f_244571_ = new FeatureFlag();
}
