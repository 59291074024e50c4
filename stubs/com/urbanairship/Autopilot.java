// Stand-in for Urban Airship's Autopilot (not served): the app's subclass, named in the manifest, hands Airship
// its config options when Airship takes off.
package com.urbanairship;

import android.content.Context;

/**
 * Takes Airship off with the app's config options.
 */
public abstract class Autopilot {
    /**
     * Called once Airship is ready.
     */
    public void onAirshipReady(UAirship airship) {
    }

    /**
     * The config options Airship takes off with; null for the defaults.
     */
    public AirshipConfigOptions e(Context context) {
        return null;
    }
}
