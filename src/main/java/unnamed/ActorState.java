/*
 * Plain mutable record; index and type start at -1, delay at 0.
 */
package unnamed;

public final class ActorState implements GameEventListener {
    public short index = -1;
    public byte type = -1;
    public short delay = 0;
    public boolean visible;
    public int value;
}
