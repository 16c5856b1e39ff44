/*
 * Generates block tag data that places all three barrel blocks in the single PRIMAL_BARRELS tag,
 * under the "primalbarrels" namespace passed to the parent provider.
 */
package im1294.primalbarrels.datagen.data;

import im1294.primalbarrels.init.ModBlocks;
import im1294.primalbarrels.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "primalbarrels", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider p_256380_) {
        // Each line fetches the same tag builder and appends one block, so the tag ends up holding
        // the three barrels in this order.
        this.m_206424_(ModTags.Blocks.PRIMAL_BARRELS).m_255245_(ModBlocks.BASIC_BARREL);
        this.m_206424_(ModTags.Blocks.PRIMAL_BARRELS).m_255245_(ModBlocks.ADVANCED_BARREL);
        this.m_206424_(ModTags.Blocks.PRIMAL_BARRELS).m_255245_(ModBlocks.DEVELOPED_BARREL);
    }
}
