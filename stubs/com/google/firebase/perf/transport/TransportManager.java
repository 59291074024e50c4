// Stands in for Firebase Performance Monitoring's TransportManager (firebase-perf is not served):
// only the called members. Metrics are not uploaded: dispatch drops them.
package com.google.firebase.perf.transport;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;

public class TransportManager {
    public static final AndroidLogger logger = new AndroidLogger();

    /** Sends a built metric with the app's process state; the stand-in sends nothing. */
    public void dispatch(PerfMetric.Builder builder, ApplicationProcessState state) {
    }
}
