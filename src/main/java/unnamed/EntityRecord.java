/*
 * Holder for an entity record whose two type bytes start at -1 and whose count starts at 0.
 */
package unnamed;

public final class EntityRecord {
    public byte typeA = -1;

    public byte typeB = -1;

    public short valueC;

    public byte flagD;

    public byte flagE;

    public short valueF;

    public int count = 0;

}
