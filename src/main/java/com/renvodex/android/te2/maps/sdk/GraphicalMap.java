package com.renvodex.android.te2.maps.sdk;

import com.renvodex.android.te2.maps.sdk.model.LatLon;
import com.renvodex.android.te2.maps.sdk.model.MapGrid;
import com.renvodex.te2.core.model.Position;

/**
 * A map image overlaid with its walking grid: converts between lat/lon, map positions (0 to 1
 * across the image on each axis) and grid cells (column, row).
 */
class GraphicalMap {

    private final int rows;
    private final int columns;
    private final LocalLinearTransformPositionStrategy positionStrategy;

    GraphicalMap(int[][] gridMap, LocalLinearTransformPositionStrategy positionStrategy) {
        this.rows = gridMap.length;
        this.columns = rows == 0 ? 0 : gridMap[0].length;
        this.positionStrategy = positionStrategy;
    }

    Position convertLatLonToPosition(LatLon latLon) {
        return positionStrategy.toPosition(latLon);
    }

    /** The cell holding the position; positions off the map are clamped to its edge cells. */
    MapGrid convertPositionToMapGrid(Position position) {
        int x = (int) Math.floor(position.getX() * columns);
        int y = (int) Math.floor(position.getY() * rows);
        return new MapGrid(clamp(x, columns), clamp(y, rows));
    }

    /** The position of the centre of the cell. */
    Position convertMapGridToPosition(MapGrid grid) {
        return new Position((grid.getX() + 0.5) / columns, (grid.getY() + 0.5) / rows);
    }

    private static int clamp(int value, int size) {
        return Math.max(0, Math.min(size - 1, value));
    }
}
