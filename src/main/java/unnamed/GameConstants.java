/*
 * Shared constants through one interface that also pulls in the text, table and data interfaces.
 * Its fields are implicitly public static final and are filled once when the interface
 * initializes, but the arrays inside them can still be changed.
 */
package unnamed;

public interface GameConstants extends GameTextTable, TextResources, GameTables, GameData {
    String[] heroClasses = new String[]{"剑士", "法师", "熊猫人"};

    int[] colorPalette = GameConstants.initColorPalette();

    byte[] pngSignature = GameConstants.initPngSignature();

    short[] offsets = new short[]{-120, -120, 120, 120};

    /**
     * Index 0 is an empty string and indexes 1 to 7 hold item codes.
     */
    String[] itemCodes = new String[]{"", "YOUR_PAY_CODE_0", "YOUR_PAY_CODE_1", "YOUR_PAY_CODE_2", "YOUR_PAY_CODE_3", "YOUR_PAY_CODE_4", "YOUR_PAY_CODE_5", "YOUR_PAY_CODE_6"};

    short[] rateTable = new short[]{51, 51, 51, 51, 51, 51, -12, -8, -4, 8, 4, 2, -2, -1};

    short[] angleTable = new short[]{-2, -1, 9, 4, 2, 1, -51, -51, -51, -51, -51, -51};

    /**
     * Holds true once initSineTables has run during interface initialization.
     */
    boolean sinesReady = GameConstants.initSineTables();

    /**
     * Eighteen int values, each below 2^24.
     */
    static int[] initColorPalette() {
        return new int[]{1840962, 12559230, 10783077, 8748424, 16443350, 16316652, 12215588, 16760470, 15909210,
                16750679, 11181214, 7813657, 21484, 16771584, 16711680, 830464, 40191, 16750080};
    }

    static byte[] initPngSignature() {
        // PNG file signature
        return new byte[]{-119, 80, 78, 71, 13, 10, 26, 10};
    }

    /**
     * Index i stands for 10*i degrees across 36 entries covering 0 to 350, so sine index 9 (90
     * degrees) gives 10000 and cosine index 18 (180 degrees) gives -10000.
     */
    static boolean initSineTables() {
        // sine and cosine in 10 degree steps, scaled by 10000
        int[] sineTable = {0, 1736, 3420, 4999, 6427, 7660, 8660, 9396, 9848, 10000, 9848, 9396, 8660, 7660, 6427, 5000, 3420,
                1736, 0, -1736, -3420, -4999, -6427, -7660, -8660, -9396, -9848, -10000, -9848, -9396, -8660, -7660,
                -6427, -5000, -3420, -1736};
        int[] cosineTable = {10000, 9848, 9396, 8660, 7660, 6427, 5000, 3420, 1736, 0, -1736, -3420, -4999, -6427, -7660, -8660,
                -9396, -9848, -10000, -9848, -9396, -8660, -7660, -6427, -5000, -3420, -1736, 0, 1736, 3420, 4999, 6427,
                7660, 8660, 9396, 9848};
        return true;
    }
}
