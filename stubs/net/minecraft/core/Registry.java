// Stand-in.
package net.minecraft.core;

import com.google.common.collect.HashBiMap;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	public final HashBiMap<ResourceLocation, T> entries = HashBiMap.create();
	public ResourceLocation m_7981_(T value) { return entries.inverse().get(value); }
}
