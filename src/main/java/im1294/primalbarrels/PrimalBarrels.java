/*
 * Handles the mod-bus events that set the mod up. Each RegisterEvent registers the three barrel
 * tiers, and each tier uses one id for its block, item, block entity type and menu type. The
 * creative-tab event adds the mod's items to one tab, and data gathering adds a block-tags
 * provider. All handlers are static, so they are reached through the EventBusSubscriber annotation
 * or a direct bus registration.
 */
package im1294.primalbarrels;

import im1294.primalbarrels.datagen.data.ModBlockTagsProvider;
import im1294.primalbarrels.init.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

/** The start: registers the tiers, fills a creative tab and generates the block tag. */
@Mod("primalbarrels")
@Mod.EventBusSubscriber(modid = "primalbarrels", bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrimalBarrels {

	@SubscribeEvent
	public static void register(final RegisterEvent event) {
		register(event, "basic", ModBlocks.BASIC_BARREL, ModItems.BASIC_BARREL, ModBlockEntityTypes.BASIC, ModMenuTypes.BASIC);
		register(event, "advanced", ModBlocks.ADVANCED_BARREL, ModItems.ADVANCED_BARREL, ModBlockEntityTypes.ADVANCED, ModMenuTypes.ADVANCED);
		register(event, "developed", ModBlocks.DEVELOPED_BARREL, ModItems.DEVELOPED_BARREL, ModBlockEntityTypes.DEVELOPED, ModMenuTypes.DEVELOPED);
	}

	/**
	 * Forge runs each lambda only when the event is for that registry, so each of the four
	 * RegisterEvent posts registers one object per tier under primalbarrels and the tier name.
	 */
	private static void register(RegisterEvent event, String name, Block block, Item item, BlockEntityType<?> blockEntityType, MenuType<?> menuType) {
		ResourceLocation id = new ResourceLocation("primalbarrels", name);
		event.register(Registries.f_256747_, helper -> helper.register(id, block));
		event.register(Registries.f_256913_, helper -> helper.register(id, item));
		event.register(Registries.f_256922_, helper -> helper.register(id, blockEntityType));
		event.register(Registries.f_256798_, helper -> helper.register(id, menuType));
	}

	@SubscribeEvent
	public static void addCreative(final BuildCreativeModeTabContentsEvent event) {
		// Events for other tabs are ignored; the key is compared by identity.
		if (event.getTabKey() == CreativeModeTabs.f_256791_) {
			ModItems.getItems().forEach(event::m_246326_);
		}
	}

	@SubscribeEvent
	public static void gatherData(final GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		// The provider is added only when server data is included, and it writes under the
		// generator's pack output.
		generator.addProvider(event.includeServer(), new ModBlockTagsProvider(generator.getPackOutput(), event.getLookupProvider(), event.getExistingFileHelper()));
	}
}
