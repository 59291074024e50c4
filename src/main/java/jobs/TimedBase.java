package jobs;

import app.sdk.SdkServiceHub;
import app.wrapper.JobContext;
import timing.Clock;

/**
 * A named recurring job: when it last ran, and the delays its policy derives from that. Each job
 * gets its own jitter factor (0 to 1) when made, so jobs of the same interval spread out.
 */
public abstract class TimedBase {
    public final JobContext jobContext;
    public final Clock clock;
    public final String name;
    public final Jitter jitter = new Jitter((float) Math.random());
    private long lastRunTime;

    public TimedBase(JobContext jobContext, SdkServiceHub sdkServiceHub, String name) {
        this.jobContext = jobContext;
        this.clock = sdkServiceHub;
        this.name = name;
    }

    /** The least time before the job may run again. */
    public abstract long minimumDelay();

    /** When the job next wants to run (epoch milliseconds). */
    public abstract long nextWakeup();

    /** The longest delay the job accepts; no bound unless a job sets one. */
    public long maxDelay() {
        return Long.MAX_VALUE;
    }

    public synchronized long getLastRunTime() {
        return lastRunTime;
    }

    public synchronized void setLastRunTime(long lastRunTime) {
        this.lastRunTime = lastRunTime;
    }

    /** A job's fixed jitter factor. */
    public static final class Jitter {
        public final float factor;

        public Jitter(float factor) {
            this.factor = factor;
        }
    }
}
