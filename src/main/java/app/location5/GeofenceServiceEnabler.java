/*
 * Decides whether geofencing should run, then starts or stops it to match. It follows enabled
 * changes from a settings source and three geofence keys registered with the config manager. Every
 * trigger ends in updateGeofenceState, which either starts geofence updates or disconnects the
 * location client and removes all geofences. Changes to the registered keys force a restart of
 * updates, while refresh, enable events and the allow and override keys only re-evaluate.
 */
package app.location5;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import app.storage.ConfigManager;

import com.ralrelix.internal.protocol.ServiceOverrideState;

import sources.ServiceStateListener;
import sources.SettingsSource;

import geofence.ComponentOwner;
import geofence.GeofenceClient;
import geofence.LocationClientHolder;

import geo.ServiceEnablerBase;

import app.core.bridge.ClassLogger;

public final class GeofenceServiceEnabler extends ServiceEnablerBase implements ServiceStateListener {

	public static final ClassLogger LOG = new ClassLogger(GeofenceServiceEnabler.class.getName(), 26);

	public final SettingsSource settingsSource;

	public GeofenceServiceEnabler(Context context, ConfigManager registry, SettingsSource state) {
		super(context, registry);
		this.settingsSource = state;

		state.registerListener(this);

		registry.register(this, "android_flp_update_interval_millis");
		registry.register(this, "android_place_geofence_enabled");
		registry.register(this, "android_user_location_geofence_mode");
	}

	@Override
	public void refresh() {
		this.updateGeofenceState(false);
	}

	@Override
	public void onConfigChanged(Object source, String key) {
		// A null key is ignored, and so is any key not named below.
		if (key == null) return;
		switch (key) {
			case "android_place_geofence_enabled":
			case "android_flp_update_interval_millis":
			case "android_user_location_geofence_mode":
				this.updateGeofenceState(true);
				break;
			default:
				break;
		}
		if ("allowGeofence".equals(key) || "overrideGeofence".equals(key)) {
			this.updateGeofenceState(false);
		}
	}

	@Override
	public void onEnabledChanged(Boolean enabled) {
		ClassLogger logger = LOG;
		// Only a true value causes a re-evaluation; false and null leave geofencing as it is.
		if (enabled != null) {
			if (enabled) {
				logger.getClass();
				this.updateGeofenceState(false);
			} else {
				logger.getClass();
			}
		} else {
			logger.getClass();
		}
	}

	/**
	 * Geofencing stays on only when the override is ON, or NOT_SET with enabledByDefault; airplane
	 * mode is off; the config override is ON, or NOT_SET with allowGeofence not false; and the
	 * settings source reports a non-zero mode. Any failed check leaves the labelled block and
	 * falls through to the shutdown code.
	 */
	public void updateGeofenceState(boolean forceRestart) {
		LOG.getClass();
		ServiceOverrideState override = this.configManager.geofenceOverride();
		disable:
		{
			if (override == ServiceOverrideState.ON || override == ServiceOverrideState.NOT_SET && this.enabledByDefault) {
				ContentResolver resolver = this.contentResolver;
				// With the default of 0, a missing airplane mode setting counts as off.
				if (Settings.System.getInt(resolver, "airplane_mode_on", 0) == 0) {
					ConfigManager cfgMgr = this.configManager;
					ServiceOverrideState cfgOverride = cfgMgr.geofenceOverride();
					if (cfgOverride != ServiceOverrideState.ON) {
						if (cfgOverride != ServiceOverrideState.NOT_SET) {
							break disable;
						}
						cfgMgr.load();
						Boolean allowGeofence = cfgMgr.settings.isAllowGeofence();
						if (allowGeofence != null && !allowGeofence) {
							break disable;
						}
					}
					Integer mode = this.settingsSource.getGeofenceMode();
					// A mode of 0 maps to false and a missing mode maps to null, and both lead to
					// shutdown; a mode of 2, for example, gives true and keeps geofencing on.
					Boolean result = (mode != null) ? Boolean.valueOf(mode != 0) : null;
					if (Boolean.TRUE.equals(result)) {
						// Updates start when neither client is connected; if one of them is
						// already connected, updates restart only when forceRestart is set.
						if (!GeofenceClient.getInstance().isConnected()) {
							if (LocationClientHolder.instance == null) {
								LocationClientHolder.LOG.getClass();
							}
							if (LocationClientHolder.instance == null || !LocationClientHolder.instance.isConnected()) {
								GeofenceClient.getInstance().startUpdates();
								return;
							}
						}
						if (forceRestart) {
							GeofenceClient.getInstance().startUpdates();
						}
						return;
					}
				}
			}
		}

		// geofencing is off: stop the location client and drop the geofences
		if (LocationClientHolder.instance == null) {
			LocationClientHolder.LOG.getClass();
		}

		// ComponentOwner runs only on a location client that exists and is connected; geofences
		// are then removed only if the geofence client is connected.
		if (LocationClientHolder.instance != null && LocationClientHolder.instance.isConnected()) {
			if (LocationClientHolder.instance == null) {
				LocationClientHolder.LOG.getClass();
			}

			LocationClientHolder holder = LocationClientHolder.instance;
			new ComponentOwner(holder).call();
		}

		if (GeofenceClient.getInstance().isConnected()) {
			GeofenceClient.getInstance().removeAllGeofences();
		}
	}
}
