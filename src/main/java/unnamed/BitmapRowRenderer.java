/*
 * Draws a square one-bit bitmap onto an LCDUI Graphics one pixel at a time, picking a color for
 * each row before plotting its set bits. For 12-pixel bitmaps the mode picks a GameData shade
 * array, indexed by the row's band, or a fixed color; for 16-pixel bitmaps it indexes
 * GameConstants.colorPalette.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class BitmapRowRenderer implements GameConstants{
  // Each row is stored as two bytes; set bits (from the most significant) are drawn as single pixels.
  public static void drawBitmapRows(byte[] data, Graphics graphics, int width, int x,
      int y, int mode) {
    // The loop runs width rows of width columns, so data must hold at least 2*width bytes.
    for (int row = 0; row < width; row++) {
      if (width == 12) {
        switch (mode) {
          case 0:
            graphics.setColor(
                GameData.greenShades[row / (width / GameData.lightColors.length)]);
            break;
          case 1:
            graphics.setColor(
                GameData.orangeShades[row / (width / GameData.orangeShades.length)]);
            break;
          case 2:
            graphics.setColor(
                GameData.whiteBlueColors[row
                    / (width / GameData.whiteBlueColors.length)]);
            break;
          case 3:
            graphics.setColor(
                GameData.lightColors[row
                    / (width / GameData.lightColors.length)]);
            break;
          case 4:
            graphics.setColor(
                GameData.redShades[row / (width / GameData.redShades.length)]);
            break;
          case 5:
            graphics.setColor(13092807);
            break;
          case 6:
            graphics.setColor(0);
            break;
          case 7:
            graphics.setColor(
                GameData.pinkColors[row / (width / GameData.pinkColors.length)]);
            break;
          case 8:
            graphics.setColor(
                GameData.cyanShades[row / (width / GameData.cyanShades.length)]);
            break;
          default:
            // Any other mode is used directly as the RGB color.
            graphics.setColor(mode);
        }
      } else if (width == 16) {
        // For widths other than 12 or 16 no color is set, so the Graphics keeps its current color.
        graphics.setColor(GameConstants.colorPalette[mode]);
      }

      // The & 255 masks stop a negative byte from sign-extending into the high bits of the 16-bit
      // row.
      int bits = ((data[row << 1] & 255) << 8) | (data[(row << 1) + 1] & 255);
      for (int col = 0; col < width; col++) {
        // 32768 >> col tests bit 15-col, so column 0 reads the most significant bit and a 16-wide
        // row uses all sixteen bits.
        if ((bits & (32768 >> col)) != 0) {
          // A line whose two endpoints are the same point plots a single pixel.
          graphics.drawLine(x + col, y + row, x + col, y + row);
        }
      }
    }
  }
}
