// Stand-in.
package net.minecraftforge.common.data;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider {
	private final Map<TagKey<Block>, IntrinsicTagAppender> tags = new LinkedHashMap<>();
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;

	public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
		this.output = output;
		this.lookupProvider = lookupProvider;
	}

	protected abstract void m_6577_(HolderLookup.Provider provider);
	protected IntrinsicTagAppender m_206424_(TagKey<Block> tag) { return tags.computeIfAbsent(tag, key -> new IntrinsicTagAppender(new ArrayList<>())); }

	/**
	 * Runs synchronously and writes files directly, while Forge's provider returns a future and
	 * writes through cached output.
	 */
	public void m_213708_() throws java.io.IOException {
		m_6577_(lookupProvider.join());
		for (TagKey<Block> tag : tags.keySet()) {
			Path file = output.folder().resolve("data/" + tag.location().namespace() + "/tags/blocks/" + tag.location().path() + ".json");
			Files.createDirectories(file.getParent());
			Files.writeString(file, new com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(tags.get(tag)) + "\n");
		}
	}

	public record IntrinsicTagAppender(List<String> values) {
		public IntrinsicTagAppender m_255245_(Block block) {
			values.add(block.toString());
			return this;
		}
	}
}
