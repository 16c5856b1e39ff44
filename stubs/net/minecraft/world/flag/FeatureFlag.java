// Stand-in.
package net.minecraft.world.flag;

public class FeatureFlag {}
