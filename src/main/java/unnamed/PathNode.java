/*
 * A search node for a grid cell: its parent link for walking the route back, plus cost and
 * heuristic summed by totalCost.
 */
package unnamed;

public final class PathNode {
    public PathNode parent = null;
    public int cost = 0;
    public int heuristic = 0;
    public int x = 0;
    public int y = 0;

    public PathNode(int col, int row, PathNode parent) {
        this.x = col;
        this.y = row;
        this.parent = parent;
    }

    public final int totalCost() {
        return this.cost + this.heuristic;
    }
}
