/*
 * Decides whether location services should run, and switches the place service state, the geofence
 * manager and the beacon scanner to match. The constructor registers the controller as a value
 * writer for a stored registration key and four override keys, and write answers each of them by
 * calling applyState. applyState uses isActive, which combines readiness, the proximity rule in
 * isServiceAllowed and a geofence override rule, and only acts where the result differs from the
 * current flags.
 */
package location2;

import app.storage.ConfigManager;
import app.storage.PersistentStore;
import app.storage.ValueWriter;

import beacons.BeaconScanner;

import callbacks2.PlaceRepository;
import callbacks2.PlaceSource;

import checkout.GeoMath;

import geofence.ServiceManager;

import app.core.bridge.ClassLogger;

import places.ServiceState;
import places.ServiceStateHolder;


public final class LocationServiceController implements ValueWriter {
    public static final ClassLogger log = new ClassLogger(LocationServiceController.class.getName(), 26);
    public static final ClassLogger callback = new ClassLogger(LocationServiceController.class.getName(), 26);

    public final ServiceStateHolder serviceState;
    public final PlaceSource placeSource; public final ServiceManager manager;
    public final BeaconScanner scanner; public final PersistentStore preferences;
    public final ConfigManager overrideSettings;

    public LocationServiceController(final ServiceStateHolder gimbalServiceState,
                                     final PlaceRepository placeCache,
                                     final ServiceManager geofenceService,
                                     final PersistentStore user, final ConfigManager o,
                                     final BeaconScanner scanner
    ) {
        serviceState = gimbalServiceState;
        placeSource = placeCache; manager = geofenceService; preferences = user;
        this.scanner = scanner; overrideSettings = o;
        // write handles exactly these five keys; any other key falls through the switch and does
        // nothing.
        user.register(this, "Registration_Properties");
        o.register(this, "allowProximity",
                "allowGeofence",
                "overrideProximity",
                "overrideGeofence"); }

    @Override
    public final void write(final Object source, final String key) {
        // A switch on a null String would throw NullPointerException, so a null key is ignored
        // first.
        if (key == null) {
            return; }
        switch (key) {
            case "overrideProximity":
            case "overrideGeofence":
            case "allowProximity":
            case "allowGeofence": {
                applyState();
                break; }
            case "Registration_Properties": {
                applyState();
                // After the state is re-applied, the stored preferences are cleared only if the
                // service ended up active.
                if (isActive()) {
                    preferences.clear(); }
                break; }}}

    public final boolean isServiceAllowed() {
        // ON allows the service outright, and NOT_SET allows it unless allowProximity is stored as
        // false and only while places are enabled, so a missing value with places enabled gives
        // true; any other value denies it.
        switch (overrideSettings.proximityOverride()) {
            case ON: return true;
            case NOT_SET: {
                overrideSettings.load();
                final Boolean allowProximity = overrideSettings.settings.bool("allowProximity");
                // A missing allowProximity value counts as allowed.
                return (allowProximity == null || allowProximity)
                        && (preferences.isPlacesEnabled());
            }
            default: return false; }}

    public final boolean isActive() {
        // Nothing is active until the preferences are ready, whatever the overrides say; after
        // that a geofence override of ON also counts, as does NOT_SET with a stored geofence
        // override and places enabled.
        if (preferences.isReady()) {
            if (isServiceAllowed()) {
                return true; }
            final ConfigManager o = overrideSettings; switch (o.geofenceOverride()) {
                case ON: return true;
                case NOT_SET: {
                    return (o.hasGeofenceOverride()
                            && (preferences.isPlacesEnabled()));
                }
                default: break; }}
        return false; }

    /**
     * Synchronized so that two concurrent writes cannot both see an old flag and repeat the same
     * transition.
     */
    public final synchronized void applyState() {
        if (isActive()) {
            if (!(((ServiceState)serviceState).active)) {
                final ServiceState state = (ServiceState)serviceState;
                state.active = true; state.onActiveChanged();
                ((PlaceRepository)placeSource).refresh(new GeoMath(18)); }
            if (!(manager.enabled.get())) {
                // The scanner is switched together with the manager, and only when the manager's
                // flag changes.
                manager.enabled.set(true); manager.onEnabledChanged();
                scanner.enabled.set(true); }}
        else {
            final ServiceState state = (ServiceState)serviceState;
            if (state.active) {
                state.active = false; state.onActiveChanged();
            }
            if (manager.enabled.get()) {
                manager.enabled.set(false); manager.onEnabledChanged();
                scanner.enabled.set(false);
            }}}
}
