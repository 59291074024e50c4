package app.map.clusters

import app.geo.GeographicCoordinate
import app.map.MapContext
import app.terrain.DefaultTerrainId
import pathing.LineSegment
import pathing.Path2
import pathing.Subpath
import routing.Route2

/**
 * The route the explore map draws from [start] through [destinations] (MapViewUpdater's navigation line). The tree
 * holds no path search over the map's path network, so the route is the straight legs between the points on the
 * default terrain, its distance their sum in metres; no destination gives no route.
 */
fun MapContext.routeBetween(start: GeographicCoordinate, destinations: List<GeographicCoordinate>): Route2? {
    if (destinations.isEmpty()) return null
    val segments = destinations.map { LineSegment(geographicProjection.project(it)) }
    var distance = 0.0
    var previous = start
    for (destination in destinations) {
        distance += previous.distanceTo(destination)
        previous = destination
    }
    val subpath = Subpath(geographicProjection.project(start), segments, DefaultTerrainId.INSTANCE)
    return Route2(Path2(arrayListOf(subpath)), distance)
}
