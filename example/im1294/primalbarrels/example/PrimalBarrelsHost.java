/*
 * Runs the mod without a game: it posts the Forge lifecycle events to a local EventBus so
 * PrimalBarrels registers the tiers, fills the tab and writes the tag, then plays one scripted
 * session on a Level with two players. Each stage adds one line to the returned list, and
 * PrimalBarrelsTest matches those lines exactly. Later stages reuse the last placed barrel, so
 * their order matters: the items shift-clicked in are what the save, capability, comparator and
 * break stages see.
 */
package im1294.primalbarrels.example;

import im1294.primalbarrels.PrimalBarrels;
import im1294.primalbarrels.block.PrimalBarrelBlock;
import im1294.primalbarrels.init.*;
import im1294.primalbarrels.render.Client;
import im1294.primalbarrels.tile.PrimalBarrelBlockEntity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import javax.imageio.ImageIO;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

/** The host's part: FML starts the mod, a player uses barrels; one line per use. */
public class PrimalBarrelsHost {
	public static List<String> run(Path data) throws Exception {
		EventBus bus = new EventBus();
		bus.register(PrimalBarrels.class);
		bus.register(Client.class);
		new PrimalBarrels();
		// Each post reaches PrimalBarrels.register, whose helpers register only into the registry
		// the event names.
		for (var registry : List.of(Registries.f_256747_, Registries.f_256913_, Registries.f_256922_, Registries.f_256798_)) {
			bus.post(new RegisterEvent(registry));
		}
		BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_, new ArrayList<>());
		bus.post(tab);
		bus.post(new FMLClientSetupEvent());
		DataGenerator generator = new DataGenerator(new PackOutput(data), new ArrayList<>());
		bus.post(new GatherDataEvent(generator, true, CompletableFuture.completedFuture(null), null));
		generator.m_123917_();
		// Index 1 is a placeholder that the placing loop appends each barrel's name to.
		List<String> lines = new ArrayList<>(List.of("registered: " + tab.entries() + ", " + Registries.f_256798_.registry().m_7981_(ModMenuTypes.ADVANCED), "placed:",
				"tag: " + Files.readString(data.resolve("data/forge/tags/blocks/barrels/primal.json")).replaceAll("\\s", "")));

		Level level = new Level();
		Player player = new Player();
		PrimalBarrelBlockEntity barrel = null;
		BlockPos pos = null;
		PrimalBarrelBlock block = null;
		// x is incremented only after the name is built, so the barrel at x=0 is Stash 0; after
		// the loop, pos, block and barrel are the developed barrel at x=2.
		int x = 0;
		for (Block tier : new Block[] {ModBlocks.BASIC_BARREL, ModBlocks.ADVANCED_BARREL, ModBlocks.DEVELOPED_BARREL}) {
			pos = new BlockPos(x, 0, 0);
			block = (PrimalBarrelBlock) tier;
			level.m_7731_(pos, block.m_49966_(), 3);
			block.m_6402_(level, pos, block.m_49966_(), player, new ItemStack(ModItems.BASIC_BARREL, 1).m_41714_(Component.m_237113_("Stash " + x++)));
			barrel = (PrimalBarrelBlockEntity) level.m_7702_(pos);
			lines.set(1, lines.get(1) + " " + barrel.m_7770_().text());
		}
		Player other = new Player();
		block.m_6227_(level.m_8055_(pos), level, pos, player, null, null);
		block.m_6227_(level.m_8055_(pos), level, pos, other, null, null);
		AbstractContainerMenu menu = player.f_36096_;
		// The 63 slots are the developed grid of 27 plus the 36 player slots.
		lines.add("opened: " + menu.f_38839_.size() + " slots, " + level.m_8055_(pos).m_61143_(BarrelBlock.f_49043_) + ", " + level.sounds + ", " + player.stats);
		player.m_150109_().m_6836_(0, new ItemStack(ModItems.BASIC_BARREL, 64));
		// Inventory slot 0 is menu index 54 (after 27 grid and 27 main slots): 54 moves the 64
		// items into grid slot 0, 0 moves them back starting from the last player slot (hotbar
		// slot 8, index 62), and 62 returns them.
		menu.m_7648_(player, 54);
		menu.m_7648_(player, 0);
		String out = player.m_150109_().m_8020_(8) + "";
		menu.m_7648_(player, 62);
		lines.add("shift-click: out " + out + ", in " + barrel.handler.getStackInSlot(0) + ", valid " + menu.m_6875_(player));
		GuiGraphics graphics = new GuiGraphics(new BufferedImage(400, 300, 2));
		// The screen gets a new menu from the menu type's supplier, not player's open menu.
		MenuScreens.m_96201_(ModMenuTypes.DEVELOPED, player.m_150109_(), 1, barrel.m_5446_()).m_88315_(graphics, 0, 0, 0);
		ImageIO.write(graphics.image(), "png", new File("target/screen.png"));
		lines.add("screen: " + Integer.toHexString(graphics.image().getRGB(112, 67)));
		// PrimalBarrelContainer.m_6877_ closes the barrel only when its viewer count reaches zero,
		// so the barrel stays open until other leaves too.
		player.m_6915_();
		boolean open = level.m_8055_(pos).m_61143_(BarrelBlock.f_49043_);
		other.m_6915_();
		lines.add("closed: " + open + ", by the last " + level.m_8055_(pos).m_61143_(BarrelBlock.f_49043_) + ", " + level.sounds);
		CompoundTag tag = new CompoundTag();
		barrel.m_183515_(tag);
		PrimalBarrelBlockEntity loaded = (PrimalBarrelBlockEntity) block.m_142194_(pos, null);
		loaded.m_142466_(tag);
		String contents = loaded.handler.getStackInSlot(0) + "";
		// Loading a tag with no name key leaves the earlier name in place.
		loaded.m_142466_(new CompoundTag());
		lines.add("loaded: " + contents + ", " + loaded.m_7770_().text() + " kept without a name");
		// Slot 1 takes 64 of the 100 and returns 36; taking 4 from slot 0 leaves 60 there.
		ItemStack rest = barrel.optional.resolve().get().insertItem(1, new ItemStack(ModItems.BASIC_BARREL, 100), false);
		lines.add("capability: " + rest + " left, " + barrel.optional.resolve().get().extractItem(0, 4, false) + " taken");
		lines.add("comparator: " + block.m_6782_(null, level, pos) + ", empty " + block.m_6782_(null, level, new BlockPos(0, 0, 0)));
		level.m_7471_(pos, false);
		lines.add("broken: " + level.drops + ", " + level.m_7702_(pos) + ", " + barrel.optional.resolve());
		return lines;
	}

	public static void main(String[] args) throws Exception {
		run(Path.of(args[0])).forEach(System.out::println);
	}
}
