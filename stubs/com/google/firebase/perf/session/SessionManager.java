// Stands in for Firebase Performance Monitoring's SessionManager (firebase-perf is not served): only
// the members the app's code calls. Nothing is collected or uploaded here.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    /**
     * The compiled name of the step run when the app context is set for a session (the gauge
     * metadata set-up). The stand-in keeps no gauges, so the step does nothing.
     */
    public static void b(SessionManager manager, Context context, PerfSession session) {
    }
}
