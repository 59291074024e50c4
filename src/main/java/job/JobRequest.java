package job;

import com.urbanairship.json.JsonMap;

import java.util.Collection;

/**
 * An Airship job to schedule: its action and extras, the component that runs it, whether it needs the network, its
 * minimum delay and first backoff (milliseconds), how it meets a pending job of the same name (0 replace, 1 append,
 * else keep) and the rate limits it counts against.
 */
public final class JobRequest {
    public final String action;
    public final JsonMap extras;
    public final String component;
    public final boolean networkRequired;
    public final long minDelay;
    public final long initialBackoff;
    public final int conflictStrategy;
    public final Collection<String> rateLimitIds;

    public JobRequest(String action, JsonMap extras, String component, boolean networkRequired, long minDelay,
            long initialBackoff, int conflictStrategy, Collection<String> rateLimitIds) {
        this.action = action;
        this.extras = extras;
        this.component = component;
        this.networkRequired = networkRequired;
        this.minDelay = minDelay;
        this.initialBackoff = initialBackoff;
        this.conflictStrategy = conflictStrategy;
        this.rateLimitIds = rateLimitIds;
    }
}
