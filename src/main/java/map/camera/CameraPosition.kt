/*
 * CameraPosition2 holds one camera pose: a point in the map plane, elevation, rotation, tilt and
 * an animation flag. From it, a view matrix is derived lazily on first use. cameraMatrix
 * multiplies that matrix by a view's projection. Every copy builds a new instance, so the lazy
 * values are worked out again for the new pose.
 */
package map.camera

import app.compose.util.negateOffset
import checkout.GeoMath.rotation as rotationMatrix
import checkout.GeoMath.translation as translationMatrix
import app.geometry2.Matrix4
import math.vector.Vector2
import math.vector.Vector3
import util.lazy.LazyValue

data class CameraPosition2 (
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val elevation: Float,
    @JvmField val rotation: Float,
    @JvmField val tilt: Float,
    @JvmField val isAnimating: Boolean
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
    val lateralPosition: Vector2 by LazyValue {
        Vector2(x, y)
    }

    val cameraPositionMatrix: Matrix4 by LazyValue {
        // The x and y of negateOffset's result feed the last translation below; z stays 0, so the
        // map plane is not shifted in depth.
        val translation1 = lateralPosition.negateOffset()

        // The product order is fixed: elevation shift, tilt about the x axis, rotation about the z
        // axis, then lateral shift; swapping factors changes the view.
        translationMatrix(Vector3(0f, 0f, -elevation)) *
            rotationMatrix(Vector3(1f, 0f, 0f), tilt) *
            rotationMatrix(Vector3(0f, 0f, 1f), rotation) *
            translationMatrix(Vector3(translation1.x, translation1.y, 0f))
    }

    fun copy(
        lateralPosition: Vector2 = this.lateralPosition,
        elevation: Float = this.elevation,
        rotation: Float = this.rotation,
        tilt: Float = this.tilt,
        isAnimating: Boolean = this.isAnimating
    ): CameraPosition2 = CameraPosition2(lateralPosition, elevation, rotation, tilt, isAnimating)

    /**
     * A null lateralPosition keeps the receiver's position whatever bit 1 says. For example, mask
     * 6 (2 plus 4) keeps elevation and rotation and takes the other three arguments.
     */
    companion object {
        /**
         * The Java callers' copy: each set bit of mask (1 lateral position, 2 elevation, 4 rotation,
         * 8 tilt, 16 isAnimating) keeps the receiver's value instead of the argument.
         */
        @JvmStatic
        fun copy(
            position: CameraPosition2, lateralPosition: Vector2?, elevation: Float, rotation: Float,
            tilt: Float, isAnimating: Boolean, mask: Int
        ): CameraPosition2 = position.copy(
            if (mask and 1 != 0 || lateralPosition == null) position.lateralPosition else lateralPosition,
            if (mask and 2 != 0) position.elevation else elevation,
            if (mask and 4 != 0) position.rotation else rotation,
            if (mask and 8 != 0) position.tilt else tilt,
            if (mask and 16 != 0) position.isAnimating else isAnimating
        )
    }

    // 计算相机和投影的组合矩阵
    fun cameraMatrix(mapViewContext: MapViewContext): Matrix4 {
        // The projection is the left factor, so the pose matrix is applied before the given view's
        // projection.
        return mapViewContext.projectionMatrix * cameraPositionMatrix
    }
}
