/*
 * Mutable battle session state that other code reads and writes directly through public fields,
 * with no methods of its own. Mode and difficulty start at 1, fixed-size arrays hold units, towers
 * and four skill bars, and each bar has a parallel unlock array.
 */
package unnamed;

public final class BattleState {
    public int mode = 1;
    public int difficulty = 1;
    public int coins;
    public int gems;
    public int score;
    public int wave;
    public int kills;
    public int gold;
    public int energy;
    public int soulStones;
    public int rank;
    public int combo;
    public int timer;
    public int hp;
    public int maxHp;
    public int mana;
    public int shield;
    public int speed;
    public byte flags;
    /**
     * Four actor slots and three tower cells, left null until filled.
     */
    public ActorState[] units = new ActorState[4];
    public Cell[] towers = new Cell[3];
    /**
     * Each skill bar pairs four item slots with four unlock flags at the same index, and only slot
     * 0 starts unlocked.
     */
    public Item[] skillSlots1 = new Item[4];
    public boolean[] skillSlots1Unlocked = {true, false, false, false};
    public Item[] skillSlots2 = new Item[4];
    public boolean[] skillSlots2Unlocked = {true, false, false, false};
    public Item[] skillSlots3 = new Item[4];
    public boolean[] skillSlots3Unlocked = {true, false, false, false};
    public Item[] skillSlots4 = new Item[4];
    public boolean[] skillSlots4Unlocked = {true, false, false, false};

}
