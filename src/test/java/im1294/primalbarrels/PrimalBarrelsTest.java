package im1294.primalbarrels;

import static org.junit.jupiter.api.Assertions.*;

import im1294.primalbarrels.example.PrimalBarrelsHost;
import java.nio.file.*;
import java.util.List;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** A test a job, on the lines that the host's run of the mod gives back. */
class PrimalBarrelsTest {
	static List<String> lines;

	@BeforeAll
	static void runTheHost() throws Exception {
		lines = PrimalBarrelsHost.run(Path.of("target/test-data"));
	}

	@ParameterizedTest
	@ValueSource(strings = {
			"registered: [primalbarrels:basic, primalbarrels:advanced, primalbarrels:developed], primalbarrels:advanced",
			"placed: Stash 0 Stash 1 Stash 2",
			"opened: 63 slots, true, [SoundEvent[location=minecraft:block.barrel.open]], {minecraft:open_barrel=1}",
			"shift-click: out 64 primalbarrels:basic, in 64 primalbarrels:basic, valid true",
			"closed: false, [SoundEvent[location=minecraft:block.barrel.open], SoundEvent[location=minecraft:block.barrel.close]]",
			"saved and loaded: Stash 2, 64 primalbarrels:basic",
			"capability: 36 primalbarrels:basic left, 4 primalbarrels:basic taken",
			"comparator: 2",
			"screen: target/screen.png, ffffffff at (112, 67)",
			"broken: [60 primalbarrels:basic, 64 primalbarrels:basic], null, Optional.empty"})
	void eachJobGivesItsLine(String line) {
		assertTrue(lines.contains(line), () -> line + " not in " + lines);
	}

	@Test
	void dataGenerationWritesTheBarrelTag() throws Exception {
		assertEquals("{\"values\":[\"primalbarrels:basic\",\"primalbarrels:advanced\",\"primalbarrels:developed\"]}",
				Files.readString(Path.of("target/test-data/data/forge/tags/blocks/barrels/primal.json")).replaceAll("\\s", ""));
	}
}
