/*
 * Three short coordinates for a point in space.
 */
package unnamed;

public final class Position {
    public short posX;

    public short posY;

    public short posZ;

}
