// Stand-in.
package net.minecraftforge.data.event;

public record GatherDataEvent(net.minecraft.data.DataGenerator getGenerator, boolean includeServer, java.util.concurrent.CompletableFuture<net.minecraft.core.HolderLookup.Provider> getLookupProvider, net.minecraftforge.common.data.ExistingFileHelper getExistingFileHelper) {}
