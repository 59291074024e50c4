package capture

import android.util.Log

/** The camera code's log. */
object CameraLog {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
