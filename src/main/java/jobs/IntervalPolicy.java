/*
 * Timing policy for jobs that run on a fixed interval, 90000000 ms unless another is given, adding
 * jitter to each delay and capping delays at maxDelay.
 */
package jobs;

import app.wrapper.JobContext;
import app.sdk.SdkServiceHub;

public abstract class IntervalPolicy extends TimedBase {

    public final long intervalMillis;

    public IntervalPolicy(JobContext jobContext, SdkServiceHub sdkServiceHub, String str) {
        this(jobContext, sdkServiceHub, str, 90000000);
    }

    public IntervalPolicy(JobContext jobContext, SdkServiceHub sdkServiceHub, String str, long j) {
        super(jobContext, sdkServiceHub, str);
        this.intervalMillis = j;
    }

    public long getIntervalMillis() {
        return this.intervalMillis;
    }

    @Override // jobs.TimedBase
    public long minimumDelay() {
        // With the default interval this is min(maxDelay(), 3600000).
        return Math.min(maxDelay(), getIntervalMillis() / 25);
    }

    @Override // jobs.TimedBase
    public long nextWakeup() {
        long lastRunTime = getLastRunTime();
        // A last run time of 0 means never run; backdating it by one jittered delay makes the
        // first wakeup fall at about the current time instead of a full interval later.
        if (0 == lastRunTime) {
            long now = this.clock.currentTimeMillis();
            lastRunTime = now - jitteredDelay();
            setLastRunTime(lastRunTime);
        }
        return lastRunTime + jitteredDelay();
    }

    // Interval plus a jittered share of a twelfth of it, capped at the maximum delay.
    public final long jitteredDelay() {
        // interval/12 is long division done before the float math; e.g. 90000000/12 = 7500000, and
        // a factor of 0.5 gives 93750000 before the cap.
        return Math.min((long) ((jitter.factor * ((float) (getIntervalMillis() / 12))) + ((float) getIntervalMillis())), maxDelay());
    }
}
