/*
 * Timed policy with no minimum delay whose next wakeup is a fixed constant far beyond any current
 * millisecond timestamp.
 */
package jobs;

import app.wrapper.JobContext;
import app.sdk.SdkServiceHub;

public abstract class ZeroDelayPolicy extends TimedBase {

    public final long minimumDelay() {
        return 0;
    }

    public final long nextWakeup() {
        return 4611686018427387903L;
    }

    public ZeroDelayPolicy(JobContext jobContext, SdkServiceHub sdkServiceHub, String str) {
        super(jobContext, sdkServiceHub, str);
    }
}
