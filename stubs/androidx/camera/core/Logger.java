// Stand-in for CameraX's logger (androidx.camera.core.Logger), which the Maven registry does not serve: writes to
// android.util.Log under the given tag.
package androidx.camera.core;

import android.util.Log;

/** CameraX's log. */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
