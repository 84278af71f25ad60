/*
 * Holds constant game tables as fields of an interface, so each field is implicitly public, static
 * and final and is set once when the interface is initialized. The build methods at the end supply
 * a few of these tables from their field initializers. The tables are int, short or byte arrays,
 * mostly one row per level or entry, plus string arrays holding arithmetic expressions in lv,
 * bosslv or skilllv. Several tables are tied to each other by fixed ratios, traced at their
 * declarations, so changing one row usually means changing the matching rows elsewhere. Note that
 * final fixes only the array references; the array elements stay writable.
 */
package unnamed;

// Static game data: colour tables, stat tables and formula strings
public interface GameData {
    /**
     * The seven colour tables from here to cyanShades each hold six ints, so a single index from 0
     * to 5 is valid in every one of them.
     */
    static final int[] lightColors = new int[]{16777065, 16380005, 15784799, 15123032, 14527057, 13732937};
    static final int[] greenShades = new int[]{65280, 62466, 58371, 53510, 48137, 40717};
    static final int[] orangeShades = new int[]{16765184, 16762880, 16759552, 16755200, 16751360, 16746240};
    static final int[] whiteBlueColors = new int[]{16777215, 16777215, 16053491, 15001060, 13816786, 11777203};
    static final int[] redShades = new int[]{16742656, 16735744, 16729088, 16722944, 16717312, 16713472};
    static final int[] pinkColors = new int[]{16748542, 15826686, 14312959, 12732414, 11021054, 9638398};
    static final int[] cyanShades = new int[]{65535, 61695, 55807, 49151, 42751, 37119};
    /**
     * Twelve entries, each either 0 or 5.
     */
    static final int[] edgeFlags = new int[]{0, 0, 5, 5, 5, 0, 5, 5, 5, 5, 0, 0};
    /**
     * Six rows of two ints: a small leading value (2, 3 or 4, each appearing twice) followed by a
     * large int.
     */
    static final int[][] colorPairs = new int[][]{{4, 16776960}, {4, 16711680}, {2, 49152}, {2, 12582912}, {3, 65280}, {3, 16711680}};
    /**
     * Ten strings: four expressions in lv, then six constants. Each expression has the form
     * k*lv+9k, which equals k*(lv+9). At lv=1 the first gives 10*1+90=100, ten times its
     * multiplier. levelFormulasB and levelFormulasC keep the same 9k constant in every expression.
     */
    static final String[] levelFormulasA = new String[]{"lv*10+90", "lv*7+63", "lv*160+1440", "lv*40+360", "90", "10", "240", "8", "4", "0"};
    static final String[] levelFormulasB = new String[]{"lv*6+54", "lv*6+54", "lv*128+1152", "lv*60+540", "110", "8", "200", "10", "6", "0"};
    static final String[] levelFormulasC = new String[]{"lv*8+72", "lv*5+45", "lv*192+1728", "lv*50+450", "100", "18", "160", "18", "5", "0"};
    /**
     * Four rows of eleven shorts. In each row the first five values rise by a fixed step (50, 0,
     * 80 and 40 for rows 0 to 3). Columns 5 to 9 of row r hold 4j+r+1, so the four rows together
     * cover 1 to 20 once each. The last column differs per row. levelStatsB and levelStatsC share
     * this layout.
     */
    static final short[][] levelStatsA = new short[][]{{185, 235, 285, 335, 385, 1, 5, 9, 13, 17, 60},
                                                       {0, 0, 0, 0, 0, 2, 6, 10, 14, 18, 180},
                                                       {180, 260, 340, 420, 500, 3, 7, 11, 15, 19, 120},
                                                       {55, 95, 135, 175, 215, 4, 8, 12, 16, 20, 240}};
    /**
     * Four strings; the second is the constant 0. The expression constants here are not a fixed
     * multiple of lv's multiplier: 25 against 20, but 48 against 32.
     */
    static final String[] levelFormulasD = new String[]{"lv*20+25", "0", "lv*32+48", "lv*96+144"};
    static final byte[] typeCodesA = new byte[]{37, 2, 56, 28, 12, 4};
    /**
     * buildTimings runs once during interface initialization, so this field keeps the single array
     * it returns: 80 down to 48 in steps of 8.
     */
    static final byte[] timings = buildTimings();
    /**
     * Five values rising by 5 from 16.
     */
    static final byte[] offsets5 = new byte[]{16, 21, 26, 31, 36};
    /**
     * Same layout as levelStatsA. Here the first five values step by 15, 60, 120 and 120; for
     * example, row 0 runs 75, 90, 105, 120, 135.
     */
    static final short[][] levelStatsB = new short[][]{{75, 90, 105, 120, 135, 1, 5, 9, 13, 17, 120},
                                                       {135, 195, 255, 315, 375, 2, 6, 10, 14, 18, 90},
                                                       {210, 330, 450, 570, 690, 3, 7, 11, 15, 19, 300},
                                                       {180, 300, 420, 540, 660, 4, 8, 12, 16, 20, 60}};
    /**
     * The constant is 1.5 times the multiplier only in the middle two entries (72 = 1.5*48 and 96
     * = 1.5*64).
     */
    static final String[] levelFormulasE = new String[]{"lv*30+42", "lv*48+72", "lv*64+96", "lv*48+108"};
    static final byte[] smallCodes = new byte[]{50, 5, 0};
    static final byte[] pairCodesA = new byte[]{80, 5};
    static final byte[] pairCodesB = new byte[]{0, 100};
    /**
     * Steps of 15, 130, 110 and 200. Row 3 reaches 1100, well inside the short range.
     */
    static final short[][] levelStatsC = new short[][]{{60, 75, 90, 105, 120, 1, 5, 9, 13, 17, 60},
                                                       {280, 410, 540, 670, 800, 2, 6, 10, 14, 18, 90},
                                                       {200, 310, 420, 530, 640, 3, 7, 11, 15, 19, 150},
                                                       {300, 500, 700, 900, 1100, 4, 8, 12, 16, 20, 300}};
    /**
     * Every entry here has a constant 1.5 times its multiplier, so each equals k*lv+1.5k. At lv=2
     * the third entry gives 56*2+84 = 196.
     */
    static final String[] levelFormulasF = new String[]{"lv*16+24", "lv*32+48", "lv*56+84", "lv*80+120"};
    /**
     * These byte arrays hold two to five entries. Because they are bytes, any value added must
     * stay within -128 to 127.
     */
    static final byte[] codes5 = new byte[]{34, 16, 2, 10, 20};
    static final byte[] codes4 = new byte[]{42, 24, 2, 1};
    static final byte[] codes2A = new byte[]{51, 16};
    static final byte[] codes4B = new byte[]{50, 12, 4, 20};
    static final byte[] codes4C = new byte[]{54, 0, 9, 8};
    /**
     * Nine rows of six strings from buildSkillFormulas, built once at interface initialization.
     */
    static final String[][] skillFormulas = buildSkillFormulas();
    /**
     * Nineteen rows of four ints, with every column increasing. Down each column the step grows by
     * a constant amount: 300 in the first column (750, 1350, 2250, 3450 gives steps 600, 900,
     * 1200), 150 in the second, 100 in the third and 75 in the fourth. A new row has to continue
     * those differences to keep the curve.
     */
    static final int[][] costTable = new int[][]{{750, 600, 550, 525}, {1350, 900, 750, 675}, {2250, 1350, 1050, 900}, {3450, 1950, 1450, 1200},
                                                 {4950, 2700, 1950, 1575}, {6750, 3600, 2550, 2025}, {8850, 4650, 3250, 2550}, {11250, 5850, 4050, 3150},
                                                 {13950, 7200, 4950, 3825}, {16950, 8700, 5950, 4575}, {20250, 10350, 7050, 5400}, {23850, 12150, 8250, 6300},
                                                 {27750, 14100, 9550, 7275}, {31950, 16200, 10950, 8325}, {36450, 18450, 12450, 9450}, {41250, 20850, 14050, 10650},
                                                 {46350, 23400, 15750, 11925}, {51750, 26100, 17550, 13275}, {57450, 28950, 19450, 14700}};
    /**
     * Five rows of eleven shorts. Columns 1, 5, 9 and 10 hold the same values in every row (150,
     * 4, 450 and 20).
     */
    static final short[][] configTable = new short[][]{{0, 150, 0, 80, 1, 4, 12, 30, 50, 450, 20}, {1, 150, 2, 80, 0, 4, 15, 25, 45, 450, 20},
                                                       {0, 150, 1, 80, 0, 4, 15, 25, 45, 450, 20}, {0, 150, 2, 80, 1, 4, 12, 30, 50, 450, 20},
                                                       {1, 150, 1, 120, 2, 4, 9, 20, 50, 450, 20}};
    /**
     * Boss tables come in pairs. Each 2x2 table of bosslv expressions is followed by a 2x2 short
     * table. In the A, C and D short tables one row has -1 as its second value.
     */
    static final String[][] bossFormulaA = new String[][]{{"30+bosslv*3", "bosslv/2"}, {"150+bosslv/3*50", "bosslv/3"}};
    static final short[][] bossParamsA = new short[][]{{50, -1}, {120, 11}};
    static final String[][] bossFormulaB = new String[][]{{"10+bosslv*1", "bosslv/2"}, {"0", "bosslv/3"}};
    static final short[][] bossParamsB = new short[][]{{30, 1}, {120, 6}};
    static final String[][] bossFormulaC = new String[][]{{"50+bosslv*5", "bosslv/2"}, {"0", "bosslv/1"}};
    static final short[][] bossParamsC = new short[][]{{75, 7}, {30, -1}};
    static final String[][] bossFormulaD = new String[][]{{"60+bosslv/3*20", "bosslv/3"}, {"20+bosslv*2", "bosslv/2"}};
    static final short[][] bossParamsD = new short[][]{{30, -1}, {225, 12}};
    static final String[][] bossFormulaE = new String[][]{{"90+bosslv*15", "bosslv/2"}, {"25+bosslv/3*5", "bosslv/3"}};
    static final short[][] bossParamsE = new short[][]{{120, 5}, {30, 3}};
    static final byte[] speedsA = new byte[]{25, 20, 60};
    static final byte[] unusedR = new byte[]{21, 16, 6};
    static final byte[] pairA = new byte[]{25, 2};
    static final byte[] pairB = new byte[]{25, 0};
    static final short[] tripleA = new short[]{21, 1, 150};
    /**
     * Two negative values followed by their positive counterparts, the same mirrored pattern as
     * signs.
     */
    static final short[] quadA = new short[]{-128, -128, 128, 128};
    static final byte[] intervals = new byte[]{21, 6, 10, 48, 24, 12, 8, 4};
    /**
     * Ten rows of five shorts; the last two rows are identical. Column 1 is always five times
     * column 0 (160*5 = 800, 4488*5 = 22440). Columns 2, 3 and 4 rise by 2, 2 and 1 per row.
     * Column 1 peaks at 22440, below the short limit of 32767.
     */
    static final short[][] levelTable = new short[][]{{160, 800, 89, 4, 7}, {246, 1230, 91, 6, 8}, {324, 1620, 93, 8, 9}, {592, 2960, 95, 10, 10},
                                                      {782, 3910, 97, 12, 11}, {1496, 7480, 99, 14, 12}, {1934, 9670, 101, 16, 13}, {3564, 17820, 103, 18, 14},
                                                      {4488, 22440, 105, 20, 15}, {4488, 22440, 105, 20, 15}};
    static final short[] rangeA = new short[]{90, 200};
    /**
     * Twelve pairs; rows 6 to 8 repeat rows 0 to 2.
     */
    static final byte[][] tileCodes = new byte[][]{{9, 8}, {13, 6}, {1, 6}, {3, 5}, {5, 6}, {11, 5}, {9, 8}, {13, 6}, {1, 6}, {12, 10}, {5, 6}, {3, 5}};
    /**
     * Twelve rows of nine bytes. In every row the last value is -1 exactly when the first is 0,
     * and rows starting with 1 end with 52 to 56 in order. Column 7 counts from 7 to 18 down the
     * rows.
     */
    static final byte[][] unitTable = new byte[][]{{0, 120, 4, 80, 6, 5, 14, 7, -1}, {1, 120, 7, 80, 1, 4, 18, 8, 52}, {0, 120, 5, 90, 2, 5, 16, 9, -1},
                                                   {0, 110, 2, 80, 5, 4, 18, 10, -1}, {1, 120, 6, 80, 5, 4, 14, 11, 53}, {0, 120, 1, 80, 7, 5, 16, 12, -1},
                                                   {0, 120, 0, 80, 6, 5, 14, 13, -1}, {1, 110, 2, 80, 1, 4, 16, 14, 54}, {1, 120, 6, 80, 1, 4, 18, 15, 55},
                                                   {0, 120, 1, 80, 0, 5, 16, 16, -1}, {0, 120, 4, 90, 2, 5, 14, 17, -1}, {1, 120, 5, 80, 0, 4, 18, 18, 56}};
    /**
     * Each row is tied to the same row of levelTable. The first value is 1.5 times levelTable's
     * column 0 (160 gives 240). The second is column 0 times 20+5i for row i (row 0: 160*20 =
     * 3200; row 3: 592*35 = 20720). The second column exceeds the short range, so this table must
     * stay int.
     */
    static final int[][] priceTable = new int[][]{{240, 3200}, {369, 6150}, {486, 9720}, {888, 20720}, {1173, 31280}, {2244, 67320}, {2901, 96700},
                                                  {5346, 196020}, {6732, 269280}, {6732, 269280}};
    /**
     * Six pairs; the first two have -1 and 0.
     */
    static final byte[][] bonusTable = new byte[][]{{-1, 0}, {-1, 0}, {3, 10}, {5, 15}, {11, 10}, {1, 15}};
    /**
     * The first column is levelTable's column 0 times 60+15i (row 0: 160*60 = 9600; row 8:
     * 4488*180 = 807840). The second column rises mostly by one and repeats 7 and 12.
     */
    static final int[][] expTable = new int[][]{{9600, 5}, {18450, 6}, {29160, 7}, {62160, 7}, {93840, 8}, {201960, 9}, {290100, 10}, {588060, 11}, {807840, 12}, {807840, 12}};
    /**
     * Same columns as levelTable, shifted by one row. Rows 1 to 9 here equal levelTable rows 0 to
     * 8, and row 0 extends the pattern downward (126*5 = 630, then 87, 2, 6).
     */
    static final short[][] levelTableB = new short[][]{{126, 630, 87, 2, 6}, {160, 800, 89, 4, 7}, {246, 1230, 91, 6, 8}, {324, 1620, 93, 8, 9},
                                                       {592, 2960, 95, 10, 10}, {782, 3910, 97, 12, 11}, {1496, 7480, 99, 14, 12}, {1934, 9670, 101, 16, 13},
                                                       {3564, 17820, 103, 18, 14}, {4488, 22440, 105, 20, 15}};
    static final short[] rangeB = new short[]{90, 200};
    /**
     * Six rows in unitTable's layout, with column 7 continuing from 24 to 29. Unlike unitTable, a
     * row starting with 1 can still end with -1.
     */
    static final byte[][] unitTableB = new byte[][]{{0, 120, 0, 80, 4, 5, 16, 24, -1}, {1, 110, 2, 80, 5, 5, 18, 25, -1}, {0, 120, 6, 80, 1, 4, 14, 26, 62},
                                                    {0, 120, 7, 80, 6, 4, 16, 27, 63}, {1, 120, 4, 90, 2, 4, 14, 28, 64}, {0, 120, 5, 80, 7, 5, 18, 29, -1}};
    /**
     * Nine strictly increasing values.
     */
    static final short[] thresholds = new short[]{300, 600, 1500, 2100, 3900, 4800, 7500, 9000, 13500};
    static final String[] skillLabels = buildSkillLabels();
    /**
     * The first column equals priceTable's. The second is always 20 times the first, which is 30
     * times levelTable's column 0 (240*20 = 4800).
     */
    static final int[][] priceTableB = new int[][]{{240, 4800}, {369, 7380}, {486, 9720}, {888, 17760}, {1173, 23460}, {2244, 44880}, {2901, 58020},
                                                   {5346, 106920}, {6732, 134640}, {6732, 134640}};
    /**
     * Each value is 90 times the same row's column 0 in levelTable (160*90 = 14400), and the last
     * entry repeats like levelTable's last row.
     */
    static final int[] expValues = new int[]{14400, 22140, 29160, 53280, 70380, 134640, 174060, 320760, 403920, 403920};
    static final byte[] smallPairA = new byte[]{5, 15};
    static final byte[] smallPairB = new byte[]{2, 15};
    static final short[] speedTable = new short[]{30, 75, 90, 30, 150, 45, 90, 75};
    static final byte[] intervalsB = new byte[]{48, 24, 12};
    static final byte[] intervalsC = new byte[]{32, 16, 8};
    static final byte[] speeds = buildSpeeds();
    /**
     * The offset tables from here to offsetsE hold only negative bytes. Their lengths differ (12,
     * 6, 5, 14 and 12), so each has its own index range.
     */
    static final byte[] offsetsA = new byte[]{-20, -20, -20, -20, -15, -20, -20, -20, -12, -14, -4, -26};
    static final byte[] offsetsB = new byte[]{-24, -30, -24, -16, -24, -18};
    static final byte[] offsetsC = new byte[]{-20, -20, -20, -20, -20};
    static final byte[] offsetsD = new byte[]{-60, -24, -32, -32, -32, -32, -32, -32, -32, -32, -32, -32, -32, -32};
    static final byte[] offsetsE = new byte[]{-40, -40, -48, -48, -68, -68, -68, -68, -68, -68, -68, -68};
    /**
     * Twelve boxes of four shorts from buildAnchorTable. In each box the first and third values
     * are negatives of each other, so every box is centred horizontally on zero. The fourth value
     * is never smaller than the second.
     */
    static final short[][] anchorTable = buildAnchorTable();
    /**
     * anchorsA keeps the same horizontal symmetry; anchorsB repeats one identical box five times.
     */
    static final short[][] anchorsA = new short[][]{{-12, -56, 12, -8}, {-16, -60, 16, 0}, {-14, -60, 14, -7}, {-12, -48, 12, 0}, {-12, -56, 12, -8}, {-10, -48, 10, 0}};
    static final short[][] anchorsB = new short[][]{{-8, -56, 8, 0}, {-8, -56, 8, 0}, {-8, -56, 8, 0}, {-8, -56, 8, 0}, {-8, -56, 8, 0}};
    static final byte[] holdTimes = new byte[]{80, 80, 80, 80, 80};
    static final byte[] durations = new byte[]{60, 64, 60, 72, 64, 60, 52, 60, 40, 48, 32, 72};
    static final byte[] durationsB = new byte[]{100, 100, 100, 100, 96, 96, 96, 96, 96, 96, 96, 96};
    static final byte[] pairsC = new byte[]{24, 48};
    static final byte[] durationsC = new byte[]{72, 72, 72, 72, 72, 72};
    /**
     * Two negative values, then the same two values as positives.
     */
    static final short[] signs = new short[]{-60, -60, 60, 60};
    // 40 coordinate pairs
    static final short[][] points = new short[][]{{64, 133}, {92, 122}, {112, 97}, {83, 87}, {53, 84}, {22, 86}, {42, 54}, {70, 58}, {102, 37}, {116, 64}, {159, 61}, {183, 62},
                                                  {215, 53}, {230, 78}, {225, 103}, {183, 91}, {163, 127}, {173, 153}, {220, 147}, {252, 124}, {303, 69}, {322, 46}, {328, 79}, {353, 104},
                                                  {382, 81}, {405, 70}, {428, 55}, {386, 46}, {364, 66}, {355, 45}, {467, 80}, {459, 112}, {477, 145}, {523, 123}, {504, 96}, {512, 55},
                                                  {549, 55}, {566, 80}, {600, 78}, {594, 115}};
    /**
     * Three shorts from buildMasks.
     */
    static final short[] masks = buildMasks();
    /**
     * Forty-five rows of eight bytes. Column 3 mostly counts up with the row. The last column is
     * -1 for the first 21 rows and 0 after that, and the final four rows are identical.
     */
    static final byte[][] dataTable = new byte[][]{{3, 2, 1, 1, 1, 1, 0, -1}, {7, 7, 3, 1, 1, 0, 0, -1}, {0, 0, 0, 2, 1, 0, 0, -1}, {0, 3, 0, 3, 1, 0, 0, -1},
                                                   {1, 1, 0, 4, 1, 0, 0, -1}, {1, 9, 0, 5, 1, 0, 0, -1}, {2, 2, 1, 6, 1, 1, 0, -1}, {2, 9, 1, 7, 1, 1, 0, -1},
                                                   {4, 4, 1, 8, 1, 1, 0, -1}, {4, 3, 1, 9, 1, 1, 0, -1}, {10, 10, 1, 10, 1, 1, 0, -1}, {10, 3, 2, 11, 2, 1, 0, -1},
                                                   {8, 8, 2, 12, 2, 1, 0, -1}, {8, 9, 2, 13, 2, 1, 0, -1}, {6, 9, 2, 14, 2, 1, 0, -1}, {6, 6, 2, 15, 2, 1, 0, -1},
                                                   {7, 3, 3, 16, 2, 2, 0, -1}, {5, 5, 3, 17, 2, 2, 0, -1}, {5, 3, 3, 18, 2, 2, 0, -1}, {11, 11, 3, 19, 2, 2, 0, -1},
                                                   {11, 9, 3, 20, 2, 2, 0, -1}, {0, 4, 0, 21, 3, 2, 0, 0}, {0, 8, 0, 22, 3, 2, 0, 0}, {1, 7, 0, 23, 3, 2, 0, 0},
                                                   {1, 11, 0, 24, 3, 2, 0, 0}, {2, 11, 1, 25, 3, 2, 0, 0}, {2, 1, 1, 26, 3, 3, 0, 0}, {4, 8, 1, 27, 3, 3, 0, 0},
                                                   {4, 7, 1, 28, 3, 3, 0, 0}, {10, 6, 2, 28, 3, 3, 0, 0}, {10, 7, 2, 30, 3, 3, 0, 0}, {8, 1, 2, 31, 4, 3, 0, 0},
                                                   {8, 4, 2, 32, 4, 3, 0, 0}, {6, 11, 3, 33, 4, 3, 0, 0}, {6, 1, 3, 34, 4, 3, 0, 0}, {7, 9, 3, 35, 4, 3, 0, 0},
                                                   {7, 8, 3, 36, 4, 4, 0, 0}, {5, 1, 4, 37, 4, 4, 0, 0}, {5, 4, 4, 38, 4, 4, 0, 0}, {11, 8, 4, 39, 4, 4, 0, 0},
                                                   {11, 7, 4, 40, 4, 4, 0, 0}, {7, 7, 3, 1, 1, 1, 0, -1}, {7, 7, 3, 1, 1, 1, 0, -1}, {7, 7, 3, 1, 1, 1, 0, -1},
                                                   {7, 7, 3, 1, 1, 1, 0, -1}};
    /**
     * Eight rows of three shorts.
     */
    static final short[][] smallTable = new short[][]{{0, 2, 2}, {1, 2, 2}, {0, 1, 2}, {2, 3, 4}, {2, 2, 4}, {2, 2, 4}, {2, 2, 0}, {2, 0, 0}};

    /** Builds {@link #timings}. */
    static byte[] buildTimings() {
        return new byte[]{80, 72, 64, 56, 48};
    }

    /** Builds {@link #skillFormulas}: nine rows of six formula strings. */
    static String[][] buildSkillFormulas() {
        // Columns 0 to 2 are lv expressions. Columns 3 to 5 are numeric strings rising by 3, 3 and
        // 1 per row. In the first two rows, columns 3 and 4 carry a trailing space, so those
        // strings are one character longer than their digits, such as "96 ".
        return new String[][]{{"lv*27+195", "lv*9+66", "lv*180+1320", "96 ", "6 ", "12"},
                {"lv*44+260", "lv*13+78", "lv*265+1560", "99 ", "9 ", "13"},
                {"lv*56+366", "lv*15+96", "lv*295+1920", "102", "12", "14"},
                {"lv*120+533", "lv*27+120", "lv*540+2400", "105", "15", "15"},
                {"lv*166+800", "lv*31+150", "lv*625+3000", "108", "18", "16"},
                {"lv*390+1240", "lv*53+186", "lv*1170+3720", "111", "21", "17"},
                {"lv*604+2027", "lv*68+228", "lv*1360+4560", "114", "24", "18"},
                {"lv*1598+3680", "lv*120+276", "lv*2400+5520", "117", "27", "19"},
                {"lv*3680+8800", "lv*138+330", "lv*2760+6600", "120", "30", "20"}};
    }

    /** Builds {@link #skillLabels}. */
    static String[] buildSkillLabels() {
        return new String[]{"skilllv*3", "skilllv*2", "skilllv*2", "skilllv*2", "skilllv*3", "skilllv*3"};
    }

    /** Builds {@link #speeds}. */
    static byte[] buildSpeeds() {
        return new byte[]{-18, -18, -12};
    }

    /** Builds {@link #anchorTable}. */
    static short[][] buildAnchorTable() {
        return new short[][]{{-8, -56, 8, 0}, {-8, -48, 8, 0}, {-12, -44, 12, 0}, {-16, -52, 16, 0}, {-14, -48, 14, 0},
                {-20, -42, 20, -4}, {-16, -30, 16, 0}, {-20, -48, 20, -4}, {-14, -24, 14, 0}, {-14, -32, 14, 0},
                {-9, -13, 9, 9}, {-24, -52, 24, -4}};
    }

    /** Builds {@link #masks}. */
    static short[] buildMasks() {
        return new short[]{103, 253, 438};
    }
}
