package jobs;

import app.sdk.SdkServiceHub;
import app.wrapper.JobContext;

import handlers.EventHandler;

import tracking.Tracker;

/** What a job owner is set up with: its tracker, event handler, job context, service hub and settings. */
public final class JobConfig {
    public final Tracker tracker;
    public final EventHandler handler;
    public final JobContext jobContext;
    public final SdkServiceHub hub;
    public final Object settings;

    public JobConfig(Tracker tracker, EventHandler handler, JobContext jobContext, SdkServiceHub hub, Object settings) {
        this.tracker = tracker;
        this.handler = handler;
        this.jobContext = jobContext;
        this.hub = hub;
        this.settings = settings;
    }
}
