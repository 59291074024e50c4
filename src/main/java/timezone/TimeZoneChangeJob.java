package timezone;

import app.sdk.SdkServiceHub;

import jobs.IntervalPolicy;

import app.core.bridge.ClassLogger;

import app.wrapper.JobContext;

/**
 * Runs the time zone check on each interval; handler must be assigned before the first run or
 * execute throws.
 */
public final class TimeZoneChangeJob extends IntervalPolicy {
    public static final ClassLogger log = new ClassLogger(TimeZoneChangeJob.class.getName(), 26);

    public TimeZoneChangeHandler handler;

    public TimeZoneChangeJob(final JobContext context, final SdkServiceHub serviceHub, final String name) {
        super(context, serviceHub, name); }

    @Override
    public final void execute() {
        // Uses the shared handler, so no check runs while handler is still null.
        this.handler.checkTimeZone();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Runs the time zone check now, as a scheduled run would (app.receiver.TimezoneChangeReceiver, when the
     * system's time zone changes).
     */
    public final void refresh() {
        runOnce();
    }

    @Override
    public final String getJobName() {
        return "TimeZoneChangeJob";
    }
}
