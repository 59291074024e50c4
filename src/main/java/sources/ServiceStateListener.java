package sources;

/** Hears when a service's enabled state changes (null when it is unknown). */
public interface ServiceStateListener {
    void onEnabledChanged(Boolean enabled);
}
