package im1294.primalbarrels;

import static org.junit.jupiter.api.Assertions.assertEquals;

import im1294.primalbarrels.example.PrimalBarrelsHost;
import java.nio.file.*;
import java.util.List;
import org.junit.jupiter.api.*;

/** A test a job, with the rules it rests on, on what the host's run of the mod gives back. */
class PrimalBarrelsTest {
	static final String OPEN = "SoundEvent[location=minecraft:block.barrel.open]";
	static List<String> lines;

	@BeforeAll
	static void runTheHost() throws Exception {
		lines = PrimalBarrelsHost.run(Path.of("target/test-data"));
	}

	@Test
	void registersTheThreeTiers() {
		assertEquals("registered: [primalbarrels:basic, primalbarrels:advanced, primalbarrels:developed], primalbarrels:advanced, primalbarrels:advanced", lines.get(0));
	}

	@Test
	void placingCopiesOnlyACustomName() {
		assertEquals("placed: Stash 0 Stash 1 Stash 2, unnamed null", lines.get(1));
	}

	@Test
	void openingShowsTheTiersMenuOpenAndSoundsOnce() {
		assertEquals("opened: 63 slots, true, [" + OPEN + "], {minecraft:open_barrel=1}, a second viewer 63 slots, [" + OPEN + "]", lines.get(2));
	}

	@Test
	void shiftClickMovesBetweenBarrelAndInventoryWhileThereIsRoom() {
		assertEquals("shift-click: in 64 primalbarrels:basic, out 64 primalbarrels:basic, in again 64 primalbarrels:basic, valid true, into a full barrel moved 0", lines.get(3));
	}

	@Test
	void onlyTheLastViewerToLeaveShutsTheBarrel() {
		assertEquals("closed: one of two true, the last false, [" + OPEN + ", SoundEvent[location=minecraft:block.barrel.close]]", lines.get(4));
	}

	@Test
	void contentsAndNameSurviveSaveAndLoad() {
		assertEquals("saved and loaded: Stash 2, 64 primalbarrels:basic, loaded with no name: Stash 2", lines.get(5));
	}

	@Test
	void otherCodeInsertsAndExtractsThroughTheCapability() {
		assertEquals("capability: 36 primalbarrels:basic left, 4 primalbarrels:basic taken", lines.get(6));
	}

	@Test
	void comparatorReadsTheContents() {
		assertEquals("comparator: 2, 0 when empty", lines.get(7));
	}

	@Test
	void theTiersScreenPaintsItsTexture() {
		assertEquals("screen: target/screen.png, ffffffff at (112, 67)", lines.get(8));
	}

	@Test
	void breakingDropsTheContentsButANewStateOfTheBlockKeepsThem() {
		assertEquals("turned up: true, 64 primalbarrels:basic", lines.get(9));
		assertEquals("broken: [60 primalbarrels:basic, 64 primalbarrels:basic], null, Optional.empty", lines.get(10));
	}

	@Test
	void dataGenerationWritesTheBarrelTag() throws Exception {
		assertEquals("{\"values\":[\"primalbarrels:basic\",\"primalbarrels:advanced\",\"primalbarrels:developed\"]}",
				Files.readString(Path.of("target/test-data/data/forge/tags/blocks/barrels/primal.json")).replaceAll("\\s", ""));
	}
}
