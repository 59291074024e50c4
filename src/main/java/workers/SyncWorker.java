package workers;

import app.sdk.SdkServiceHub;
import app.wrapper.JobContext;

/** A sync worker with its settings, run in a job context through the service hub. */
public final class SyncWorker {
    public final JobContext jobContext;
    public final SdkServiceHub hub;
    public final Object settings;

    public SyncWorker(JobContext jobContext, SdkServiceHub hub, Object settings) {
        this.jobContext = jobContext;
        this.hub = hub;
        this.settings = settings;
    }
}
