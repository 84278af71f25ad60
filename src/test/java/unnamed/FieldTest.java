/*
 * Tests the pathfinding and the hero's walk: a tap walks the hero cell by cell, each terrain type
 * crosses only certain tiles and flags, and paths are orthogonal chains from start to goal, or
 * empty. Each test replaces the static tile layers before calling Pathfinder.init.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import game.Main;

public class FieldTest {

	@Test
	public void aTapWalksTheHeroCellByCellToTheTappedCell() throws Exception {
		Main main = Emulator.startGame();
		final GameCanvas game = Main.menuScreen;
		int col = game.hero.x / 16;
		int row = game.hero.y / 16;
		// The tap at (3, 20) lands in column 0, row 1, whose centre is (8, 24); sampled every 5
		// ms, the hero must never move more than one cell between samples.
		game.pointerPressed(3, 20);
		for (int i = 0; i < 1000 && (game.hero.x != 8 || game.hero.y != 24); i++) {
			Thread.sleep(5);
			int nextCol = game.hero.x / 16;
			int nextRow = game.hero.y / 16;
			assertTrue(Math.abs(nextCol - col) + Math.abs(nextRow - row) <= 1);
			col = nextCol;
			row = nextRow;
		}
		assertEquals(8, game.hero.x);
		assertEquals(24, game.hero.y);
		assertTrue(game.path.isEmpty());
		main.pauseApp();
	}

	/** A field of one row: start, one cell between, goal. */
	private static boolean passes(int terrain, int tile, int flag) {
		// Start and goal are tile 5 flagged 1; the path comes back non-empty only when the terrain
		// may cross the middle cell.
		GameCanvas.tileLayers = new short[3][1][3];
		GameCanvas.tileLayers[2][0] = new short[] {5, (short) tile, 5};
		GameCanvas.tileFlags = new byte[][] {{1, (byte) flag, 1}};
		Pathfinder.init(GameCanvas.tileLayers[2]);
		ObjectList path = new ObjectList();
		Pathfinder.findPath(0, 0, 2, 0, path, terrain);
		return !path.isEmpty();
	}

	@Test
	public void eachTerrainTypeCrossesItsOwnTilesWhileStartAndGoalAlwaysPass() {
		// Terrains 0 and 3 cross only road; 2 crosses road and ground, flagged or not; 1, 4 and 5
		// cross only unflagged road or ground; 6 crosses nothing.
		int[] terrains = {0, 3, 2, 1, 4, 5, 6};
		// rows: road, road flagged, ground, ground flagged, other tile
		boolean[][] expected = {
				{true, true, false, false, false},
				{true, true, false, false, false},
				{true, true, true, true, false},
				{true, false, true, false, false},
				{true, false, true, false, false},
				{true, false, true, false, false},
				{false, false, false, false, false}};
		int[][] cells = {{10, 0}, {10, 1}, {0, 0}, {0, 1}, {5, 0}};
		for (int t = 0; t < terrains.length; t++)
			for (int c = 0; c < cells.length; c++)
				assertEquals("terrain " + terrains[t] + " tile " + cells[c][0] + " flag " + cells[c][1],
						expected[t][c], passes(terrains[t], cells[c][0], cells[c][1]));
	}

	@Test
	public void pathsRunOrthogonallyFromStartToGoalOrStayEmpty() {
		GameCanvas.tileLayers = new short[3][4][4];
		GameCanvas.tileFlags = new byte[4][4];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				GameCanvas.tileLayers[2][row][col] = 10;
		// Row 1 is walled by tile 5 except in column 3, so the route from (0, 0) to (0, 3) detours
		// through (3, 1): 10 nodes, start included.
		GameCanvas.tileLayers[2][1] = new short[] {5, 5, 5, 10};
		Pathfinder.init(GameCanvas.tileLayers[2]);
		ObjectList path = new ObjectList();

		Pathfinder.findPath(0, 0, 0, 3, path, 0);
		PathNode first = (PathNode) path.first();
		PathNode last = (PathNode) path.get(path.size - 1);
		assertEquals(0, first.x + first.y);
		assertEquals(0, last.x);
		assertEquals(3, last.y);
		assertEquals(10, path.size);
		for (int i = 1; i < path.size; i++) {
			PathNode a = (PathNode) path.get(i - 1);
			PathNode b = (PathNode) path.get(i);
			assertEquals(1, Math.abs(a.x - b.x) + Math.abs(a.y - b.y));
			assertEquals(10, GameCanvas.tileLayers[2][b.y][b.x]);
		}

		// A start equal to its goal gives an empty path.
		Pathfinder.findPath(1, 1, 1, 1, path, 0);
		assertTrue(path.isEmpty());
		// Closing the gap leaves no route, and findPath also clears the old entry from the list.
		GameCanvas.tileLayers[2][1][3] = 5;
		path.add("old");
		Pathfinder.findPath(0, 0, 0, 3, path, 0);
		assertTrue(path.isEmpty());
	}
}
