/*
 * Plain holder of three int values and a byte flag, where total starts at 0.
 */
package unnamed;

public final class Counter {
    public int valueA;

    public int total = 0;

    public int valueC;

    public byte flag;
}
