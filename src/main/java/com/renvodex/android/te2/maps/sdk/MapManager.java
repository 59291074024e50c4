/*
 * Converts latitude/longitude into map positions, finds walking paths between positions on a grid
 * and estimates walking time from path length. The path finder and the GraphicalMap are built from
 * the same grid, and the map also uses a linear transform made from the given markers. Every
 * public method is synchronized, so queries on one instance run one at a time. getWalkingTime
 * reenters the lock through getWalkingPath.
 */
package com.renvodex.android.te2.maps.sdk;

import com.renvodex.android.te2.maps.sdk.exception.CannotReachDestinationException;
import com.renvodex.android.te2.maps.sdk.model.LatLon;
import com.renvodex.android.te2.maps.sdk.model.MapGrid;
import com.renvodex.android.te2.maps.sdk.model.PositionMarker;
import com.renvodex.te2.core.model.Position;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class MapManager {


    static final int DEFAULT_STEPS_PER_MINUTE = 7;
    private final PathFinderAStar pathFinder;
    private final GraphicalMap map;
    private final int stepsPerMinute;


    MapManager(int[][] gridMap, List<PositionMarker> mapTransformMarkers, int stepsPerMinute) {
        this.pathFinder = new PathFinderAStar(gridMap);
        LocalLinearTransformPositionStrategy localLinearTransformPositionStrategy = new LocalLinearTransformPositionStrategy(mapTransformMarkers);
        this.map = new GraphicalMap(gridMap, localLinearTransformPositionStrategy);
        // Zero falls back to 7 steps per minute; any other value is kept as given.
        this.stepsPerMinute = stepsPerMinute == 0 ? DEFAULT_STEPS_PER_MINUTE : stepsPerMinute;
    }

    public synchronized Position getMapPosition(double latitude, double longitude) {
        LatLon value = new LatLon(latitude, longitude);
        return map.convertLatLonToPosition(value);
    }

    public synchronized List<Position> getWalkingPath(Position source, Position destination) throws CannotReachDestinationException {
        List<Position> walkingPath = new ArrayList<>();
        MapGrid sourceGrid = map.convertPositionToMapGrid(source);
        MapGrid destinationGrid = map.convertPositionToMapGrid(destination);
        // Positions become grid cells for the search, and each cell of the result is mapped back
        // in the same order. An unreachable destination propagates
        // CannotReachDestinationException.
        List<MapGrid> gridPath = pathFinder.findPath(sourceGrid, destinationGrid);
        for (MapGrid grid : gridPath) {
            Position position = map.convertMapGridToPosition(grid);
            walkingPath.add(position);
        }
        return walkingPath;
    }

    public synchronized long getWalkingTime(Position source, Position destination) throws CannotReachDestinationException {
        List<Position> path = getWalkingPath(source, destination);
        if (path.size() > 0) {
            // Each path position counts as one step. For example, 20 positions at 7 per minute
            // gives 20 / 7.0 = 2.857, rounded to 3 minutes.
            return Math.round(path.size() / ((double) stepsPerMinute));
        }
        return 0;

    }

}
