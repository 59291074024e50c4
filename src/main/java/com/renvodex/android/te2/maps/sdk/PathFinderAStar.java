/*
 * Finds routes on a walking grid indexed grid[row][column], where x is the column and y the row.
 * findPath first moves both ends onto walkable cells with nearestWalkable. It then runs A*, using
 * a priority queue ordered by cost so far plus an octile-distance estimate. Best costs,
 * predecessors and the closed set live in maps local to each call, while the grid itself is only
 * read. The path is rebuilt by following predecessors back from the goal.
 */
package com.renvodex.android.te2.maps.sdk;

import com.renvodex.android.te2.maps.sdk.exception.CannotReachDestinationException;
import com.renvodex.android.te2.maps.sdk.model.MapGrid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

/**
 * A* search over a map's walking grid. Cells with a value above 0 are walkable; moves go to the
 * eight neighbours, diagonals costing sqrt(2), and a diagonal may not cut the corner of a blocked
 * cell. A start or end on a blocked cell is moved to the nearest walkable cell first.
 */
class PathFinderAStar {

    private static final double DIAGONAL_COST = Math.sqrt(2);
    /**
     * The four straight moves come first, then the four diagonals.
     */
    private static final int[][] MOVES = {
            {1, 0}, {-1, 0}, {0, 1}, {0, -1}, {1, 1}, {1, -1}, {-1, 1}, {-1, -1}
    };

    private final int[][] grid;
    private final int rows;
    private final int columns;

    PathFinderAStar(int[][] grid) {
        this.grid = grid;
        this.rows = grid.length;
        // Columns are taken from the first row, but isWalkable checks each row's own length, so
        // ragged rows stay in bounds.
        this.columns = rows == 0 ? 0 : grid[0].length;
    }

    private boolean isWalkable(int x, int y) {
        // Out-of-range cells count as blocked, so callers need no separate bounds checks.
        return y >= 0 && y < rows && x >= 0 && x < grid[y].length && grid[y][x] > 0;
    }

    /** The walkable cell nearest to the given one (by growing rings), or null if there is none. */
    private MapGrid nearestWalkable(MapGrid cell) {
        if (isWalkable(cell.getX(), cell.getY())) {
            return cell;
        }
        // The largest grid side bounds the rings; from any cell inside the grid, a ring of that
        // radius reaches every other cell.
        int maxRadius = Math.max(rows, columns);
        for (int radius = 1; radius <= maxRadius; radius++) {
            MapGrid best = null;
            double bestDistance = Double.MAX_VALUE;
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dx = -radius; dx <= radius; dx++) {
                    // Only cells on the ring's border, at Chebyshev distance radius, are checked.
                    // Within a ring the smallest Euclidean distance wins, so at radius 1 a
                    // straight neighbour (1.0) beats a diagonal (1.41). On ties the first cell
                    // found is kept.
                    if (Math.max(Math.abs(dx), Math.abs(dy)) != radius) continue;
                    int x = cell.getX() + dx;
                    int y = cell.getY() + dy;
                    double distance = Math.hypot(dx, dy);
                    if (isWalkable(x, y) && distance < bestDistance) {
                        best = new MapGrid(x, y);
                        bestDistance = distance;
                    }
                }
            }
            if (best != null) {
                return best;
            }
        }
        return null;
    }

    private static double heuristic(MapGrid a, MapGrid b) {
        int dx = Math.abs(a.getX() - b.getX());
        int dy = Math.abs(a.getY() - b.getY());
        // Octile distance counts straight steps plus sqrt(2)-2 per diagonal. For dx=3 and dy=1
        // this gives 4 + (1.414 - 2) = 3.414, which is one diagonal and two straight steps. The
        // estimate never exceeds the true walking cost, so the first time the goal is polled, its
        // route is a shortest one.
        return (dx + dy) + (DIAGONAL_COST - 2) * Math.min(dx, dy);
    }

    /**
     * A cell can be queued several times with different estimates; older entries are skipped later
     * through the closed set.
     */
    private static final class Node implements Comparable<Node> {
        final MapGrid cell;
        final double estimate;

        Node(MapGrid cell, double estimate) {
            this.cell = cell;
            this.estimate = estimate;
        }

        @Override
        public int compareTo(Node other) {
            return Double.compare(estimate, other.estimate);
        }
    }

    /**
     * The cells of a shortest walk from source to destination, both included.
     *
     * @throws CannotReachDestinationException when no walkable path joins them
     */
    List<MapGrid> findPath(MapGrid source, MapGrid destination) throws CannotReachDestinationException {
        MapGrid start = nearestWalkable(source);
        MapGrid goal = nearestWalkable(destination);
        if (start == null || goal == null) {
            throw new CannotReachDestinationException("The map has no walkable cell");
        }
        Map<MapGrid, Double> cost = new HashMap<>();
        Map<MapGrid, MapGrid> cameFrom = new HashMap<>();
        Set<MapGrid> closed = new HashSet<>();
        PriorityQueue<Node> open = new PriorityQueue<>();
        cost.put(start, 0.0);
        open.add(new Node(start, heuristic(start, goal)));
        while (!open.isEmpty()) {
            MapGrid current = open.poll().cell;
            if (current.equals(goal)) {
                List<MapGrid> path = new ArrayList<>();
                // cameFrom has no entry for the start, so the walk stops there. When start equals
                // goal, the path is that single cell.
                for (MapGrid step = goal; step != null; step = cameFrom.get(step)) {
                    path.add(step);
                }
                Collections.reverse(path);
                return path;
            }
            // Skips a cell polled again through an older, costlier queue entry.
            if (!closed.add(current)) {
                continue;
            }
            for (int[] move : MOVES) {
                int x = current.getX() + move[0];
                int y = current.getY() + move[1];
                if (!isWalkable(x, y)) continue;
                boolean diagonal = move[0] != 0 && move[1] != 0;
                // Moving by (1,1) needs both (x+1,y) and (x,y+1) walkable, so a path never
                // squeezes between two blocked cells that touch at a corner.
                if (diagonal && (!isWalkable(current.getX() + move[0], current.getY())
                        || !isWalkable(current.getX(), current.getY() + move[1]))) {
                    continue;
                }
                MapGrid next = new MapGrid(x, y);
                if (closed.contains(next)) continue;
                double nextCost = cost.get(current) + (diagonal ? DIAGONAL_COST : 1.0);
                Double known = cost.get(next);
                // Only a cheaper route replaces the known cost; the outdated queue entry stays
                // behind and is skipped when polled.
                if (known == null || nextCost < known) {
                    cost.put(next, nextCost);
                    cameFrom.put(next, current);
                    open.add(new Node(next, nextCost + heuristic(next, goal)));
                }
            }
        }
        // The queue emptied without reaching the goal, so start and goal lie in separate walkable
        // regions.
        throw new CannotReachDestinationException("No walkable path to the destination");
    }
}
