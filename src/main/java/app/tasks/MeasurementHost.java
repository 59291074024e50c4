package app.tasks;

import android.os.Bundle;

/**
 * The measurement SDK's host: its stored preferences, clock, logger, feature flags (config) and event
 * recorder, the session's parameters, and whether measurement is enabled. Components are checked before use.
 */
public final class MeasurementHost {
    public final PreferenceStore preferences;
    public final Object clock;
    public final PoiStatusService logger;
    public final FeatureFlags config;
    public final EventRecorder eventRecorder;
    public String customAppId;
    public boolean enabled;
    private final SessionState sessionState = new SessionState();

    public MeasurementHost(PreferenceStore preferences, Object clock, PoiStatusService logger, FeatureFlags config,
            EventRecorder eventRecorder) {
        this.preferences = preferences;
        this.clock = clock;
        this.logger = logger;
        this.config = config;
        this.eventRecorder = eventRecorder;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SessionState getSessionState() {
        return sessionState;
    }

    public static void checkStore(PreferenceStore store) {
        checkCreated(store);
    }

    public static void checkLogger(PoiStatusService logger) {
        checkCreated(logger);
    }

    public static void checkRecorder(EventRecorder recorder) {
        checkCreated(recorder);
    }

    public static void checkInitialized(PoiStatusService logger) {
        checkCreated(logger);
    }

    private static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The parameters that last for one session; a new session may reset them. */
    public static final class SessionState {
        public final Bundle params = new Bundle();

        public void reset() {
            params.clear();
        }
    }
}
