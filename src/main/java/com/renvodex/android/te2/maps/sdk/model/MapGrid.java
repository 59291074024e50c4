/*
 * Immutable grid cell used as a hash-map and set key in path finding. equals and hashCode depend
 * only on x and y, so cells with the same coordinates are the same key.
 */
package com.renvodex.android.te2.maps.sdk.model;

/**
 * A cell of a map's walking grid: column x, row y.
 */
public class MapGrid {

    private final int x;
    private final int y;

    public MapGrid(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapGrid)) return false;
        MapGrid other = (MapGrid) o;
        return x == other.x && y == other.y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }
}
