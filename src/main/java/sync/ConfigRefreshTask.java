/*
 * Periodic job that refreshes the shared sync components every eight hours, allowing no less than
 * seven hours between runs. The refresh runs while holding the components' lock, so it cannot
 * interleave with other code that locks the same object.
 */
package sync;

import app.sdk.SdkServiceHub;
import app.wrapper.JobContext;
import jobs.IntervalPolicy;
import app.core.bridge.ClassLogger;

import java.util.concurrent.TimeUnit;

public final class ConfigRefreshTask extends IntervalPolicy {

    public static final ClassLogger log = new ClassLogger(ConfigRefreshTask.class.getName(), 26);
    public SyncComponents components;

    public ConfigRefreshTask(JobContext jobContext, SdkServiceHub sdkServiceHub, String name) {

        super(jobContext, sdkServiceHub, name);
    }

    @Override
    public final long getIntervalMillis() {

        return TimeUnit.HOURS.toMillis(8);
    }

    @Override
    public final long minimumDelay() {

        return TimeUnit.HOURS.toMillis(7);
    }

    @Override
    public final void run() {

        // components must be set before run, or synchronizing on null throws.
        synchronized (this.components) {
            this.components.refresh();
        }
    }
}
