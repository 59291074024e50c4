package map.camera

import app.compose.util.negateOffset
import checkout.GeoMath.rotation as rotationMatrix
import checkout.GeoMath.translation as translationMatrix
import app.geometry2.Matrix4
import math.vector.Vector2
import math.vector.Vector3
import util.lazy.LazyValue

/**
 * Immutable camera state; x and y are the position in the map plane, and derived values are
 * computed lazily once per instance.
 */
data class CameraPosition2 (
    val x: Float,
    val y: Float,
    val elevation: Float,
    val rotation: Float,
    val tilt: Float,
    val isAnimating: Boolean
) {
    constructor(
        lateralPosition: Vector2,
        elevation: Float,
        rotation: Float,
        tilt: Float,
        isAnimating: Boolean
    ) : this(lateralPosition.x, lateralPosition.y, elevation, rotation, tilt, isAnimating)

    // Computed properties

    // The camera's position in the map plane
    internal val lateralPosition: Vector2 by LazyValue {
        Vector2(x, y)
    }

    /**
     * Read right to left: move the lateral position to the origin, rotate about z, tilt about x,
     * then push back by the elevation along z.
     */
    val cameraPositionMatrix: Matrix4 by LazyValue {
        val translation1 = lateralPosition.negateOffset()

        translationMatrix(Vector3(0f, 0f, -elevation)) *
            rotationMatrix(Vector3(1f, 0f, 0f), tilt) *
            rotationMatrix(Vector3(0f, 0f, 1f), rotation) *
            translationMatrix(Vector3(translation1.x, translation1.y, 0f))
    }

    /**
     * Takes a Vector2 in place of x and y, so the lateral position changes as one value.
     */
    fun copy(
        lateralPosition: Vector2 = this.lateralPosition,
        elevation: Float = this.elevation,
        rotation: Float = this.rotation,
        tilt: Float = this.tilt,
        isAnimating: Boolean = this.isAnimating
    ): CameraPosition2 = CameraPosition2(lateralPosition, elevation, rotation, tilt, isAnimating)

    // 计算相机和投影的组合矩阵
    fun cameraMatrix(mapViewContext: MapViewContext): Matrix4 {
        // Projection is applied after the camera transform, so the view context's safe area insets
        // shape the result.
        return mapViewContext.projectionMatrix * cameraPositionMatrix
    }
}
