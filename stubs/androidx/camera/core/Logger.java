// Stand-in for CameraX's log helper (androidx.camera.core.Logger), which the Maven registry does not serve: its
// debug, warning and error lines, on Android's log.
package androidx.camera.core;

import android.util.Log;

/** CameraX's log lines. */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
