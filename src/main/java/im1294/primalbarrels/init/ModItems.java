/*
 * Builds one BlockItem per barrel block and keeps a lookup from a tier name to that block and its
 * tag. getItems discovers the items by reflecting over this class's public fields and caches the
 * result for later calls.
 */
package im1294.primalbarrels.init;

import com.mojang.datafixers.util.Pair;

import im1294.primalbarrels.util.ModTags;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

@SuppressWarnings("unused")
public class ModItems {

    /**
     * One Properties instance is shared by all three items.
     */
    private static final Item.Properties properties = new Item.Properties();

    /**
     * Keys are "basic", "advanced" and "developed"; every value pairs the same PRIMAL_BARRELS tag
     * with a different block.
     */
    public static Map<String, Pair<TagKey<Block>, Block>> map = new HashMap<>();

    static {
        map.put("basic", Pair.of(ModTags.Blocks.PRIMAL_BARRELS, ModBlocks.BASIC_BARREL));

        map.put("advanced", Pair.of(ModTags.Blocks.PRIMAL_BARRELS, ModBlocks.ADVANCED_BARREL));

        map.put("developed", Pair.of(ModTags.Blocks.PRIMAL_BARRELS, ModBlocks.DEVELOPED_BARREL));
    }

    public static final Item BASIC_BARREL = new BlockItem(ModBlocks.BASIC_BARREL, properties);
    public static final Item ADVANCED_BARREL = new BlockItem(ModBlocks.ADVANCED_BARREL, properties);
    public static final Item DEVELOPED_BARREL = new BlockItem(ModBlocks.DEVELOPED_BARREL, properties);

    /**
     * This list is private, so getFields never returns it, and it starts empty until getItems
     * fills it.
     */
    private static final List<Item> ITEMS = new ArrayList<>();

    /**
     * Collects every public Item field of this class via reflection.
     */
    public static List<Item> getItems() {

        // The scan runs only while the list is empty, so later calls return the cached list
        // unchanged.
        if (ITEMS.isEmpty()) {
            // getFields returns only public fields in no guaranteed order, so the order of the
            // list is not fixed; the public map is skipped because it is not an Item.
            for (Field field : ModItems.class.getFields()) {

                try {
                    // A null receiver works here because every public field of this class is
                    // static.
                    Object object = field.get(null);
                    if (object instanceof Item item) {
                        ITEMS.add(item);
                    }
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is printed and skipped, leaving the rest of the
                    // scan to continue.
                    e.printStackTrace();
                }
            }
        }

        return ITEMS;
    }
}
