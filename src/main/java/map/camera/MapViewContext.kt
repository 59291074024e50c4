package map.camera

import android.graphics.Rect
import app.map.Bounds
import app.map.MapContext
import app.map.view.MapView
import checkout.GeoMath
import math.vector.Vector2
import util.lazy.LazyValue
import kotlin.math.atan
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

class MapViewContext(
    @JvmField val transform: MapContext,
    mapView: MapView
) {

    /**
     * Read once at construction; the context has to be rebuilt after the view's size, insets or
     * density change.
     */
    val displayDensity:Float = mapView.context.resources.displayMetrics.density

    // The visible dimensions of the map view
    @JvmField val viewWidth: Int = mapView.width
    @JvmField val viewHeight: Int = mapView.height
    val safeAreaInsets: Rect = mapView.safeAreaInsets

    /** What the map's licence allows this view to draw (read by the renderer and the overlay). */
    @JvmField val settings: MapViewSettings = MapViewSettings(transform.authorized)


    val viewSize: Vector2 by LazyValue {
         Vector2(viewWidth.toFloat(), viewHeight.toFloat())
    }
    // Width of the view divided by its height
    private val aspectRatio by LazyValue {
        viewSize.x / viewSize.y
    }

    // The cameras horizontal field of view
    internal val horizontalFieldOfView by LazyValue {
        // Derived from the fixed vertical field of view and the aspect ratio. For a square view it
        // is 2 · atan(tan 45°) = 90°.
        2 * atan(tan(HALF_VERTICAL_FIELD_OF_VIEW) * aspectRatio)
    }

    /** Projection matrix */
    internal val projectionMatrix by LazyValue {
        val size = viewSize
        // Total inset along each axis, taken from the view size to get the area not covered by
        // insets.
        val width = (safeAreaInsets.left + safeAreaInsets.right).toFloat()
        val height = (safeAreaInsets.top + safeAreaInsets.bottom).toFloat()
        val safeSize = Vector2(size.x - width, size.y - height)
        val fovY = HALF_VERTICAL_FIELD_OF_VIEW
        val fovX = 2 * atan(tan(fovY) * (safeSize.x / safeSize.y))
        val depthScale = 0.0001f
        val distanceToGround = tan(fovY)
        val horizontalPixelUnit = tan(fovX / 2)
        val verticalPixelUnit = safeSize.y / 2
        val horizontalPixelUnit2 = safeSize.x / 2
        val farPlane = 20f

        // Frustum boundaries at the near plane, extended by the safe area insets
        val top: Float = (safeAreaInsets.top * distanceToGround / verticalPixelUnit + distanceToGround) * depthScale
        val bottom: Float = -(safeAreaInsets.bottom * distanceToGround / verticalPixelUnit + distanceToGround) * depthScale
        val left: Float = -(safeAreaInsets.left * horizontalPixelUnit / horizontalPixelUnit2 + horizontalPixelUnit) * depthScale
        val right: Float = (safeAreaInsets.right * horizontalPixelUnit / horizontalPixelUnit2 + horizontalPixelUnit) * depthScale

        // Compute remaining camera boundaries
        val horizontalSpan = right - left
        val verticalSpan = top - bottom

        // Near plane distance; together with farPlane of 20 it sets the depth terms below.
        val depth = depthScale

        // Create projection matrix; the depth terms map the range from depthScale to farPlane
        val testMatrix = GeoMath.createMatrix(
            *floatArrayOf(
                2f * depth / horizontalSpan, 0.0f, 0.0f, 0.0f,
                0.0f, 2f * depth / verticalSpan, 0.0f, 0.0f,
                (right + left) / horizontalSpan, (top + bottom) / verticalSpan, -1.0000099f, -1.0f,
                0.0f, 0.0f, -(farPlane * 2f * depth) / 19.9999f, 0.0f
            )
        )

        // Mirror the x axis
        val handednessMatrix = GeoMath.createMatrix(
            *floatArrayOf(-1.00f, 0.00f,  0.00f, 0.00f,
                0.00f, 1.00f,  0.00f, 0.00f,
                0.00f, 0.00f,  1.00f, 0.00f,
                0.00f, 0.00f,  0.00f, 1.00f)
        )
        // The x axis is mirrored after projection.
        testMatrix * handednessMatrix
    }

    // The minimum and maximum elevation above ground
    internal val elevationBounds by LazyValue {
        // Map fraction covered by one tile at maximum zoom: with zoom levels 18 and 0 it is
        // 1/2^18. A difference of 31 or more overflows the shift.
        val maxPixelExtent: Float = 1.0f / (1 shl (transform.defaultTerrain.maxZoomLevel - transform.defaultTerrain.rootIndices.rootIndex.level))

        // View height less the top and bottom insets; when that is zero or less the full view height is used.
        val safeHeight = viewSize.y - (safeAreaInsets.bottom + safeAreaInsets.top).toFloat()
        val viewHeight = if (safeHeight > 0) safeHeight else viewSize.y
        val minPixelExtentForMinElevation = transform.defaultTerrain.tileSize
        // Minimum elevation at which one tile at maximum zoom spans tileSize pixels of the view
        // height.
        val minimum = (((viewHeight / minPixelExtentForMinElevation) * maxPixelExtent) / 2f) / tan(HALF_VERTICAL_FIELD_OF_VIEW)
        val positionBounds = transform.positionBounds
        // The maximum fits half the diagonal of the position bounds into the view.
        val maximum = elevationForExtent(positionBounds.first.subtract(positionBounds.second).length() / 2f, null)

       Bounds(minimum, maximum)
    }

    /** The lowest and the highest camera elevation the view allows ([elevationBounds]). */
    val minElevationInViewport: Float get() = elevationBounds.minimum
    val maxElevationInViewport: Float get() = elevationBounds.maximum

    // Elevation at which the extent fits into the view, shrunk by the safe area and padding when a padding is given
    fun elevationForExtent(extent: Float, padding: Float?): Float {
        val paddingScale: Vector2
        // With no padding, the full view size is used and the insets are ignored.
        if (padding != null) {
            val totalPadding = padding * 2
            paddingScale = Vector2(
                (viewSize.x - (safeAreaInsets.right + safeAreaInsets.left + totalPadding)) / viewSize.x,
                (viewSize.y - (safeAreaInsets.bottom + safeAreaInsets.top + totalPadding)) / viewSize.y
            )
        } else {
            paddingScale = Vector2(1f,1f)
        }

        // A smaller usable fraction of the view raises the extent that has to fit, and so the
        // elevation.
        val effectiveExtent = Vector2( extent / paddingScale.x,  extent / paddingScale.y)

        // Horizontal limit
        val rad1 = (horizontalFieldOfView / 2.0f)
        val minimumElevationToContainHorizontalExtent1: Float = (effectiveExtent.x / tan(rad1))



        // Vertical limit
        val halfFovY: Float = HALF_VERTICAL_FIELD_OF_VIEW
        val minimumElevationToContainVerticalExtent: Float = effectiveExtent.y / tan(halfFovY)
        // The larger of the two elevations keeps the extent inside the view on both axes.
        return max(minimumElevationToContainHorizontalExtent1, minimumElevationToContainVerticalExtent)
    }

    fun clampElevation(elevation: Float): Float {
        val bounds = elevationBounds
        // Raising to the minimum comes first, so if the minimum exceeds the maximum the maximum
        // wins.
        return min(max(elevation, bounds.minimum.toFloat()), bounds.maximum.toFloat())
    }

    companion object {
        // Half of the vertical field of view (45 degrees), in radians
        private const val HALF_VERTICAL_FIELD_OF_VIEW = 0.7853982f
    }
}
