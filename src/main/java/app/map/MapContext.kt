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
    internal val positionBounds by positionBoundsProperty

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
}
