package app.pending;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.tasks.results.ReportCallback;

/** The callbacks still waiting for their task, each removed once its task completes. */
public final class PendingCallbacks {
    public final Map<ReportCallback, Object> callbacks = new ConcurrentHashMap<>();
}
