/*
 * Splits a string into lines no wider than a computed width and draws only the lines that fit
 * inside a clipped box, shifting them by whole line steps as the caller scrolls. setText has to
 * run before scroll or paint: it drops the old lines, reads the font metrics, wraps the text and
 * computes totalHeight and the scrollbar thumb size. scroll moves scrollPos and textY together by
 * lineStep. paint works out the first line to draw from textY and sets the static atEnd flag once
 * scrollPos reaches totalHeight.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class ScrollText {
    // Word-wrapped scrollable text viewport with scrollbar
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean scrollable;
    public boolean showScrollbar;
    public String[] lines = null;
    public int lineCount;
    public int maxLineWidth;
    public int totalHeight;
    public int lineStep;
    public int textX;           // horizontal text start (centered)
    public int textY;           // current draw Y (scrolls as scrollPos changes)
    private int lineHeight;     // font height + padding
    private int charWidth;
    public int thumbHeight;     // scrollbar thumb height
    public int scrollPos;
    public static boolean atEnd;
    private Font font;
    private int textColor;

    public final void clearLines() {
        // atEnd is static, so clearing it here resets it for every instance.
        atEnd = false;
        try {
            if (this.lines != null) {
                for (int i = 0; i < this.lines.length; ++i) {
                    this.lines[i] = null;
                }
                this.lines = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The collection request runs even when there were no lines to drop.
            System.gc();
        }
    }

    public final int setText(int px, int py, int wid, int ht, Font f, String text, int color,
                boolean scrollable, boolean showScrollbar) {
        clearLines();
        this.x = px;
        this.y = py;
        this.width = wid;
        this.height = ht;
        this.font = f;
        this.textColor = color;
        this.textY = py + 4;
        this.scrollable = scrollable;
        this.showScrollbar = showScrollbar;
        this.charWidth = f.charWidth('\u5a9b'); // reference character width
        this.lineHeight = font.getHeight();
        this.lineHeight += 2; // 2px leading
        this.lineStep = lineHeight;

        if (showScrollbar) {
            int useW = this.width - 5;  // -5 for scrollbar track
            // For example, a width of 100 with a scrollbar gives useW 95. With charWidth 12, the
            // remainder of 11 is dropped, maxLineWidth becomes 84 and textX moves right by 5,
            // which centres the spare pixels.
            this.maxLineWidth = useW - (useW % this.charWidth);
            this.textX = px + ((useW % this.charWidth) >> 1);
        } else {
            this.maxLineWidth = this.width - (this.width % this.charWidth);
            this.textX = px + ((this.width % this.charWidth) >> 1);
        }

        this.lineCount = 0;
        this.totalHeight = 0;
        this.lines = wrapText(text, -1);
        this.lineCount += this.lines.length;
        this.totalHeight += this.lineHeight * this.lines.length;
        // One extra line height is added beyond the wrapped lines, so totalHeight is never zero
        // even for empty text.
        this.totalHeight += this.lineHeight;
        // Integer division: a height of 100 with a totalHeight of 400 gives a thumb of 25.
        this.thumbHeight = this.height * this.height / this.totalHeight;
        // Starts at the bottom edge of the first view and grows by lineStep, up to totalHeight, as
        // scroll moves down.
        this.scrollPos = this.height;
        return this.totalHeight;
    }

    /** Word-wraps text into lines that fit maxLineWidth. */
    private String[] wrapText(String text, int maxLines) {
        int len = text.length();
        StringBuffer line = new StringBuffer();
        int lineCount = 0;
        Vector lineList = new Vector();
        for (int i = 0; i < len; ++i) {
            char c = text.charAt(i);
            if (c == '\r') {
                // line break — flush the current line and skip the following character
                lineList.addElement(line.toString());
                line.delete(0, line.capacity());
                ++lineCount;
                // The character after a \r is skipped, as in a \r\n pair.
                ++i;
            } else {
                line.append(c);
                if (i == len - 1) {
                    // end of string — flush what we have
                    lineList.addElement(line.toString());
                    line.delete(0, line.capacity());
                    ++lineCount;
                } else if (text.charAt(i + 1) == '\r') {
                    // next char is a line break — flush
                    lineList.addElement(line.toString());
                    line.delete(0, line.capacity());
                    ++lineCount;
                    // Together with the loop's increment, this passes over the \r and the
                    // character after it.
                    i += 2;
                } else {
                    // check if adding next char would exceed maxLineWidth
                    if (font.stringWidth(line.toString()) + font.charWidth(text.charAt(i + 1)) > maxLineWidth) {
                        lineList.addElement(line.toString());
                        line.delete(0, line.capacity());
                        ++lineCount;
                    }
                }
            }
            // lineCount starts at 0 and only grows, so a maxLines of -1 never ends the loop early.
            if (lineCount == maxLines) {
                break;
            }
        }
        String[] result = new String[lineCount];
        for (int i = 0; i < lineCount; ++i) {
            result[i] = (String) lineList.elementAt(i);
        }
        lineList.removeAllElements();
        line.delete(0, line.length());
        System.gc();
        return result;
    }

    private int getFirstVisibleLine() {
        int scrolled = textY - this.y - 4;
        return -scrolled / this.lineHeight;
    }

    private int getVisibleLineCount() {
        return this.height / this.lineHeight;
    }

    /** Scroll the text up/down. action 1=up, action 6=down. */
    public final void scroll(int action) {
        switch (action) {
            case 1:
                if (this.scrollPos > this.height) {
                    this.scrollPos -= this.lineStep;
                    textY += this.lineStep;
                }
                break;
            case 6:
                if (this.scrollPos < this.totalHeight) {
                    this.scrollPos += this.lineStep;
                    textY -= this.lineStep;
                }
                break;
        }
    }

    public final void paint(Graphics g) {
        g.setFont(this.font);
        g.setClip(this.x, this.y, this.width, this.height);
        if (this.scrollable) {
            if (this.showScrollbar) {
                // Scrollbar track
                g.setColor(0xEBFD02);
                g.fillRect(this.x + this.width - 4, this.y, 4, this.height);
                // Scrollbar thumb
                g.setColor(0x726A30);
                // Marks the thumb's bottom edge. At the start, scrollPos equals height, so with
                // height 100 and totalHeight 400 thumbY is 25, which puts the thumb's top at y.
                int thumbY = this.scrollPos * this.height / this.totalHeight;
                g.fillRect(this.x + this.width - 4, this.y + thumbY - this.thumbHeight, 4,
                           this.thumbHeight);
            }
            g.setColor(this.textColor);
            int first = getFirstVisibleLine();
            int visible = getVisibleLineCount();
            // Because the loop stops before end, one fewer line than fits is drawn: a height of
            // 100 with a lineHeight of 14 fits 7 lines and draws 6.
            int end = first + visible - 1;
            for (int i = first; i < end && i < this.lines.length; ++i) {
                g.drawString(this.lines[i], this.textX, this.textY + this.lineHeight * i,
                             Graphics.TOP | Graphics.LEFT);
            }
        }
        if (this.scrollPos >= this.totalHeight) {
            atEnd = true;
        }
    }
}
