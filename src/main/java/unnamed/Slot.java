/*
 * Plain record of an id, a level and a parent id; both ids start at -1.
 */
package unnamed;

public final class Slot {

    public int id = -1;
    public int level = 0;

    public int parentId = -1;
}
