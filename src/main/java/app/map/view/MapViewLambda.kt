/*
 * MapViewLambda is a zero-argument function that returns one value derived from a frame context,
 * chosen by kind. The values are the camera's geographic position, its map point, the camera
 * matrix, the inverted projection, several world-span and scale values, and a ground-distance
 * scale. Each invoke recomputes its value from the frame context and caches nothing.
 */
package app.map.view

import android.opengl.Matrix
import android.util.Range
import checkout.RenderLock
import geometry.VectorMath
import kotlin.jvm.internal.Lambda
import kotlin.math.tan
import math.vector.Vector3
import math.vector.Vector4

/**
 * Any kind that has no branch of its own falls to the else branch, which computes the span radius
 * at the minimum terrain elevation.
 */
class MapViewLambda(private val frameContext: MapViewFrameContext, private val kind: Int) : Lambda<Any?>(0), () -> Any? {
    private fun computeWorldSpanAtTerrainMin() = frameContext.computeWorldSpanRadius(frameContext.mapViewContext.elevationBounds.minimum)

    private fun computeWorldSpanAtTerrainMax() = frameContext.computeWorldSpanRadius(frameContext.mapViewContext.elevationBounds.maximum)

    private fun computeWorldSpanFromCurrentElevation() = frameContext.computeWorldSpanRadius(frameContext.cameraPosition.elevation)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val mapContext = frameContext.mapViewContext.transform

                val world = RenderLock.toMapPoint(frameContext.cameraPosition.lateralPosition, mapContext.defaultTerrain.rootIndices.rootIndex)
                // Kind 0 unprojects the same map point that kind 1 returns, which gives a
                // geographic position.
                mapContext.geographicProjection.unproject(world)
            }
            1 -> RenderLock.toMapPoint(frameContext.cameraPosition.lateralPosition, frameContext.mapViewContext.transform.defaultTerrain.rootIndices.rootIndex)
            2 -> frameContext.cameraPosition.cameraMatrix(frameContext.mapViewContext)
            3 -> frameContext.cameraPositionProjectionMatrix.invert()
            // The radius is divided by 2 to the root index level and then doubled: a radius of 100
            // at level 3 gives 100 / 8 * 2 = 25.0.
            4 -> (1 shl frameContext.mapViewContext.transform.defaultTerrain.rootIndices.rootIndex.level).toDouble().let { frameContext.worldSpanRadius.toFloat() / it * 2.0 }
            6 -> frameContext.worldSpanRadius.let { frameContext.computeSpan(it) }
            // Range throws IllegalArgumentException when the lower bound exceeds the upper, so
            // this needs the span at maximum elevation to be no larger than the span at minimum
            // elevation.
            7 -> Range(frameContext.computeSpan(frameContext.worldSpanRadiusMaxElevation), frameContext.computeSpan(frameContext.worldSpanRadiusMinElevation))
            8 -> {
                val mapViewContext = frameContext.mapViewContext
                // The visible height is the view height minus the top and bottom insets, divided
                // by density: 1000 px with 100 px insets at density 2 gives 400.
                val visibleHeight = (mapViewContext.viewHeight - mapViewContext.safeAreaInsets.top - mapViewContext.safeAreaInsets.bottom) / mapViewContext.displayDensity
                val invertedMatrix = frameContext.cameraPositionProjectionMatrix.invert()

                // Unproject the near and far clip-space points on the view axis.
                val near = FloatArray(4)
                Matrix.multiplyMV(near, 0, invertedMatrix.values, 0, floatArrayOf(0f, 0f, -1f, 1f), 0)
                val nearPoint = Vector4(near[0], near[1], near[2], near[3])
                // Dividing by w undoes the perspective, giving the near point in world space at
                // the screen centre; z = 1 below yields the far point the same way.
                val pointAtZm1 = nearPoint.divide(nearPoint.w).let { Vector3(it.x, it.y, it.z) }
                val far = FloatArray(4)
                Matrix.multiplyMV(far, 0, invertedMatrix.values, 0, floatArrayOf(0f, 0f, 1f, 1f), 0)
                val farPoint = Vector4(far[0], far[1], far[2], far[3])
                val directionAtZ1 = farPoint.divide(farPoint.w).let { Vector3(it.x, it.y, it.z) }
                val direction = directionAtZ1.subtract(pointAtZm1)
                val length = direction.length()
                val p = Vector3(direction.x / length, direction.y / length, direction.z / length)
                val up = Vector3(0f, 0f, 1f)
                // Intersect the view ray with the plane z = 0.
                val t = -VectorMath.dot(pointAtZm1, up) / VectorMath.dot(p, up)
                val groundIntersection = Vector3(
                    pointAtZm1.x + p.x * t,
                    pointAtZm1.y + p.y * t,
                    pointAtZm1.z + p.z * t)

                val projected = FloatArray(4)
                Matrix.multiplyMV(projected, 0, frameContext.cameraPositionProjectionMatrix.values, 0, floatArrayOf(groundIntersection.x, groundIntersection.y, groundIntersection.z, 1f), 0)
                val projectedWorldPoint = Vector4(projected[0], projected[1], projected[2], projected[3])
                val fovScale = tan(0.7853982f)
                // After projection, w is the clip depth of the ground point; multiplied by
                // 2·tan(π/4) and divided by the visible height, a w of 400 over a height of 400
                // gives 2.0.
                projectedWorldPoint.w * fovScale * 2.0f / visibleHeight
            }
            9 -> computeWorldSpanFromCurrentElevation()
            10 -> computeWorldSpanAtTerrainMax()
            else -> computeWorldSpanAtTerrainMin()
        }
    }
}
