/*
 * Declares matching item and block tag keys for primal barrels, both at "barrels/primal" in the
 * forge namespace, so one tag path is shared across the two registries.
 */
package im1294.primalbarrels.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {

    public static class Items {
        public static final TagKey<Item> PRIMAL_BARRELS = tag("barrels/primal");

        /**
         * Public, unlike the block variant, so other code can build further forge item tags with
         * it.
         */
        public static TagKey<Item> tag(String name) {
            return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", name));
        }
    }

    public static class Blocks {
        public static final TagKey<Block> PRIMAL_BARRELS = tag("barrels/primal");

        private static TagKey<Block> tag(String name) {
            return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("forge", name));
        }

    }
}
