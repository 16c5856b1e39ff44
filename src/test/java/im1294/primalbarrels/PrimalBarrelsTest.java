package im1294.primalbarrels;

import static im1294.primalbarrels.example.PrimalBarrelsHost.*;
import static net.minecraft.sounds.SoundEvents.*;
import static org.junit.jupiter.api.Assertions.*;

import im1294.primalbarrels.block.PrimalBarrelBlock;
import im1294.primalbarrels.init.*;
import im1294.primalbarrels.tile.PrimalBarrelBlockEntity;
import java.awt.image.BufferedImage;
import java.nio.file.*;
import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class PrimalBarrelsTest {
	static List<?> creativeTab;
	final Level level = new Level(false);
	final Player player = new Player();
	final BlockPos pos = new BlockPos(1, 0, 0);
	final Component name = Component.m_237113_("Stash");

	@BeforeAll
	static void startMod() throws Exception {
		creativeTab = start(Path.of("target/test-data")).entries();
	}

	PrimalBarrelBlockEntity barrel(Block block, ItemStack stack) {
		return place(level, pos, block, stack);
	}

	PrimalBarrelBlockEntity basic() {
		return place(level, pos, ModBlocks.BASIC_BARREL, stack(1));
	}

	ItemStack stack(int count) {
		return new ItemStack(ModItems.BASIC_BARREL, count);
	}

	boolean open() {
		return level.m_8055_(pos).m_61143_(BarrelBlock.f_49043_);
	}

	@Test
	void registersTheThreeTiers() {
		assertEquals(List.of(ModItems.BASIC_BARREL, ModItems.ADVANCED_BARREL, ModItems.DEVELOPED_BARREL), creativeTab);
		assertEquals("primalbarrels:advanced", net.minecraft.core.registries.Registries.f_256798_.registry().m_7981_(ModMenuTypes.ADVANCED).toString());
		assertEquals("block.primalbarrels.advanced", ModBlocks.ADVANCED_BARREL.m_7705_());
	}

	@Test
	void placingCopiesOnlyACustomName() {
		assertEquals(name, barrel(ModBlocks.BASIC_BARREL, stack(1).m_41714_(name)).m_7770_());
		assertNull(barrel(ModBlocks.ADVANCED_BARREL, stack(1)).m_7770_());
	}

	@Test
	void openingShowsTheTiersMenuOpenAndPlaysOnce() {
		barrel(ModBlocks.DEVELOPED_BARREL, stack(1));
		assertEquals(63, use(level, pos, player).f_38839_.size());
		assertEquals(63, use(level, pos, new Player()).f_38839_.size());
		assertTrue(open());
		assertEquals(List.of(f_11725_), level.sounds);
		assertEquals(1, player.stats.get(net.minecraft.stats.Stats.f_12971_));
	}

	@Test
	void shiftClickMovesBetweenBarrelAndInventoryWhileThereIsRoom() {
		PrimalBarrelBlockEntity barrel = basic();
		AbstractContainerMenu menu = use(level, pos, player);
		player.m_150109_().m_6836_(0, stack(64));
		menu.m_7648_(player, 36);
		menu.m_7648_(player, 0);
		assertEquals(64, player.m_150109_().m_8020_(8).m_41613_());
		for (int slot = 0; slot < 9; slot++) {
			barrel.handler.insertItem(slot, new ItemStack(ModItems.ADVANCED_BARREL, 64), false);
		}
		assertTrue(menu.m_7648_(player, 44).m_41619_());
		assertEquals(64, player.m_150109_().m_8020_(8).m_41613_());
		assertTrue(menu.m_6875_(player));
	}

	@Test
	void onlyTheLastViewerToCloseShutsTheBarrel() {
		basic();
		Player other = new Player();
		use(level, pos, player);
		use(level, pos, other);
		player.m_6915_();
		assertTrue(open());
		other.m_6915_();
		assertFalse(open());
		assertEquals(List.of(f_11725_, f_11724_), level.sounds);
	}

	@Test
	void contentsAndNameSurviveSaveAndLoad() {
		PrimalBarrelBlockEntity barrel = barrel(ModBlocks.DEVELOPED_BARREL, stack(1).m_41714_(name));
		barrel.handler.insertItem(26, stack(5), false);
		CompoundTag tag = new CompoundTag();
		barrel.m_183515_(tag);
		PrimalBarrelBlockEntity loaded = place(level, new BlockPos(2, 0, 0), ModBlocks.DEVELOPED_BARREL, stack(1));
		loaded.m_142466_(tag);
		loaded.m_142466_(new CompoundTag());
		assertEquals(name, loaded.m_7770_());
		loaded.m_142466_(tag);
		assertEquals(5, loaded.handler.getStackInSlot(26).m_41613_());
	}

	@Test
	void breakingDropsTheContentsAndInvalidatesTheCapability() {
		PrimalBarrelBlockEntity barrel = basic();
		AbstractContainerMenu menu = use(level, pos, player);
		barrel.handler.insertItem(3, stack(7), false);
		level.m_7471_(pos, false);
		assertEquals("[7 primalbarrels:basic]", level.drops.toString());
		assertNull(level.m_7702_(pos));
		assertTrue(barrel.optional.resolve().isEmpty());
		assertFalse(menu.m_6875_(player));
	}

	@Test
	void aNewStateOfTheSameBlockKeepsTheContents() {
		PrimalBarrelBlockEntity barrel = basic();
		barrel.handler.insertItem(0, stack(7), false);
		level.m_7731_(pos, level.m_8055_(pos).m_61124_(BarrelBlock.f_49042_, Direction.UP), 3);
		assertSame(barrel, level.m_7702_(pos));
		assertEquals(7, barrel.handler.getStackInSlot(0).m_41613_());
	}

	@Test
	void comparatorReadsTheContents() {
		PrimalBarrelBlock block = (PrimalBarrelBlock) ModBlocks.BASIC_BARREL;
		PrimalBarrelBlockEntity barrel = basic();
		assertEquals(0, block.m_6782_(null, level, pos));
		barrel.handler.insertItem(0, stack(64), false);
		assertEquals(2, block.m_6782_(null, level, pos));
	}

	@Test
	void otherCodeInsertsAndExtractsThroughTheCapability() {
		PrimalBarrelBlockEntity barrel = basic();
		var handler = barrel.getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER, null).resolve().get();
		handler.insertItem(4, stack(10), false);
		assertEquals(3, handler.extractItem(4, 3, false).m_41613_());
		assertEquals(7, barrel.handler.getStackInSlot(4).m_41613_());
	}

	@Test
	void eachTiersScreenPaintsItsTexture() {
		for (var type : List.of(ModMenuTypes.BASIC, ModMenuTypes.ADVANCED, ModMenuTypes.DEVELOPED)) {
			GuiGraphics graphics = new GuiGraphics(new BufferedImage(400, 300, 2));
			MenuScreens.m_96201_(type, player.m_150109_(), 1, name).m_88315_(graphics, 0, 0, 0);
			assertEquals(-1, graphics.image().getRGB(112, 67));
			assertEquals(0, graphics.image().getRGB(111, 67));
		}
	}

	@Test
	void dataGenerationWritesTheBarrelTag() throws Exception {
		assertEquals("{\"values\":[\"primalbarrels:basic\",\"primalbarrels:advanced\",\"primalbarrels:developed\"]}",
				Files.readString(Path.of("target/test-data/data/forge/tags/blocks/barrels/primal.json")).replaceAll("\\s", ""));
	}
}
