// Stand-in for the Urban Airship SDK's logger (com.urbanairship.Logger), which the Maven registry does not
// serve: formats the message with its arguments and writes it to Android's log under the tag "UALib".
package com.urbanairship;

import android.util.Log;

/** Airship's log. */
public final class Logger {
    private static final String TAG = "UALib";

    private Logger() {}

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void verbose(String message, Object... args) {
        Log.v(TAG, format(message, args));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public static void warn(Throwable cause, String message, Object... args) {
        Log.w(TAG, format(message, args), cause);
    }

    public static void error(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void error(Throwable cause, String message, Object... args) {
        Log.e(TAG, format(message, args), cause);
    }

    /** The resource parsers' problems (a missing id, an empty group), at error level. */
    public static void log(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void errorWithCause(Throwable cause, String message, Object... args) {
        Log.e(TAG, format(message, args), cause);
    }

    public static void exception(Throwable cause, String message, Object... args) {
        Log.e(TAG, format(message, args), cause);
    }
}
