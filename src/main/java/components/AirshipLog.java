package components;

import android.util.Log;

/**
 * The push SDK's log: messages formatted with {@link String#format}, under one tag.
 */
public final class AirshipLog {

    private static final String TAG = "Airship";

    private AirshipLog() {
    }

    public static void error(final String format, final Object... args) {
        Log.e(TAG, String.format(format, args));
    }

    public static void debug(final String format, final Object... args) {
        Log.d(TAG, String.format(format, args));
    }
}
