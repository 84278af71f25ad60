/*
 * Tests the visual effects: the attack's particles living and dying through the frame loop,
 * Particle's setup by kind, WaveStrip's row shifts and BitmapRowRenderer's colour modes. The pixel
 * tests draw onto fresh mutable images, which start opaque white, so a pixel reading -1 was left
 * untouched.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

import game.Main;

public class EffectsTest {

	@Before
	public void setUp() {
		Emulator.start();
	}

	@Test
	public void theAttackThrowsParticlesThatTheFramesRemove() throws Exception {
		Main main = Emulator.startGame();
		final GameCanvas game = Main.menuScreen;
		// Pausing stops the frame loop, so the action and the particles are read before any frame
		// ages them.
		main.pauseApp();
		// KEY_NUM5 is 53, which is no soft key code, so keyPressed goes on to attack.
		game.keyPressed(Canvas.KEY_NUM5);
		assertEquals(1, game.hero.getAction());
		assertEquals(4, game.particles.size);
		// attack adds kinds 0 to 3 in order, so index 3 holds kind 3.
		Particle thrown = (Particle) game.particles.get(3);
		assertEquals(3, thrown.kind);
		assertEquals(game.hero.x, thrown.x);
		main.startApp();
		// Resumed frames age the particles and remove each one past its lifetime, marking it
		// finished; the attack, set without looping, then falls back to action 0.
		assertTrue(Emulator.waitFor(() -> game.particles.isEmpty()));
		assertTrue(thrown.finished);
		assertTrue(Emulator.waitFor(() -> game.hero.getAction() == 0));
		main.pauseApp();
	}

	@Test
	public void particlesSetUpByKind() {
		boolean[] dxSeen = new boolean[10];
		boolean[] dySeen = new boolean[12];
		boolean[] tickSeen = new boolean[4];
		for (int i = 0; i < 300; i++) {
			Particle p = new Particle(2, 100, 50, 77);
			// Kinds 1 and 2 always start at tick 0, kinds 0 and 3 somewhere from 0 to 3; 300 draws
			// are expected to show every value.
			dxSeen[100 - p.x] = true;
			dySeen[50 - p.y] = true;
			assertEquals(77, p.anchor);
			assertEquals(0, p.tick);
			assertEquals(0, new Particle(1, 100, 50, 77).tick);
			tickSeen[new Particle(i % 2 == 0 ? 0 : 3, 100, 50, 77).tick] = true;
		}
		// Kind 2 starts 5, 7 or 9 pixels left of x and 7, 9 or 11 pixels above y.
		assertArrayEquals(new boolean[] {false, false, false, false, false, true, false, true, false, true}, dxSeen);
		assertArrayEquals(new boolean[] {false, false, false, false, false, false, false, true, false, true, false, true},
				dySeen);
		assertArrayEquals(new boolean[] {true, true, true, true}, tickSeen);

		Particle kind3 = new Particle(3, 100, 50, 77);
		assertEquals(100, kind3.x);
		assertEquals(5, kind3.lifetime);
		Particle other = new Particle(4, 100, 50, 77);
		// Kind 4 is outside 0 to 3, and every field is expected to stay zero.
		assertEquals(0, other.x + other.y + other.anchor + other.lifetime + other.tick + other.elapsed);
		assertFalse(other.finished);
	}

	/** Where the red strip starts and ends on each of the canvas's rows, -1 where nothing is drawn. */
	private static String rows(Image canvas) {
		StringBuffer s = new StringBuffer();
		int[] row = new int[canvas.getWidth()];
		for (int y = 0; y < canvas.getHeight(); y++) {
			canvas.getRGB(row, 0, row.length, 0, y, row.length, 1);
			int first = -1, last = -1;
			for (int x = 0; x < row.length; x++)
				if (row[x] == 0xffff0000) {
					last = x;
					if (first < 0)
						first = x;
				}
			s.append(first).append(first < 0 ? " " : "-" + last + " ");
		}
		return s.toString().trim();
	}

	@Test
	public void waveStripShiftsEveryRowBandByItsSineOffset() {
		int[] red = new int[4 * 8];
		for (int i = 0; i < red.length; i++)
			red[i] = 0xffff0000;
		Image img = Image.createRGBImage(red, 4, 8, false);

		WaveStrip wave = new WaveStrip(4, 8, 4, 4, 100);
		wave.update();
		Image canvas = Image.createImage(64, 8);
		wave.draw(canvas.getGraphics(), img, 0, 0);
		// Phases 4 and 5 read 1567 and 1930 from the table.
		assertEquals("15-18 -1 -1 -1 19-22 -1 -1 -1", rows(canvas));

		WaveStrip back = new WaveStrip(4, 8, 4, -4, 100);
		back.update();
		canvas = Image.createImage(64, 8);
		back.draw(canvas.getGraphics(), img, 32, 0);
		// Phases -4 and -3 wrap to -1544 and -1164.
		assertEquals("17-20 -1 -1 -1 21-24 -1 -1 -1", rows(canvas));
	}

	private static int[] draw(int width, int mode, byte[] data) {
		Image canvas = Image.createImage(16, 16);
		Graphics g = canvas.getGraphics();
		BitmapRowRenderer.drawBitmapRows(data, g, width, 0, 0, mode);
		int[] pixels = new int[16 * 16];
		canvas.getRGB(pixels, 0, 16, 0, 0, 16, 16);
		return pixels;
	}

	@Test
	public void bitmapRowsDrawTheirSetBitsInTheModesColours() {
		byte[] full = new byte[32];
		for (int i = 0; i < full.length; i++)
			full[i] = (byte) 0xff;

		// Mode 3 paints row r in lightColors[r / 2], two rows per colour; a width of 12 fills
		// columns 0 to 11 and leaves column 12 white.
		int[] shaded = draw(12, 3, full);
		for (int row = 0; row < 12; row++) {
			assertEquals(0xff000000 | GameData.lightColors[row / 2], shaded[row * 16]);
			assertEquals(0xff000000 | GameData.lightColors[row / 2], shaded[row * 16 + 11]);
			assertEquals(-1, shaded[row * 16 + 12]);
		}
		// Modes 5 and 6 give fixed grey and black; the mode value 0x123456 is used as the colour
		// itself.
		assertEquals(0xffc7c7c7, draw(12, 5, full)[0]);
		assertEquals(0xff000000, draw(12, 6, full)[0]);
		assertEquals(0xff123456, draw(12, 0x123456, full)[0]);

		// Bit 7 of byte 0 lights column 0 and bit 0 of byte 1 lights column 15, so a 16-wide row
		// is two bytes read from the top bit down; mode 1 paints in colorPalette[1].
		byte[] edges = new byte[32];
		edges[0] = (byte) 0x80;
		edges[1] = 0x01;
		int[] palette = draw(16, 1, edges);
		for (int i = 0; i < palette.length; i++)
			assertEquals("pixel " + i, i == 0 || i == 15 ? 0xff000000 | GameConstants.colorPalette[1] : -1,
					palette[i]);
	}
}
