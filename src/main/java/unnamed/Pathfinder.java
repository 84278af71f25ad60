/*
 * Finds a route across a tile grid with an A*-style search. findPath repeatedly expands the
 * cheapest open node, closes it in nodeGrid, and writes the start-to-goal chain of PathNode
 * objects into the caller's list. addToOpen keeps the open list ordered, findNode looks up open
 * cells, and canPass reads GameCanvas map layers. All state is static and shared, so init must run
 * first.
 */
package unnamed;

public final class Pathfinder {
    /**
     * Sorted by ascending totalCost, so its front is the next node expanded.
     */
    private static ObjectList openList = new ObjectList();
    /**
     * Closed set indexed [column][row]; a non-null entry marks an expanded cell.
     */
    private static PathNode[][] nodeGrid;
    private static PathNode current;

    public static void init(short[][] tileMap) {
        // The column count comes from the first row's length, so tileMap needs at least one row.
        nodeGrid = new PathNode[tileMap[0].length][tileMap.length];
    }

    public static void findPath(int startCol, int startRow, int endCol, int endRow, ObjectList outputPath, int terrainType) {
        // The path stays empty both when start equals goal and when no route exists.
        outputPath.clear();
        if (startCol == endCol && startRow == endRow) {
            return;
        }
        openList.clear();
        for (int i = 0; i < nodeGrid.length; i++) {
            for (int j = 0; j < nodeGrid[0].length; j++) {
                nodeGrid[i][j] = null;
            }
        }
        addToOpen(new PathNode(startCol, startRow, null));
        while (!openList.isEmpty()) {
            current = (PathNode) openList.first();
            int currentX = current.x;
            int currentY = current.y;
            openList.remove(current);
            nodeGrid[currentX][currentY] = current;
            // Bounds are clamped to the grid, giving a 3x3 window, or smaller at an edge.
            int startX = currentX > 1 ? currentX - 1 : 0;
            int startY = currentY > 1 ? currentY - 1 : 0;
            int endX = currentX < nodeGrid.length - 1 ? currentX + 1 : nodeGrid.length - 1;
            int endY = currentY < nodeGrid[0].length - 1 ? currentY + 1 : nodeGrid[0].length - 1;
            for (int neighborX = startX; neighborX <= endX; neighborX++) {
                for (int neighborY = startY; neighborY <= endY; neighborY++) {
                    PathNode neighbor;
                    // Skips the cell itself, impassable cells and diagonals, so only orthogonal
                    // moves are tried.
                    if ((neighborX != currentX || neighborY != currentY) && canPass(neighborX, neighborY, startCol, startRow, endCol, endRow, terrainType) && (neighborX == currentX || neighborY == currentY)) {
                        neighbor = new PathNode(neighborX, neighborY, current);
                        neighbor.cost = current.cost + (neighborX != currentX && neighborY != currentY ? 140 : 100);
                        // The goal is accepted as soon as it is generated, before any closed-set
                        // check. Walking parents and inserting at index 0 gives start-first order:
                        // start (0,0), goal (2,0) yields [(0,0), (1,0), (2,0)], the start node
                        // being added after the loop because its parent is null.
                        if (endCol == neighborX && endRow == neighborY) {
                            for (; neighbor.parent != null; neighbor = neighbor.parent) {
                                outputPath.add(neighbor, 0);
                            }
                            outputPath.add(neighbor, 0);
                            return;
                        }
                        if (nodeGrid[neighborX][neighborY] != null) continue;
                        PathNode existing = findNode(neighbor, openList);
                        if (existing == null) {
                            // Manhattan distance scaled to the step cost: cell (1,2) toward goal
                            // (4,0) gets (3+2)*100 = 500.
                            neighbor.heuristic = (Math.abs(endCol - neighborX) + Math.abs(endRow - neighborY)) * 100;
                            addToOpen(neighbor);
                            continue;
                        }
                        // A cheaper route to a node already in the open list replaces that node,
                        // which keeps its heuristic and re-sorts it.
                        if (existing.cost <= neighbor.cost) continue;
                        neighbor.heuristic = existing.heuristic;
                        openList.remove(existing);
                        addToOpen(neighbor);
                    }
                }
            }
        }
    }

    /**
     * Inserts before the first node whose totalCost is not lower, so ties go ahead: 500 into [300,
     * 500, 500] lands at index 1, and a costlier node is appended.
     */
    private static void addToOpen(PathNode neighbor) {
        int openListSize = openList.size;
        for (int i = 0; i < openListSize; i++) {
            PathNode other = (PathNode) openList.get(i);
            if (neighbor.totalCost() > other.totalCost()) continue;
            openList.add(neighbor, i);
            return;
        }
        openList.add(neighbor);
    }

    private static PathNode findNode(PathNode searched, ObjectList list) {
        int listSize = list.size;
        for (int i = 0; i < listSize; i++) {
            PathNode other = (PathNode) list.get(i);
            if (searched.x != other.x || searched.y != other.y) continue;
            return other;
        }
        return null;
    }

    private static boolean canPass(int col, int row, int startCol, int startRow, int endCol, int endRow, int terrainType) {
        // Start and goal always pass whatever their tiles hold, so a search can begin or end on an
        // otherwise blocked cell.
        if (col == endCol && row == endRow) {
            return true;
        }
        if (col == startCol && row == startRow) {
            return true;
        }
        // Types 0 and 3 accept only a layer-2 tile of 10; types 1, 4 and 5 also accept 0 but need
        // a zero tileFlags entry; type 2 accepts 10 or 0; any other type blocks every cell.
        if (terrainType == 0) {
            if (GameCanvas.tileLayers[2][row][col] == 10) {
                return true;
            }
            return false;
        }
        if (terrainType == 3) {
            if (GameCanvas.tileLayers[2][row][col] == 10) {
                return true;
            }
            return false;
        }
        if (terrainType == 1 || terrainType == 4 || terrainType == 5) {
            if (GameCanvas.tileLayers[2][row][col] == 10 || GameCanvas.tileLayers[2][row][col] == 0) {
                if (GameCanvas.tileFlags[row][col] == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        if (terrainType == 2) {
            if (GameCanvas.tileLayers[2][row][col] == 10) {
                return true;
            }
            if (GameCanvas.tileLayers[2][row][col] == 0) {
                return true;
            }
            return false;
        }
        return false;
    }
}
