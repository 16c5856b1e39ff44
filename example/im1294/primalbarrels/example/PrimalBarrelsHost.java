package im1294.primalbarrels.example;

import im1294.primalbarrels.PrimalBarrels;
import im1294.primalbarrels.block.PrimalBarrelBlock;
import im1294.primalbarrels.init.*;
import im1294.primalbarrels.render.Client;
import im1294.primalbarrels.tile.PrimalBarrelBlockEntity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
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
import net.minecraft.world.level.block.Block;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

/** What FML and the game do for the mod; the argument is the folder that generated data goes to. */
public class PrimalBarrelsHost {
	public static BuildCreativeModeTabContentsEvent start(Path data) throws Exception {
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
		return tab;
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

	public static void main(String[] args) throws Exception {
		System.out.println("creative tab: " + start(Path.of(args.length > 0 ? args[0] : "target/data")).entries());
		Level level = new Level(false);
		Player player = new Player();
		BlockPos pos = new BlockPos(0, 0, 0);
		PrimalBarrelBlock block = (PrimalBarrelBlock) ModBlocks.DEVELOPED_BARREL;
		PrimalBarrelBlockEntity barrel = place(level, pos, block, new ItemStack(ModItems.DEVELOPED_BARREL, 1).m_41714_(Component.m_237113_("Stash")));
		AbstractContainerMenu menu = use(level, pos, player);
		System.out.println("placed and opened " + barrel.m_7755_() + ": " + menu.f_38839_.size() + " slots, " + level.m_8055_(pos) + ", sounds " + level.sounds + ", stats " + player.stats);
		GuiGraphics graphics = new GuiGraphics(new BufferedImage(400, 300, 2));
		MenuScreens.m_96201_(ModMenuTypes.DEVELOPED, player.m_150109_(), 1, barrel.m_5446_()).m_88315_(graphics, 0, 0, 0);
		ImageIO.write(graphics.image(), "png", new File("target/screen.png"));
		player.m_150109_().m_6836_(0, new ItemStack(ModItems.BASIC_BARREL, 64));
		menu.m_7648_(player, 54);
		player.m_6915_();
		System.out.println("screen in target/screen.png; shift-clicked " + barrel.handler.getStackInSlot(0) + " in and closed: " + level.m_8055_(pos) + ", sounds " + level.sounds);
		CompoundTag tag = new CompoundTag();
		barrel.m_183515_(tag);
		PrimalBarrelBlockEntity loaded = (PrimalBarrelBlockEntity) block.m_142194_(pos, null);
		loaded.m_142466_(tag);
		System.out.println("saved " + tag + " and loaded " + loaded.m_7755_() + " with " + loaded.handler.getStackInSlot(0));
		ItemStack rest = barrel.optional.resolve().get().insertItem(1, new ItemStack(ModItems.BASIC_BARREL, 100), false);
		System.out.println("the capability took 100 but " + rest.m_41613_() + "; comparator " + block.m_6782_(null, level, pos));
		level.m_7471_(pos, false);
		System.out.println("broken: drops " + level.drops + ", capability present " + barrel.optional.resolve().isPresent());
	}
}
