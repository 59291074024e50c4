package app.tasks;

import java.util.Set;

/** The measurement features that are switched on, asked by name (the app id may be null for this app). */
public final class FeatureFlags {
    public static final String RESET_ON_NEW_SESSION = "reset_session_state_on_new_session";
    public static final String BACKGROUND_FLAG = "app_in_background_session";
    public static final String REFERRER_FLAG = "session_referrer_event";

    private final Set<String> enabled;

    public FeatureFlags(Set<String> enabled) {
        this.enabled = enabled;
    }

    public boolean isFeatureEnabled(String appId, String flag) {
        return enabled.contains(flag);
    }
}
