/*
 * Tests how ScrollText wraps text into lines and how it scrolls, including the static atEnd flag
 * that paint sets and clearLines resets.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class ScrollTextTest {

	private Font font;

	private Graphics g;

	@Before
	public void setUp() {
		Emulator.start();
		font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		g = Image.createImage(100, 100).getGraphics();
	}

	@Test
	public void wrapsAtTheLineWidthAndBreaksAtCarriageReturns() {
		ScrollText text = new ScrollText();
		String gift = GameConstants.rewardTexts[2];
		// Lines wrap at 60 pixels, and the carriage-return line break forces a new line, so "ab"
		// stands alone as the last line.
		text.setText(0, 0, 60, 100, font, gift + "\r\nab", 0xffffff, true, true);
		StringBuffer joined = new StringBuffer();
		for (int i = 0; i < text.lines.length - 1; i++) {
			assertTrue(font.stringWidth(text.lines[i]) <= text.maxLineWidth);
			joined.append(text.lines[i]);
		}
		assertTrue(text.lines.length > 2);
		assertEquals(gift, joined.toString());
		assertEquals("ab", text.lines[text.lines.length - 1]);
		assertEquals(text.lines.length, text.lineCount);
	}

	@Test
	public void scrollsWithinItsBoundsAndIsAtEndOnlyAtTheBottom() {
		ScrollText text = new ScrollText();
		text.setText(0, 0, 60, 40, font, GameConstants.rewardTexts[2], 0xffffff, true, true);
		// Scroll codes 1 and 6 are Canvas.UP and DOWN; at the top, scrolling up leaves scrollPos
		// at the box height of 40.
		text.scroll(1);
		assertEquals(40, text.scrollPos);
		text.paint(g);
		assertFalse(ScrollText.atEnd);
		int steps = 0;
		while (text.scrollPos < text.totalHeight) {
			text.scroll(6);
			steps++;
		}
		int bottom = text.scrollPos;
		text.scroll(6);
		assertEquals(bottom, text.scrollPos);
		// Each step down lowers textY by lineStep from its start at 4, and the steps stop at the
		// bottom.
		assertEquals(4 - steps * text.lineStep, text.textY);
		text.paint(g);
		assertTrue(ScrollText.atEnd);
		text.scroll(1);
		assertEquals(bottom - text.lineStep, text.scrollPos);
		text.clearLines();
		assertFalse(ScrollText.atEnd);
		assertNull(text.lines);
	}
}
