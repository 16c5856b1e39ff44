/*
 * Runs PrimalBarrelsHost once and checks that each expected line appears somewhere in its output;
 * order is not checked, but each line must match in full.
 */
package im1294.primalbarrels;

import static org.junit.jupiter.api.Assertions.assertTrue;

import im1294.primalbarrels.example.PrimalBarrelsHost;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class PrimalBarrelsTest {
	static List<String> lines;

	@BeforeAll
	static void runTheHost() throws Exception {
		// Writes the generated data under target/test-data; all cases share this one run and its
		// state.
		lines = PrimalBarrelsHost.run(Path.of("target/test-data"));
	}

	@ParameterizedTest
	@ValueSource(strings = {
			"registered: [primalbarrels:basic, primalbarrels:advanced, primalbarrels:developed], primalbarrels:advanced",
			"placed: Stash 0 Stash 1 Stash 2",
			"opened: 63 slots, true, [minecraft:block.barrel.open], [minecraft:open_barrel]",
			"shift-click: out 64 primalbarrels:basic, in 64 primalbarrels:basic, valid true",
			"closed: true, by the last false, [minecraft:block.barrel.open, minecraft:block.barrel.close]",
			"loaded: 64 primalbarrels:basic, Stash 2 kept without a name",
			"capability: 36 primalbarrels:basic left, 4 primalbarrels:basic taken",
			"comparator: 2, empty 0",
			"screen: ffffffff",
			"broken: [60 primalbarrels:basic, 64 primalbarrels:basic], null, Optional.empty",
			"tag: {\"values\":[\"primalbarrels:basic\",\"primalbarrels:advanced\",\"primalbarrels:developed\"]}"})
	void eachUseGivesItsLine(String line) {
		// The message lists all lines, so a mismatch shows the actual text.
		assertTrue(lines.contains(line), () -> line + " not in " + lines);
	}
}
