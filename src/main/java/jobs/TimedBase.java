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

    /** The jobs asked to run, in the order asked; the job runner takes them from here. */
    public static final java.util.Queue<TimedBase> scheduled = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /** The delay before the next try of a job that failed (doubling with each failure). */
    public final Timing timing = new Timing();
    private int retries;

    /** Asks for the job to run (once, however often it is asked before it runs). */
    public void schedule() {
        if (!scheduled.contains(this)) {
            scheduled.add(this);
        }
    }

    /** Whether the job runs again after each run. */
    public boolean isRecurring() {
        return false;
    }

    /** Whether the job may run now (jobs that depend on a setting say so). */
    public boolean isEnabled() {
        return true;
    }

    /** Whether the job needs the network to run. */
    public boolean isNetworkRequired() {
        return false;
    }

    /** The job's work (the jobs that name it {@link #doWork} or {@link #run} override that instead). */
    public void runJob() {
        doWork();
    }

    public void doWork() {
        run();
    }

    public void run() {
        execute();
    }

    /** The job's work under the name some jobs give it ({@code TimeZoneChangeJob}, {@code UserApplicationsJob}). */
    public void execute() {
    }

    /** The job's name (the one it was built with). */
    public String getJobName() {
        return name;
    }

    /** Runs the job once: a failure counts as one more retry, a success clears them. */
    public final void runOnce() {
        scheduled.remove(this);
        setLastRunTime(clock.currentTimeMillis());
        if (!isEnabled()) {
            return;
        }
        try {
            runJob();
            retries = 0;
        } catch (RuntimeException e) {
            retries++;
        }
    }

    /** How often the job failed since it last succeeded. */
    public int retryCount() {
        return retries;
    }

    public final class Timing {
        /** When the job is tried again: its minimum delay (at least a second) after its last run, doubled per retry. */
        public long nextDelay() {
            long delay = Math.max(minimumDelay(), 1000L) << Math.min(retries, 10);
            return getLastRunTime() + Math.min(delay, maxDelay());
        }
    }

    /** A job's fixed jitter factor. */
    public static final class Jitter {
        public final float factor;

        public Jitter(float factor) {
            this.factor = factor;
        }
    }
}
