/*
 * Holds constant lookup tables for implementing classes: ten-step pair ladders, short value and
 * range arrays, index patterns, ascending rows ending at 100, formula strings and a three-column
 * command list. Every field is implicitly public static final; only the array references are
 * fixed, so a write to an element would be seen by every user. Four static helpers supply some
 * initial arrays and run once, when the interface is initialized. Many tables repeat one another
 * exactly or as fixed multiples, so editing one leaves its twins unchanged.
 */
package unnamed;

public interface GameTables {
  /**
   * Ten pairs: the first column grows by 10, 20, 30... (10, 20, 40, 70, 110); the second column is
   * shared by all six upgradeCosts tables and is 0 on the last row.
   */
  short[][] upgradeCostsA = {
      { 10, 300 },
      { 20, 600 },
      { 40, 1500 },
      { 70, 2100 },
      { 110, 3900 },
      { 160, 4800 },
      { 220, 7500 },
      { 290, 9000 },
      { 370, 13500 },
      { 460, 0 }
  };

  /**
   * The first column is 0.6 times upgradeCostsA's (10 -> 6, 460 -> 276); the second is unchanged.
   */
  short[][] upgradeCostsB = {
      { 6, 300 },
      { 12, 600 },
      { 24, 1500 },
      { 42, 2100 },
      { 66, 3900 },
      { 96, 4800 },
      { 132, 7500 },
      { 174, 9000 },
      { 222, 13500 },
      { 276, 0 }
  };

  /**
   * The first column is 0.8 times upgradeCostsA's (10 -> 8, 460 -> 368).
   */
  short[][] upgradeCostsC = {
      { 8, 300 },
      { 16, 600 },
      { 32, 1500 },
      { 56, 2100 },
      { 88, 3900 },
      { 128, 4800 },
      { 176, 7500 },
      { 232, 9000 },
      { 296, 13500 },
      { 368, 0 }
  };

  /**
   * The first column is 1.6 times upgradeCostsA's (10 -> 16, 460 -> 736).
   */
  short[][] upgradeCostsD = {
      { 16, 300 },
      { 32, 600 },
      { 64, 1500 },
      { 112, 2100 },
      { 176, 3900 },
      { 256, 4800 },
      { 352, 7500 },
      { 464, 9000 },
      { 592, 13500 },
      { 736, 0 }
  };

  /**
   * The first column is 1.2 times upgradeCostsA's (10 -> 12, 460 -> 552).
   */
  short[][] upgradeCostsE = {
      { 12, 300 },
      { 24, 600 },
      { 48, 1500 },
      { 84, 2100 },
      { 132, 3900 },
      { 192, 4800 },
      { 264, 7500 },
      { 348, 9000 },
      { 444, 13500 },
      { 552, 0 }
  };

  /**
   * Same values as upgradeCostsC but a separate array, so changing one does not change the other.
   */
  short[][] upgradeCostsF = {
      { 8, 300 },
      { 16, 600 },
      { 32, 1500 },
      { 56, 2100 },
      { 88, 3900 },
      { 128, 4800 },
      { 176, 7500 },
      { 232, 9000 },
      { 296, 13500 },
      { 368, 0 }
  };

  /**
   * The first column is 16 times upgradeCostsA's (10*16 = 160, 460*16 = 7360); the second repeats
   * the 300 to 13500, 0 ladder.
   */
  int[][] expTableA = {
      { 160, 300 },
      { 320, 600 },
      { 640, 1500 },
      { 1120, 2100 },
      { 1760, 3900 },
      { 2560, 4800 },
      { 3520, 7500 },
      { 4640, 9000 },
      { 5920, 13500 },
      { 7360, 0 }
  };

  /**
   * The first column is 16 times upgradeCostsC's (8*16 = 128, 368*16 = 5888).
   */
  int[][] expTableB = {
      { 128, 300 },
      { 256, 600 },
      { 512, 1500 },
      { 896, 2100 },
      { 1408, 3900 },
      { 2048, 4800 },
      { 2816, 7500 },
      { 3712, 9000 },
      { 4736, 13500 },
      { 5888, 0 }
  };

  /**
   * The first column is 16 times upgradeCostsE's (12*16 = 192, 552*16 = 8832).
   */
  int[][] expTableC = {
      { 192, 300 },
      { 384, 600 },
      { 768, 1500 },
      { 1344, 2100 },
      { 2112, 3900 },
      { 3072, 4800 },
      { 4224, 7500 },
      { 5568, 9000 },
      { 7104, 13500 },
      { 8832, 0 }
  };

  byte[] delayTableA = { 19, 43, 50, 60 };
  byte[] delayTableB = { 4, 9, 14, 19 };

  /**
   * Built by initRuneFormulas: four rows of four expression strings.
   */
  static String[][] runeFormulas = initRuneFormulas();


  byte[] rangeTableA = { 3, 20 };
  byte[] rangeTableB = { 0, 3 };
  byte[] rangeTableC = { 0, 3, 11 };
  byte[] rangeTableD = { 5, 20 };
  byte[] smallTableA = initSmallTableA();
  byte[] rangeTableE = { 3, 30 };
  byte[] rangeTableF = { 10, 100 };
  byte[] smallTableB = initSmallTableB();
  byte[] rangeTableG = { 40, 5, 20 };
  byte[] rangeTableH = { 36, 11 };
  byte[] rangeTableI = { 38, 1, 20, 75, 5 };
  int[] timingTable = initTimingTable();
  /**
   * The same four values appear twice, so index i and i+4 read alike.
   */
  short[] shortTableA = { 200, 400, 800, 1600, 200, 400, 800, 1600 };
  int[] intTableA = { 0, 1000, 5000 };
  int[] intTableB = { 500, 2000, 10000 };
  /**
   * Row r holds r, r+5, r+10, r+15, so the five rows cover 0 to 19 once each; patternTableB, C, K,
   * N, Q and T hold the same values.
   */
  byte[][] patternTableA = {
      { 0, 5, 10, 15 },
      { 1, 6, 11, 16 },
      { 2, 7, 12, 17 },
      { 3, 8, 13, 18 },
      { 4, 9, 14, 19 }
  };
  /**
   * 200 times 1, 3, 6, 10, 15; shortTableD holds the same values and intTableC holds ten times
   * them.
   */
  short[] shortTableB = { 200, 600, 1200, 2000, 3000 };
  byte[][] patternTableB = {
      { 0, 5, 10, 15 },
      { 1, 6, 11, 16 },
      { 2, 7, 12, 17 },
      { 3, 8, 13, 18 },
      { 4, 9, 14, 19 }
  };
  int[] intTableC = { 2000, 6000, 12000, 20000, 30000 };
  byte[][] patternTableC = {
      { 0, 5, 10, 15 },
      { 1, 6, 11, 16 },
      { 2, 7, 12, 17 },
      { 3, 8, 13, 18 },
      { 4, 9, 14, 19 }
  };
  /**
   * 0.8 times intTableC (2000 -> 1600, 30000 -> 24000).
   */
  int[] intTableD = { 1600, 4800, 9600, 16000, 24000 };
  /**
   * Every row is the same three runs of four (20-23, 28-31, 36-39); patternTableJ holds the same
   * values.
   */
  byte[][] patternTableD = {
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 }
  };
  int[] intTableE = { 5000, 5000, 5000, 5000, 5000 };
  byte[] byteTableA = { 48, 49, 50, 51, 52, 53, 54, 58, 59 };
  byte[] byteTableB = { 0, 1, 2, 2, 2 };
  int[] intTableF = { 500, 3000, 12000, 12000, 12000 };
  /**
   * Five strings repeated four times, so entry i matches entry i+5; their leading factors 20 to
   * 300 are a tenth of shortTableB.
   */
  String[] labelTable = {
      "20*2^colorid", "60*2^colorid", "120*2^colorid", "200*2^colorid", "300*2^colorid",
      "20*2^colorid", "60*2^colorid", "120*2^colorid", "200*2^colorid", "300*2^colorid",
      "20*2^colorid", "60*2^colorid", "120*2^colorid", "200*2^colorid", "300*2^colorid",
      "20*2^colorid", "60*2^colorid", "120*2^colorid", "200*2^colorid", "300*2^colorid"
  };
  /**
   * Row r is {r, r+4}; indexTableA and indexTableB hold its two columns.
   */
  byte[][] pairTableA = {
      { 0, 4 },
      { 1, 5 },
      { 2, 6 },
      { 3, 7 }
  };
  short[] shortTableC = { 94, 95, 96, 97, 98, 99, 100, 101 };
  /**
   * byteTableC, D and E ascend and each ends at 100, with 5, 4 and 3 entries.
   */
  byte[] byteTableC = { 60, 90, 96, 99, 100 };
  byte[] byteTableD = { 61, 91, 97, 100 };
  byte[] byteTableE = { 64, 94, 100 };
  /**
   * Each row's first value is one more than the previous row's second, running from 1 to 8.
   */
  byte[][] pairTableB = {
      { 1, 1 },
      { 2, 2 },
      { 3, 4 },
      { 5, 7 },
      { 8, 8 }
  };
  /**
   * Four rows of 27: row r begins with eight values pairing neighbours (row 1: 1, 2, 6, 7...), and
   * row 0 instead doubles 0, 5, 10, 15; every row ends with 20-23, 28-31, 36-39, 44-50.
   */
  byte[][] patternTableE = {
      { 0, 0, 5, 5, 10, 10, 15, 15, 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39, 44, 45, 46, 47, 48, 49, 50 },
      { 1, 2, 6, 7, 11, 12, 16, 17, 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39, 44, 45, 46, 47, 48, 49, 50 },
      { 2, 3, 7, 8, 12, 13, 17, 18, 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39, 44, 45, 46, 47, 48, 49, 50 },
      { 3, 4, 8, 9, 13, 14, 18, 19, 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39, 44, 45, 46, 47, 48, 49, 50 }
  };
  /**
   * F, G and H copy patternTableE but rewrite rows 0, 0-1 and 0-2: each rewritten row is its
   * eight-entry head three times, then the head's first, third and fifth values.
   */
  byte[][] patternTableF = {
      { 0, 0, 5, 5, 10, 10, 15, 15, 0, 0, 5, 5, 10, 10, 15, 15, 0, 0, 5, 5, 10, 10, 15, 15, 0, 5, 10 },
      { 1, 2, 6, 7, 11, 12, 16, 17, 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39, 44, 45, 46, 47, 48, 49, 50 },
      { 2, 3, 7, 8, 12, 13, 17, 18, 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39, 44, 45, 46, 47, 48, 49, 50 },
      { 3, 4, 8, 9, 13, 14, 18, 19, 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39, 44, 45, 46, 47, 48, 49, 50 }
  };
  byte[][] patternTableG = {
      { 0, 0, 5, 5, 10, 10, 15, 15, 0, 0, 5, 5, 10, 10, 15, 15, 0, 0, 5, 5, 10, 10, 15, 15, 0, 5, 10 },
      { 1, 2, 6, 7, 11, 12, 16, 17, 1, 2, 6, 7, 11, 12, 16, 17, 1, 2, 6, 7, 11, 12, 16, 17, 1, 6, 11 },
      { 2, 3, 7, 8, 12, 13, 17, 18, 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39, 44, 45, 46, 47, 48, 49, 50 },
      { 3, 4, 8, 9, 13, 14, 18, 19, 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39, 44, 45, 46, 47, 48, 49, 50 }
  };
  byte[][] patternTableH = {
      { 0, 0, 5, 5, 10, 10, 15, 15, 0, 0, 5, 5, 10, 10, 15, 15, 0, 0, 5, 5, 10, 10, 15, 15, 0, 5, 10 },
      { 1, 2, 6, 7, 11, 12, 16, 17, 1, 2, 6, 7, 11, 12, 16, 17, 1, 2, 6, 7, 11, 12, 16, 17, 1, 6, 11 },
      { 2, 3, 7, 8, 12, 13, 17, 18, 2, 3, 7, 8, 12, 13, 17, 18, 2, 3, 7, 8, 12, 13, 17, 18, 2, 7, 12 },
      { 3, 4, 8, 9, 13, 14, 18, 19, 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39, 44, 45, 46, 47, 48, 49, 50 }
  };
  byte[] byteTableF = { 0, 1, 5, 6, 3, 2, 1, 7, 4, 2, 8, 5 };
  short[] shortTableD = { 200, 600, 1200, 2000, 3000 };
  /**
   * Five ascending rows of twelve, each ending at 100; row to row the first seven entries drop by
   * one, the next three stay 70, 79, 88, and the eleventh rises 90 to 94.
   */
  byte[][] gridTable = {
      { 10, 19, 29, 39, 48, 57, 66, 70, 79, 88, 90, 100 },
      { 9, 18, 27, 37, 46, 55, 64, 70, 79, 88, 91, 100 },
      { 8, 17, 25, 35, 44, 53, 62, 70, 79, 88, 92, 100 },
      { 7, 16, 23, 33, 42, 51, 60, 70, 79, 88, 93, 100 },
      { 6, 15, 21, 31, 40, 49, 58, 70, 79, 88, 94, 100 }
  };
  /**
   * byteTableG and byteTableH both have three entries, so one index fits both.
   */
  byte[] byteTableG = { 60, 90, 100 };
  byte[] byteTableH = { 1, 2, 3 };
  /**
   * Row r is 100 times 1, 3, 6, 10 or 15, and each column doubles the one before (100, 200, 400);
   * intGridC holds the same values.
   */
  int[][] intGridA = {
      { 100, 200, 400 },
      { 300, 600, 1200 },
      { 600, 1200, 2400 },
      { 1000, 2000, 4000 },
      { 1500, 3000, 6000 }
  };
  /**
   * 1.5 times intGridA (100 -> 150, 6000 -> 9000); intGridD holds the same values.
   */
  int[][] intGridB = {
      { 150, 300, 600 },
      { 450, 900, 1800 },
      { 900, 1800, 3600 },
      { 1500, 3000, 6000 },
      { 2250, 4500, 9000 }
  };
  int[][] intGridC = {
      { 100, 200, 400 },
      { 300, 600, 1200 },
      { 600, 1200, 2400 },
      { 1000, 2000, 4000 },
      { 1500, 3000, 6000 }
  };
  int[][] intGridD = {
      { 150, 300, 600 },
      { 450, 900, 1800 },
      { 900, 1800, 3600 },
      { 1500, 3000, 6000 },
      { 2250, 4500, 9000 }
  };
  byte[] indexTableA = { 0, 1, 2, 3 };
  byte[] indexTableB = { 4, 5, 6, 7 };
  byte[] indexTableC = { 1, 2, 3, 4, 5 };
  /**
   * Every row is 51 to 60.
   */
  byte[][] patternTableI = {
      { 51, 52, 53, 54, 55, 56, 57, 58, 59, 60 },
      { 51, 52, 53, 54, 55, 56, 57, 58, 59, 60 },
      { 51, 52, 53, 54, 55, 56, 57, 58, 59, 60 },
      { 51, 52, 53, 54, 55, 56, 57, 58, 59, 60 },
      { 51, 52, 53, 54, 55, 56, 57, 58, 59, 60 }
  };
  byte[][] patternTableJ = {
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 }
  };
  byte[][] patternTableK = {
      { 0, 5, 10, 15 },
      { 1, 6, 11, 16 },
      { 2, 7, 12, 17 },
      { 3, 8, 13, 18 },
      { 4, 9, 14, 19 }
  };
  /**
   * L, O and R rewrite rows 0, 0-1 and 0-2 of the 51-60 layout as r, r+5, r+10, r+15 cycled to ten
   * entries; M, P and S do the same over the twelve-entry 20-39 rows.
   */
  byte[][] patternTableL = {
      { 0, 5, 10, 15, 0, 5, 10, 15, 0, 5 },
      { 51, 52, 53, 54, 55, 56, 57, 58, 59, 60 },
      { 51, 52, 53, 54, 55, 56, 57, 58, 59, 60 },
      { 51, 52, 53, 54, 55, 56, 57, 58, 59, 60 },
      { 51, 52, 53, 54, 55, 56, 57, 58, 59, 60 }
  };
  byte[][] patternTableM = {
      { 0, 5, 10, 15, 0, 5, 10, 15, 0, 5, 10, 15 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 }
  };
  byte[][] patternTableN = {
      { 0, 5, 10, 15 },
      { 1, 6, 11, 16 },
      { 2, 7, 12, 17 },
      { 3, 8, 13, 18 },
      { 4, 9, 14, 19 }
  };
  byte[][] patternTableO = {
      { 0, 5, 10, 15, 0, 5, 10, 15, 0, 5 },
      { 1, 6, 11, 16, 1, 6, 11, 16, 1, 6 },
      { 51, 52, 53, 54, 55, 56, 57, 58, 59, 60 },
      { 51, 52, 53, 54, 55, 56, 57, 58, 59, 60 },
      { 51, 52, 53, 54, 55, 56, 57, 58, 59, 60 }
  };
  byte[][] patternTableP = {
      { 0, 5, 10, 15, 0, 5, 10, 15, 0, 5, 10, 15 },
      { 1, 6, 11, 16, 1, 6, 11, 16, 1, 6, 11, 16 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 }
  };
  byte[][] patternTableQ = {
      { 0, 5, 10, 15 },
      { 1, 6, 11, 16 },
      { 2, 7, 12, 17 },
      { 3, 8, 13, 18 },
      { 4, 9, 14, 19 }
  };
  byte[][] patternTableR = {
      { 0, 5, 10, 15, 0, 5, 10, 15, 0, 5 },
      { 1, 6, 11, 16, 1, 6, 11, 16, 1, 6 },
      { 2, 7, 12, 17, 2, 7, 12, 17, 2, 7 },
      { 51, 52, 53, 54, 55, 56, 57, 58, 59, 60 },
      { 51, 52, 53, 54, 55, 56, 57, 58, 59, 60 }
  };
  byte[][] patternTableS = {
      { 0, 5, 10, 15, 0, 5, 10, 15, 0, 5, 10, 15 },
      { 1, 6, 11, 16, 1, 6, 11, 16, 1, 6, 11, 16 },
      { 2, 7, 12, 17, 2, 7, 12, 17, 2, 7, 12, 17 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 },
      { 20, 21, 22, 23, 28, 29, 30, 31, 36, 37, 38, 39 }
  };
  byte[][] patternTableT = {
      { 0, 5, 10, 15 },
      { 1, 6, 11, 16 },
      { 2, 7, 12, 17 },
      { 3, 8, 13, 18 },
      { 4, 9, 14, 19 }
  };
  byte[] timingPairs = { 1, 5, 10, 20 };
  byte[] pairA2 = { 0, 3 };
  byte[] pairB2 = { 1, 3 };
  byte[] pairC = { 5, 3 };
  byte[] pairD = { 44, 1 };
  byte[] pairE = { 2, 3 };
  byte[] pairF = { 6, 3 };
  byte[] pairG = { 58, 2 };
  /**
   * Forty rows of three. Rows starting 1 or 2 have -1 in the middle and, in table order, third
   * values from 200 to 3200 in steps of 200. Rows starting 8 have middles 24-43 and end in 1. Rows
   * starting 0 have -1 and 2, 4, 6, 8. Rows starting 3 have middles 0-3, rows starting 4 have
   * middles 4-7, and both end in 5.
   */
  short[][] commandTable = {
      { 8, 41, 1 },
      { 1, -1, 200 },
      { 3, 0, 5 },
      { 8, 25, 1 },
      { 2, -1, 400 },
      { 4, 4, 5 },
      { 8, 33, 1 },
      { 0, -1, 2 },
      { 1, -1, 600 },
      { 2, -1, 800 },
      { 8, 24, 1 },
      { 3, 1, 5 },
      { 2, -1, 1000 },
      { 8, 32, 1 },
      { 4, 5, 5 },
      { 1, -1, 1200 },
      { 8, 40, 1 },
      { 0, -1, 4 },
      { 2, -1, 1400 },
      { 1, -1, 1600 },
      { 8, 34, 1 },
      { 2, -1, 1800 },
      { 4, 6, 5 },
      { 8, 42, 1 },
      { 1, -1, 2000 },
      { 3, 2, 5 },
      { 8, 26, 1 },
      { 0, -1, 6 },
      { 2, -1, 2200 },
      { 1, -1, 2400 },
      { 8, 43, 1 },
      { 4, 7, 5 },
      { 1, -1, 2600 },
      { 8, 27, 1 },
      { 3, 3, 5 },
      { 2, -1, 2800 },
      { 8, 35, 1 },
      { 0, -1, 8 },
      { 1, -1, 3000 },
      { 2, -1, 3200 }
  };


  /**
   * Each string is an expression in runeid and colorid; runeid%5+1 turns any non-negative id into
   * a factor from 1 to 5 (runeid 7 gives 3). Each call returns a new array.
   */
  static String[][] initRuneFormulas() {
    return new String[][] {
        { "8*(runeid%5+1)*(8+2*2^colorid)/10", "(4*(runeid%5+1))*(8+2*2^colorid)/10", "2*(runeid%5+1)", "(25*(runeid%5+1)+50)" },
        { "12*(runeid%5+1)*(8+2*2^colorid)/10", "(6*(runeid%5+1))*(8+2*2^colorid)/10", "2*(runeid%5+1)", "(2*(runeid%5+1)+4)" },
        { "160*(runeid%5+1)*(8+2*2^colorid)/10", "(80*(runeid%5+1))*(8+2*2^colorid)/10", "(30*(runeid%5+1)+60)", "2*(runeid%5+6)" },
        { "50*(runeid%5+1)*(8+2*2^colorid)/10", "(5*(runeid%5+1))*(8+2*2^colorid)/10", "(runeid%5+5)", "(runeid%5+1)" }
    };
  }

  /**
   * Called by the smallTableA initializer when the interface is initialized.
   */
  static byte[] initSmallTableA() {
    return new byte[] { 1, 6 };
  }

  static byte[] initSmallTableB() {
    return new byte[] { 42, 3, 30 };
  }

  /**
   * The first four entries are 2000, 3600, 6000, 10000 and the last four are 330, 600, 930, 1400.
   */
  static int[] initTimingTable() {
    return new int[] { 2000, 3600, 6000, 10000, 330, 600, 930, 1400 };
  }
}
