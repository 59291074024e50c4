/*
 * Works out which of five service states applies by combining a server override, a manager flag
 * and a user flag, and gives each state a readable label.
 */
package app.gimbal.override;

import com.ralrelix.internal.protocol.ServiceOverrideState;

public enum EffectiveServiceState {
    ENABLED,
    DISABLED,
    ENABLED_BY_SERVER,
    DISABLED_BY_SERVER,
    DISABLED_BY_MANAGER;

    /**
     * The server override wins, then the manager flag, then the user flag. For example,
     * serverState OFF with both flags true gives DISABLED_BY_SERVER, and any other server state
     * falls through to the flags.
     */
    public static EffectiveServiceState resolve(boolean enabledByUser, boolean enabledByManager, ServiceOverrideState serverState) {
        if (serverState == ServiceOverrideState.ON) {
            return ENABLED_BY_SERVER;
        }
        if (serverState == ServiceOverrideState.OFF) {
            return DISABLED_BY_SERVER;
        }
        if (!enabledByManager) {
            return DISABLED_BY_MANAGER;
        }
        return enabledByUser ? ENABLED : DISABLED;
    }

    @Override
    public final String toString() {
        // Labels are chosen by ordinal, so reordering the constants would change which label each
        // state shows.
        switch (ordinal()) {
            case 0:
                return "Enabled";
            case 1:
                return "Disabled";
            case 2:
                return "Enabled by Gimbal Server";
            case 3:
                return "Disabled by Gimbal Server";
            case 4:
                return "Disabled by Gimbal Manager";
            default:
                return null;
        }
    }
}
