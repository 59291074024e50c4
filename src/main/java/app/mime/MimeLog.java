package app.mime;

import android.util.Log;

/** Debug log of the MIME table reader: entries added and bad lines, when debug logging is on for its tag. */
public final class MimeLog {
    private static final String TAG = "MimeTypes";

    private MimeLog() {
    }

    public static boolean isLoggable() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
