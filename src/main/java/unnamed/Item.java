package unnamed;

/**
 * One entry of a skill slot in BattleState.
 */
public final class Item {
}
