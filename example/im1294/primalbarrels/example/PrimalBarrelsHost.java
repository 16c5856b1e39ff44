package im1294.primalbarrels.example;

import im1294.primalbarrels.PrimalBarrels;
import im1294.primalbarrels.block.PrimalBarrelBlock;
import im1294.primalbarrels.init.*;
import im1294.primalbarrels.render.Client;
import im1294.primalbarrels.tile.PrimalBarrelBlockEntity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import javax.imageio.ImageIO;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.*;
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

/** What FML and the game do for the mod; the argument is the folder that generated data goes to. */
public class PrimalBarrelsHost {
	public static List<Item> start(Path data) throws Exception {
		EventBus bus = new EventBus();
		bus.register(PrimalBarrels.class);
		bus.register(Client.class);
		new PrimalBarrels();
		bus.post(new RegisterEvent(Registries.f_256747_));
		bus.post(new RegisterEvent(Registries.f_256913_));
		bus.post(new RegisterEvent(Registries.f_256922_));
		bus.post(new RegisterEvent(Registries.f_256798_));
		BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_, new ArrayList<>());
		bus.post(tab);
		bus.post(new FMLClientSetupEvent());
		DataGenerator generator = new DataGenerator(new PackOutput(data), new ArrayList<>());
		bus.post(new GatherDataEvent(generator, true, CompletableFuture.completedFuture(null), null));
		generator.m_123917_();
		return tab.entries();
	}

	public static PrimalBarrelBlockEntity place(Level level, BlockPos pos, Block block, ItemStack stack) {
		level.m_7731_(pos, block.m_49966_(), 3);
		block.m_6402_(level, pos, block.m_49966_(), null, stack);
		return (PrimalBarrelBlockEntity) level.m_7702_(pos);
	}

	public static AbstractContainerMenu use(Level level, BlockPos pos, Player player) {
		((PrimalBarrelBlock) level.m_8055_(pos).m_60734_()).m_6227_(level.m_8055_(pos), level, pos, player, null, null);
		return player.f_36096_;
	}

	/** Starts the mod, then does each job once; returns what comes back, a line a job. */
	public static List<String> run(Path data) throws Exception {
		List<String> lines = new ArrayList<>(List.of("registered: " + start(data) + ", " + Registries.f_256922_.registry().m_7981_(ModBlockEntityTypes.ADVANCED) + ", " + Registries.f_256798_.registry().m_7981_(ModMenuTypes.ADVANCED), "placed:"));
		Level level = new Level(false);
		Player player = new Player();
		Player other = new Player();
		Block[] blocks = {ModBlocks.BASIC_BARREL, ModBlocks.ADVANCED_BARREL, ModBlocks.DEVELOPED_BARREL};
		PrimalBarrelBlockEntity barrel = null;
		for (int tier = 0; tier < 3; tier++) {
			barrel = place(level, new BlockPos(tier, 0, 0), blocks[tier], new ItemStack(ModItems.getItems().get(tier), 1).m_41714_(Component.m_237113_("Stash " + tier)));
			lines.set(1, lines.get(1) + " " + barrel.m_5446_().text());
		}
		lines.set(1, lines.get(1) + ", unnamed " + place(level, new BlockPos(3, 0, 0), blocks[0], new ItemStack(ModItems.BASIC_BARREL, 1)).m_7770_());
		BlockPos pos = barrel.m_58899_();
		PrimalBarrelBlock block = (PrimalBarrelBlock) blocks[2];
		AbstractContainerMenu menu = use(level, pos, player);
		lines.add("opened: " + menu.f_38839_.size() + " slots, " + open(level, pos) + ", " + level.sounds + ", " + player.stats + ", a second viewer " + use(level, pos, other).f_38839_.size() + " slots, " + level.sounds);
		player.m_150109_().m_6836_(0, new ItemStack(ModItems.BASIC_BARREL, 64));
		menu.m_7648_(player, 54);
		String in = barrel.handler.getStackInSlot(0) + "";
		menu.m_7648_(player, 0);
		String out = player.m_150109_().m_8020_(8) + "";
		menu.m_7648_(player, 62);
		PrimalBarrelBlockEntity basic = (PrimalBarrelBlockEntity) level.m_7702_(new BlockPos(0, 0, 0));
		AbstractContainerMenu full = basic.m_7208_(1, new Player().m_150109_(), null);
		for (int slot = 0; slot < 10; slot++) {
			full.f_38839_.get(slot + slot / 9 * 27).m_5852_(new ItemStack(ModItems.ADVANCED_BARREL, 64));
		}
		lines.add("shift-click: in " + in + ", out " + out + ", in again " + barrel.handler.getStackInSlot(0) + ", valid " + menu.m_6875_(player) + ", into a full barrel moved " + full.m_7648_(player, 36).m_41613_());
		player.m_6915_();
		lines.add("closed: one of two " + open(level, pos) + ", the last");
		other.m_6915_();
		lines.set(4, lines.get(4) + " " + open(level, pos) + ", " + level.sounds);
		CompoundTag tag = new CompoundTag();
		barrel.m_183515_(tag);
		PrimalBarrelBlockEntity loaded = (PrimalBarrelBlockEntity) block.m_142194_(pos, null);
		loaded.m_142466_(tag);
		lines.add("saved and loaded: " + loaded.m_7770_().text() + ", " + loaded.handler.getStackInSlot(0));
		loaded.m_142466_(new CompoundTag());
		lines.set(5, lines.get(5) + ", loaded with no name: " + loaded.m_7770_().text());
		ItemStack rest = barrel.optional.resolve().get().insertItem(1, new ItemStack(ModItems.BASIC_BARREL, 100), false);
		lines.add("capability: " + rest + " left, " + barrel.optional.resolve().get().extractItem(0, 4, false) + " taken");
		lines.add("comparator: " + block.m_6782_(null, level, pos) + ", " + block.m_6782_(null, level, new BlockPos(3, 0, 0)) + " when empty");
		GuiGraphics graphics = new GuiGraphics(new BufferedImage(400, 300, 2));
		MenuScreens.m_96201_(ModMenuTypes.DEVELOPED, player.m_150109_(), 1, barrel.m_5446_()).m_88315_(graphics, 0, 0, 0);
		ImageIO.write(graphics.image(), "png", new File("target/screen.png"));
		lines.add("screen: target/screen.png, " + Integer.toHexString(graphics.image().getRGB(112, 67)) + " at (112, 67)");
		level.m_7731_(pos, level.m_8055_(pos).m_61124_(BarrelBlock.f_49042_, Direction.UP), 3);
		lines.add("turned up: " + (level.m_7702_(pos) == barrel) + ", " + barrel.handler.getStackInSlot(1));
		level.m_7471_(pos, false);
		lines.add("broken: " + level.drops + ", " + level.m_7702_(pos) + ", " + barrel.optional.resolve());
		return lines;
	}

	private static boolean open(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_61143_(BarrelBlock.f_49043_);
	}

	public static void main(String[] args) throws Exception {
		run(Path.of(args.length > 0 ? args[0] : "target/data")).forEach(System.out::println);
	}
}
