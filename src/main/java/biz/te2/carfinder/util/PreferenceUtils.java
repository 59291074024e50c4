package biz.te2.carfinder.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The car finder's preferences (when the location prompt was shown last, whether location was
 * refused), kept in the app's shared preferences of the car finder.
 */
public class PreferenceUtils {
    private static final String PREFERENCES = "car_finder_preferences";

    private PreferenceUtils() {}

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static long getLongFromPreferences(Context context, String key, long defaultValue) {
        return getPreferences(context).getLong(key, defaultValue);
    }

    public static void saveLongToPreferences(Context context, long value, String key) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    public static void saveBooleanToPreferences(Context context, boolean value, String key) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }
}
