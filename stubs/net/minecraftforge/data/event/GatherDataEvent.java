// Stand-in.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraftforge.common.data.ExistingFileHelper;

public record GatherDataEvent(net.minecraft.data.DataGenerator getGenerator, boolean includeServer) {
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() {}); }
	public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
}
