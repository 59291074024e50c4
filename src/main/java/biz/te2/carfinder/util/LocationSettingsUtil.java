package biz.te2.carfinder.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import biz.te2.carfinder.R;

import com.renvodex.te2.core.analytics.CoreAnalytics;
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory;

import org.joda.time.DateTime;

/**
 * Checks if location is enabled. If it's disabled and this is the current device's first attempt to open carFinder
 * today, display a dialog to let the user go to Settings and enable it
 */
public class LocationSettingsUtil {
    /**
     * Tag for the debug logs written by the dialog button listeners.
     */
    private static final String TAG = LocationSettingsUtil.class.getSimpleName();
    /**
     * Request code used when opening location settings; the calling activity can match it in
     * onActivityResult.
     */
    public static final int LOCATION_REQUEST_CODE = 43;

    /**
     * Static helpers only; never instantiated.
     */
    private LocationSettingsUtil() {}

    /**
     * Checks if location is enabled. If it's disabled and this is the current device's first attempt to open carFinder
     * today, display a dialog to let the user go to Settings and enable it.
     *
     * @param activity Reference to current activity
     * @return true if user was shown the dialog and should be waiting for some kind of result or false if they
     *         either have location enabled or have already seen the Settings prompt today
     */
    public static boolean displayLocationPromptIfNeeded(Activity activity) {
        if (!isLocationEnabled(activity)) {
            // With no saved date the default of 0 gives the epoch, whose local date is before
            // today, so the first check always prompts.
            final DateTime lastCheck = new DateTime(
                    PreferenceUtils.getLongFromPreferences(activity, "lastLocationCheckDate", 0L));
            final DateTime now = new DateTime();
            // Hide Location dialog for the rest of the day if it's currently disabled
            if (lastCheck.toLocalDate().isBefore(now.toLocalDate())) {
                displayPromptForEnablingGPS(activity);
                // The date is saved when the dialog is shown, not when it is answered, so
                // dismissing it still suppresses it until the next day.
                PreferenceUtils.saveLongToPreferences(activity, now.getMillis(), "lastLocationCheckDate");
                return true;
            }
        }
        return false;
    }

    /**
     * Displays a Dialog prompting the user to enable Location.
     *
     * @param activity Reference to current activity.
     */
    public static void displayPromptForEnablingGPS(final Activity activity) {
        // Needs a live activity; both buttons close the dialog and log an analytics event first.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.text_location_disabled_error_message))
                .setPositiveButton(activity.getString(R.string.settings),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                CoreAnalytics.logStatic(CoreAnalyticsEventFactory.alertSettings());
                                Log.d(TAG, "positive button onClick()");
                                // Started for a result so the activity can recheck location on
                                // return with LOCATION_REQUEST_CODE.
                                activity.startActivityForResult(
                                        new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_REQUEST_CODE);
                                dialog.dismiss();
                            }
                        }
                )
                .setNegativeButton(activity.getString(R.string.dont_allow),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                CoreAnalytics.logStatic(CoreAnalyticsEventFactory.alertCancel());
                                Log.d(TAG, "negative button onClick()");
                                dialog.cancel();
                            }
                        }
                );
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Check if location is enabled. Note that location is considered enabled if set to either GPS or
     * network location mode.
     * Detection differs on API levels: < 19 vs >= 19
     */
    public static boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Defaults to off, so a missing setting counts as location disabled.
            int locationMode = Settings.Secure.LOCATION_MODE_OFF;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            // Below KitKat, location counts as enabled when the allowed providers string is
            // non-empty, for example "gps" or "network".
            String locationProviders = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }
}
