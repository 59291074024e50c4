package nr

// Written for app.mlkit.events.RequestLocationPermission, from its one call (no arguments, no result used).
/** The step the location request takes when every location permission is granted. */
object h_2 {
    /**
     * Does nothing (a guess): the one caller passes nothing and reads nothing back, and the screens report the grant
     * themselves (app.ui.screens2.AppScreensKt dispatches LocationPermissionGranted before the request).
     */
    @JvmStatic
    fun c() {
    }
}
