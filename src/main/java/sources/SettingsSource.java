package sources;

/**
 * The device setting that the geofence service follows: its geofence mode (0 off, null unknown)
 * and the listeners told when the service's enabled state changes.
 */
public interface SettingsSource {
    void registerListener(ServiceStateListener listener);

    Integer getGeofenceMode();
}
