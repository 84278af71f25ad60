/*
 * Plain mutable record that pairs an int count with a short kind.
 */
package unnamed;

public final class Cell {
	public int count;
	public short kind;
}
