/*
 * Tests SpriteSheet on the shipped player00.vt and a small rotated.vt: loading, stepping through
 * actions, mirrored offsets, and where mirrored or rotated parts land. It also tests
 * AnimatedSprite's timing, bounds and overlap checks.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class SpriteTest {

	private SpriteSheet sheet;

	@Before
	public void setUp() throws Exception {
		Emulator.start();
		sheet = new SpriteSheet();
		sheet.load("/player00.vt");
	}

	@Test
	public void loadsTheShippedSpriteFile() {
		// player00.vt has one image and no cells; action 1 has two steps, showing frame 1 and then
		// frame 0.
		assertEquals(1, sheet.version);
		assertArrayEquals(new String[] {"player00.png"}, sheet.imageNames);
		assertArrayEquals(new byte[] {1, 2}, sheet.stepCounts);
		assertEquals(0, sheet.cells.length);
		assertEquals(1, sheet.getStepFrame(1, 0));
		assertEquals(0, sheet.getStepFrame(1, 1));
	}

	@Test
	public void advanceLoopsOrHoldsOnTheLastStep() {
		int[] cursor = {1, 1, 0, 0};
		boolean[] ended = new boolean[5];
		for (int i = 0; i < 5; i++)
			ended[i] = sheet.advance(cursor, true);
		// When looping, the fifth call reports an end, and the cursor comes back to where it
		// started.
		assertArrayEquals(new boolean[] {false, false, false, false, true}, ended);
		assertArrayEquals(new int[] {1, 1, 0, 0}, cursor);

		cursor = new int[] {0, 1, 1, 0};
		// Without looping, the second call reports the end and the cursor holds there; later ends
		// keep reporting true.
		assertFalse(sheet.advance(cursor, false));
		assertTrue(sheet.advance(cursor, false));
		assertArrayEquals(new int[] {0, 1, 1, 0}, cursor);
		sheet.advance(cursor, false);
		assertTrue(sheet.advance(cursor, false));
	}

	@Test
	public void mirroredOffsetsSwapAndNegateTheHorizontalSlots() {
		short[] x = new short[4];
		short[] y = new short[4];
		for (int i = 0; i < 4; i++) {
			x[i] = sheet.getOffsetX(1, i, true);
			y[i] = sheet.getOffsetY(1, i, true);
		}
		// Mirroring moves slot 2's x of 12 to slot 0 as -12, and slot 0's y of 8 to slot 2 as -8.
		assertArrayEquals(new short[] {-12, -8, 8, 8}, x);
		assertArrayEquals(new short[] {-12, -2, -8, 2}, y);
		assertEquals(12, sheet.getOffsetX(1, 2, false));
		assertEquals(8, sheet.getOffsetY(1, 0, false));
	}

	@Test
	public void aMirroredPartLandsOnTheOtherSideOfX() throws Exception {
		Image[] images = {Image.createImage(getClass().getResourceAsStream("/player00.png"))};
		int[] fist = new int[2];
		for (int m = 0; m < 2; m++) {
			Image canvas = Image.createImage(64, 64);
			// The frame is drawn at (32, 32) plain and mirrored; on row 31, columns outside 24 to
			// 39 are packed two digits each, and column c of one lands at 63 - c of the other.
			sheet.draw(canvas.getGraphics(), images, 32, 32, 1, m == 1, false, false);
			int[] row = new int[64];
			canvas.getRGB(row, 0, 64, 0, 31, 64, 1);
			for (int i = 0; i < 64; i++)
				if (row[i] != -1 && (i < 24 || i > 39))
					fist[m] = fist[m] * 100 + i;
		}
		assertEquals(40414243, fist[0]);
		assertEquals(20212223, fist[1]);
	}

	/** rotated.vt: one frame of one 10x4 part with the rotate flag, at the frame's own point. */
	@Test
	public void aRotatedPartIsDrawnWhereItsTurnedFootprintMeetsTheClip() throws Exception {
		SpriteSheet rotated = new SpriteSheet();
		rotated.load("/rotated.vt");
		Image[] images = {Image.createImage(getClass().getResourceAsStream("/player00.png"))};
		Image canvas = Image.createImage(64, 64);
		// On screen the part covers x 16 to 19 and y -8 to 1; its unturned 10x4 would end above y 0.
		rotated.draw(canvas.getGraphics(), images, 20, -8, 0, false, false, false);
		int[] pixels = new int[64 * 3];
		canvas.getRGB(pixels, 0, 64, 0, 0, 64, 3);
		// Only rows 0 and 1 are painted, in columns 16 to 19; row 2 stays white.
		for (int i = 0; i < pixels.length; i++)
			assertEquals("pixel " + i, i < 128 && i % 64 >= 16 && i % 64 <= 19, pixels[i] != -1);
	}

	@Test
	public void updateIsSkippedAfterSetActionAndBoundsFollowTheSprite() {
		AnimatedSprite sprite = new AnimatedSprite();
		sprite.sheet = sheet;
		// The update right after setAction is skipped; the next one moves both the timer and the
		// frame to 1.
		sprite.setAction(1, true, false);
		sprite.update();
		assertEquals(0, sprite.getTimer());
		sprite.update();
		assertEquals(1, sprite.getTimer());
		assertEquals(1, sprite.getFrame());

		sprite.x = 100;
		sprite.y = 50;
		// At (100, 50) the box spans 8 left and 12 right of x, or 12 left and 8 right when
		// mirrored, and y 42 to 58.
		assertArrayEquals(new short[] {92, 42, 112, 58}, sprite.getBounds(false));
		assertArrayEquals(new short[] {88, 42, 108, 58}, sprite.getBounds(true));
	}

	@Test
	public void overlapIsStrictWhereIntersectsCountsASharedEdge() {
		AnimatedSprite sprite = new AnimatedSprite();
		// isOverlapping needs more than a shared edge, while intersects counts touching at x 10;
		// the box (5, 5, 5, 5) does not overlap, and noCollide makes isOverlapping false.
		assertFalse(sprite.isOverlapping(0, 0, 10, 10, 10, 0, 15, 5));
		assertTrue(sprite.isOverlapping(0, 0, 10, 10, 9, 0, 15, 5));
		assertTrue(AnimatedSprite.intersects(0, 0, 10, 10, 10, 0, 5, 5));
		assertFalse(AnimatedSprite.intersects(0, 0, 10, 10, 11, 0, 5, 5));
		assertFalse(sprite.isOverlapping(0, 0, 10, 10, 5, 5, 5, 5));
		sprite.noCollide = true;
		assertFalse(sprite.isOverlapping(0, 0, 10, 10, 9, 0, 15, 5));
	}
}
