/*
 * Returns true at the first camera index whose info reports back-facing; a device with no cameras
 * gives false.
 */
package io.te2.tickets.util

import android.hardware.Camera

/** What cameras the device has. */
@Suppress("DEPRECATION")
object CameraUtil {
    fun hasBackFacingCamera(): Boolean = (0 until Camera.getNumberOfCameras()).any { index ->
        Camera.CameraInfo().also { Camera.getCameraInfo(index, it) }.facing == Camera.CameraInfo.CAMERA_FACING_BACK
    }
}
