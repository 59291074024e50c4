/*
 * Gathers what one map frame needs from the view context and camera position, and derives
 * camera-dependent values from them on demand. Each derived property is a LazyValue delegate whose
 * initializer reads the constructor inputs or other derived properties. The projection matrix
 * feeds its inverse and screen projection, and the camera's map point feeds its geographic
 * coordinate, which computeSpan measures from. Screen conversion goes from a geographic coordinate
 * to a map point, then a world position, then through the matrix to normalized device coordinates,
 * then to pixels. The reverse goes through the inverse matrix onto the default terrain plane.
 */
package app.map.view

import android.util.Range
import app.geo.GeographicCoordinate
import app.geo.MapPoint
import app.geo.ScreenPointCoordinate
import app.terrain.AnimatingTerrainConfigurations
import app.terrain.TerrainPlaneHolder
import checkout.RenderLock
import map.camera.CameraPosition2
import map.camera.MapViewContext
import app.geometry2.Matrix4
import app.map.location2.ImmutableLocationMarker
import pathing.Stroke
import math.vector.Vector2
import util.lazy.LazyValue
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.tan

/**
 * Because this is a data class, equality and hashing cover only the six constructor values, not
 * the derived properties.
 */
data class MapViewFrameContext(
    @JvmField val time: Long,
    @JvmField val mapViewContext: MapViewContext,
    @JvmField val cameraPosition: CameraPosition2,
    @JvmField val animatingTerrainConfigurations: AnimatingTerrainConfigurations,
    val shapes: List<Stroke>,
    @JvmField val locationMarkers: List<ImmutableLocationMarker?>,
) {
    val cameraPositionProjectionMatrix: Matrix4 by LazyValue<Matrix4>().apply {
        initializer = {
            cameraPosition.cameraMatrix(mapViewContext)
        }
    }

    /**
     * Inverse used by screenPointToMapCoordinate to carry screen points back into world space.
     */
    internal val cameraPositionProjectionMatrixInverse: Matrix4 by LazyValue<Matrix4>().apply {
        initializer = {
            cameraPositionProjectionMatrix.invert()
        }
    }

    /**
     * Fixed base radius that the world span radii scale; the elevation variants first add the
     * viewport's elevation bounds to it.
     */
    internal val worldScale: Float by LazyValue<Float>().apply {
        initializer = {
            10000.0F
        }
    }
    val cameraPositionGeographicCoordinate: GeographicCoordinate by LazyValue<GeographicCoordinate>().apply {
        initializer = {
            mapViewContext.transform.geographicProjection.unproject(cameraPositionMapPoint)
        }
    }
    /**
     * With a field of view of π/3, tan(π/6) is about 0.577, so this gives about 5774.
     */
    val worldSpanRadius: Float by LazyValue<Float>().apply {
        initializer = {
            computeWorldSpanRadius(worldScale)
        }
    }
    val worldSpanRadiusMinElevation: Float by LazyValue<Float>().apply {
        initializer = {
            computeWorldSpanRadius(worldScale + mapViewContext.minElevationInViewport)
        }
    }
    val worldSpanRadiusMaxElevation: Float by LazyValue<Float>().apply {
        initializer = {
            computeWorldSpanRadius(worldScale + mapViewContext.maxElevationInViewport)
        }
    }
    val span: Double by LazyValue<Double>().apply {
        initializer = {
            computeSpan(cameraPosition.elevation)
        }
    }
    /**
     * android.util.Range requires the min-elevation span not to exceed the max-elevation span,
     * otherwise the constructor throws.
     */
    val spanRange: Range<Double> by LazyValue<Range<Double>>().apply {
        initializer = {
            Range(computeSpan(mapViewContext.minElevationInViewport), computeSpan(mapViewContext.maxElevationInViewport))
        }
    }
    val mapSpan: Double by LazyValue<Double>().apply {
        initializer = {
            mapViewContext.transform.mapSpan
        }
    }
    /**
     * The camera's lateral position turned into a map point against the default terrain's root
     * tile index; cameraPositionGeographicCoordinate and computeSpan both build on it.
     */
    val cameraPositionMapPoint: MapPoint by LazyValue<MapPoint>().apply {
        initializer = {
            RenderLock.toMapPoint(cameraPosition.lateralPosition, mapViewContext.transform.defaultTerrain.rootIndices.rootIndex)
        }
    }

    /** The frame's view-projection matrix as the stroke renderer names it ([cameraPositionProjectionMatrix]). */
    val viewMatrix: Matrix4
        get() = cameraPositionProjectionMatrix

    /**
     * A map point (a [MapPoint], or a [Vector2] of map coordinates) in the world plane the camera's matrix draws (the
     * default terrain's root tile at ground level, as the tiles are drawn); the stroke renderer builds its meshes so.
     */
    fun project(point: app.geo.VectorLike): Vector2 {
        // Anything that is neither a MapPoint nor a Vector2 fails the cast to Vector2 and throws.
        val mapPoint = point as? MapPoint ?: (point as Vector2).let { MapPoint(it.x.toDouble(), it.y.toDouble()) }
        // Elevation zero places the point on the ground plane.
        return mapViewContext.transform.toWorldPosition(mapPoint, 0f).toVector2()
    }

    // Converts a geographic coordinate at the given elevation to a point on the screen.
    fun toScreenPoint(geographicCoordinate: GeographicCoordinate, elevationInMeters: Float): ScreenPointCoordinate {
        val mapPoint =
            mapViewContext.transform.geographicProjection.project(geographicCoordinate)

        // Project to NDC coordinate
        val projectedToNdcCoordinate =
            mapViewContext.transform.toWorldPosition(mapPoint, elevationInMeters)
                .transform(cameraPositionProjectionMatrix)
        // NDC x from -1 to 1 maps to 0..1 left to right, and y is flipped because screen y grows
        // downward. For example, NDC (0.5, 0.5) in a 1000×800 view gives the pixel (750, 200).
        val actualX = (projectedToNdcCoordinate.x + 1) / 2
        val actualY = (1 - projectedToNdcCoordinate.y) / 2

        return ScreenPointCoordinate(
            (actualX * mapViewContext.viewWidth),
            (actualY * mapViewContext.viewHeight),
        )
    }

    // Unprojects a screen point onto the default terrain plane.
    fun screenPointToMapCoordinate(screenPointCoordinate: ScreenPointCoordinate): Vector2 {
        return screenPointCoordinate.unprojectToTerrain(
            cameraPositionProjectionMatrixInverse,
            TerrainPlaneHolder.DEFAULT_PLANE,
            mapViewContext.viewSize.x,
            mapViewContext.viewSize.y
        )
    }

    internal fun computeSpan(spanElevation: Float): Double {
        val mapContext = mapViewContext.transform
        // Offsets the camera's lateral position by spanElevation along x and converts that to a
        // geographic coordinate. It then doubles that point's distance from the camera's
        // coordinate, turning a half-width offset into a full width.
        return (2 * cameraPositionGeographicCoordinate.distanceTo(mapContext.geographicProjection.unproject(
            RenderLock.toMapPoint(
                cameraPosition.lateralPosition.add(Vector2(spanElevation, 0f)),
                mapContext.defaultTerrain.rootIndices.rootIndex
            )
        ))).toDouble()
    }

    /**
     * Scales radius by the tangent of half the horizontal field of view, capped at tan(π/4) = 1.
     * Fields of view wider than π/2 radians therefore give the same result as π/2.
     */
    internal fun computeWorldSpanRadius(radius: Float): Float {
        return min(
            a = tan((0.5f * mapViewContext.horizontalFieldOfView).toDouble()).toFloat(),
            b = tan((0.25f * PI.toFloat()).toDouble()).toFloat()
        ) * radius
    }
}
