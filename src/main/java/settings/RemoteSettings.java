/*
 * Holds one parse of the remote settings as an immutable value: every field is final and is set
 * once by the constructor, so a change of settings needs a new instance.
 */
package settings;

import flags.FeatureFlags;
import limits.SessionLimits;

/** Remote settings as parsed: when they expire, the session limits, the features and the on-demand upload rates. */
public final class RemoteSettings {
    public final long expiresAtMillis;
    public final SessionLimits session;
    public final FeatureFlags features;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    /**
     * Stores each argument exactly as given, with no checks, so null limits or features, a zero or
     * negative rate, or a past expiry are all kept unchanged.
     */
    public RemoteSettings(long expiresAtMillis, SessionLimits session, FeatureFlags features,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.session = session;
        this.features = features;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
