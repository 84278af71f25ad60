package unnamed;

/**
 * Marks the game objects that take part in game events.
 */
public interface GameEventListener {
}
