package app.push;

import android.content.Context;


import org.slf4j.Logger;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import app.core.bridge.ClassLogger;

/**
 * Helper class for determining if Google Play Services is available.
 */
public final class PlayServicesAvailability {

    public final Context context;

    public PlayServicesAvailability(Context context) {
        this.context = context.getApplicationContext();
    }

    public static final ClassLogger logger = new ClassLogger(PlayServicesAvailability.class.getName(), 26);
    public static final ClassLogger traceLogger = new ClassLogger(PlayServicesAvailability.class.getName(), 26);

    /**
     * Null means not yet checked; shared by every instance, so the first answer sticks for the
     * process.
     */
    public static Boolean cachedAvailable;
    public static Boolean reservedFlag;

    /**
     * Checks for device support of Google Play Services.
     * Results are cached the first time the check is made.
     * @return `true` if Google Play Services is available, `false` otherwise
     */
    public boolean checkPlayServices() {
        // Only the first call queries the device; failures are cached as false and never retried.
        if (cachedAvailable == null) {
            boolean result = false;
            try {
                GoogleApiAvailabilityLight availabilityChecker = GoogleApiAvailabilityLight.getInstance();
                // Any result code other than zero counts as unavailable.
                int resultCode = availabilityChecker.isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
                if (resultCode != 0) {
                    ((Logger) logger.target).error("Google Play Services not available to Acme", new Object[0]);
                }
                else {
                    result = true;
                }
            }
            catch (NoClassDefFoundError e) {
                ((Logger) logger.target).warn("Google Play Services not accessible", new Object[0]);
            }
            catch (IllegalStateException e) {
                ((Logger) logger.target).warn("Google Play Services misconfigured", new Object[0]);
            }
            cachedAvailable = result;
        }

        return cachedAvailable;
    }
}
