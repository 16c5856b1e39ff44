// Stand-in.
package net.minecraft.data;

import java.util.List;
import net.minecraftforge.common.data.BlockTagsProvider;

public record DataGenerator(PackOutput getPackOutput, List<BlockTagsProvider> providers) {
	public <T extends BlockTagsProvider> T addProvider(boolean run, T provider) {
		if (run) providers.add(provider);
		return provider;
	}

	public void m_123917_() throws java.io.IOException {
		for (BlockTagsProvider provider : providers) provider.m_213708_();
	}
}
