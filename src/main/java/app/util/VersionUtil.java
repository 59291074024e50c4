package app.util;

import android.os.Build;

/** Android version checks: Android 12 (S, API 31) is the first with mutable pending intent flags. */
public final class VersionUtil {
    private VersionUtil() {
    }

    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static boolean supportsMutableFlags() {
        return isAtLeastS();
    }
}
