package map.camera

// Reference to one of the camera controller's interceptor properties, chosen by index. The
// interceptors are the controller's update fields: pan, rotate, move by name, scale the zoom,
// tilt the step (the tilt decay is a CameraStepUpdate); the taps' zoom animations are
// animationUpdate (one finger) and flingUpdate (two fingers), the two left.
class InterceptorProperty(
    val index: Int,
    private val receiver: CameraController,
) {
    /**
     * Several indices share a name: 0 and 7 are both pan, and 6, 10, 12, 16 and 18 are all move.
     * An index outside 0 to 18 reports pan here.
     */
    val propertyName: String = when(index) {
        0,7 -> "panCameraPositionInterceptor"
        1,11 -> "rotateCameraPositionInterceptor"
        2,13 -> "scaleCameraPositionInterceptor"
        3,8,14 -> "oneFingerTapCameraPositionInterceptor"
        4,9,15 -> "twoFingerTapCameraPositionInterceptor"
        5, 17 -> "tiltCameraPositionInterceptor"
        6,10,12,16,18 -> "moveCameraPositionInterceptor"
        else -> "panCameraPositionInterceptor"
    }

    /**
     * An index outside 0 to 18 falls through to the move interceptor, not pan as in propertyName,
     * so the two can disagree for such an index.
     */
    fun get(): Any? {
        return when(index) {
            0,7 -> receiver.panUpdate
            1,11 -> receiver.rotateUpdate
            2,13 -> receiver.zoomUpdate
            3,8,14 -> receiver.animationUpdate
            4,9,15 -> receiver.flingUpdate
            5,17 -> receiver.stepUpdate
            else -> receiver.moveUpdate
        }
    }

    // Clears the referenced interceptor; the given value is not used
    fun setValue(value: Any?) {
        // The same index groups as get, so clearing and reading always reach the same property.
        when(index) {
            0,7 -> receiver.panUpdate = null
            1,11 -> receiver.rotateUpdate = null
            2,13 -> receiver.zoomUpdate = null
            3,8,14 -> receiver.animationUpdate = null
            4,9,15 -> receiver.flingUpdate = null
            5,17 -> receiver.stepUpdate = null
            else -> receiver.moveUpdate = null
        }
    }
}
