// Stand-in.
package net.minecraft.world.flag;

public record FeatureFlagSet(FeatureFlag flag) {
	public static FeatureFlagSet m_247091_(FeatureFlag flag) { return new FeatureFlagSet(flag); }
}
