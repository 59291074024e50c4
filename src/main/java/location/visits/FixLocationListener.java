/*
 * Adapts Android location callbacks to the tracker: each non-null Location becomes a Fix with
 * latitude, longitude, accuracy, time and the device's default time-zone id, and is handed to
 * onFix of the LocationTracker held by the repository. Provider and status callbacks do nothing.
 */
package location.visits;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.ralrelix.location.established.Fix;

import java.io.IOException;
import java.util.TimeZone;

public final class FixLocationListener implements LocationListener {

	public final EstablishedLocationRepository tracker;
	public LocationManager locationManager;

	public FixLocationListener(final EstablishedLocationRepository tracker) {
		this.tracker = tracker;
	}

	@Override
	public void onLocationChanged(final Location location) {
		// Read on every callback, so a tracker attached to the repository later is picked up;
		// until then fixes are dropped.
		final LocationTracker locationTracker = this.tracker.locationTracker;
		if (location != null) {
			if (locationTracker != null) {
				try {
					locationTracker.onFix(new Fix(location.getLatitude(), location.getLongitude(), location.getAccuracy(), location.getTime(), TimeZone.getDefault().getID()));
				}
				catch (IOException ex) {
					EstablishedLocationRepository.LOG.getClass();
				}
			}
		}
	}

	@Override
	public void onProviderDisabled(final String s) {
	}

	@Override
	public void onProviderEnabled(final String s) {
	}

	@Override
	public void onStatusChanged(final String s, final int n, final Bundle bundle) {
	}
}
