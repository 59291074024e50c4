package app.map

import reporting.EventAttributes
import app.attraction.LocationProvider
import app.geo.GeographicCoordinate
import app.geo.MapPoint
import app.mapevents.MapCreatedEvent
import app.mlkit.events.GeographicProjection
import app.terrain.DefaultTerrainId
import app.terrain.TerrainIdentifier
import app.analytics.EventAttribute
import app.analytics.JsonAttribute
import math.vector.Vector3
import velretro.CrashReporter
import app.map.CoordinateBounds
import util.lazy.LazyValue
import checkout.RenderLock
import android.util.Pair
import app.geo.VectorLike
import math.vector.Vector2
import java.util.UUID

data class MapContext(
    val id: UUID?,
    val version: UUID?,
    @JvmField val coordinateBounds: CoordinateBounds,
    val defaultTerrain: Terrain,
    val auxiliaryTerrains: MutableMap<TerrainIdentifier, Terrain>,
    val buildings: MutableSet<Building>,
    @JvmField val geographicProjection: GeographicProjection,
    val pathNetwork: LocationProvider?,
    val authorized: Boolean,
    val formatCode: String?
) {

    /**
     * Computed on first access only, because conversion needs the projection and may be costly.
     */
    private val positionBoundsProperty = LazyValue {
        coordinateBounds.convertBy(geographicProjection)
    }
    val positionBounds by positionBoundsProperty

    /**
     * The default terrain is added first, so an auxiliary entry under DefaultTerrainId replaces
     * it.
     */
    val auxiliaryTileCache: Map<TerrainIdentifier, Terrain> =
        mapOf(DefaultTerrainId.INSTANCE to defaultTerrain) + auxiliaryTerrains

    /**
     * Each construction reports a creation event, including copies made with copy(); null ids are
     * sent as null.
     */
    init {
        CrashReporter.post(
            MapCreatedEvent.CREATED,
            EventAttributes(
                arrayOf<EventAttribute>(
                    JsonAttribute("map", id?.toString()),
                    JsonAttribute("version", version?.toString())
                )
            )
        )
    }

    /**
     * Projects this [MapPoint] into the coordinate system of the default terrain's root tile,
     * using the supplied z coordinate.
     */
    fun MapPoint.projectToTile(z: Float): Vector3 = defaultTerrain.rootIndices.rootIndex.run {
        // Tiles per axis at this zoom; zoom 3 gives 8, so x 0.5 maps to 4 minus the root tile's x.
        val scale = (1 shl level).toDouble()
        Vector3(
            (this@projectToTile.x * scale - x).toFloat(),
            (this@projectToTile.y * scale - y).toFloat(),
            z
        )
    }

    /**
     * Projects a geographic coordinate with the geographic projection into the coordinate
     * system of the default terrain's root tile, with a z coordinate of zero.
     */
    fun projectLatLngToTile(latLng: GeographicCoordinate) =
        geographicProjection.project(latLng).projectToTile(0f)

    /**
     * The bounds' corners (first the top left, then the bottom right; an Android Pair, whose fields
     * Java reads) as camera positions in the root tile's plane; a geographic corner is projected to
     * the map's plane first.
     */
    private fun CoordinateBounds.convertBy(projection: GeographicProjection): Pair<Vector2, Vector2> {
        fun corner(point: VectorLike): Vector2 =
            (if (point is GeographicCoordinate) projection.project(point) else point as MapPoint).projectToTile(0f).toVector2()
        return Pair(corner(topLeft), corner(bottomRight))
    }

    /** Metres in one unit of the root tile's plane at [mapPoint] (one root tile, measured eastward). */
    private fun metresPerUnit(mapPoint: MapPoint): Double {
        val unit = 1.0 / (1 shl defaultTerrain.rootIndices.rootIndex.level)
        return geographicProjection.unproject(mapPoint)
            .distanceTo(geographicProjection.unproject(MapPoint(mapPoint.x + unit, mapPoint.y)))
    }

    /** The map's span in metres: the distance between its bounds' corners. */
    val mapSpan: Double by LazyValue {
        val origin = defaultTerrain.rootIndices.rootIndex
        geographicProjection.unproject(RenderLock.toMapPoint(positionBounds.first, origin))
            .distanceTo(geographicProjection.unproject(RenderLock.toMapPoint(positionBounds.second, origin)))
    }

    /** A map point at an elevation in metres as a point of the root tile's space (z up). */
    fun toWorldPosition(mapPoint: MapPoint, elevationInMeters: Float): Vector3 =
        mapPoint.projectToTile((elevationInMeters / metresPerUnit(mapPoint)).toFloat())
}
