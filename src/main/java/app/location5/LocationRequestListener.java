/*
 * On each list callback, reads the current location from the location source and asks the geofence
 * client to add geofences for it. The callback thread then blocks for up to five seconds while
 * that task completes.
 */
package app.location5;

import app.mlkit.events.CoroutineLauncher;

import callbacks2.ListCallback;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import sources.LocationSource;

import geofence.GeofenceClient;

import geo.Location2;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.core.bridge.ClassLogger;

/**
 * Re-queries the geofence client with the current location.
 */
public final class LocationRequestListener implements ListCallback {

	public static final ClassLogger LOG = new ClassLogger(LocationRequestListener.class.getName(), 26);

	public LocationSource requestManager;

	@Override
	public void onItemsReceived(List items) {
		ClassLogger logobj = LOG;
		Location2 location = this.requestManager.getLocation();

		// While no location is known, no request is made.
		if (location != null) {
			Task future = GeofenceClient.getInstance().addGeofences(location);

			try {
				// Tasks.await blocks the calling thread; a failed, interrupted or timed-out task
				// is absorbed here, and the callback simply returns.
				Tasks.await(future, 5000L, TimeUnit.MILLISECONDS);
			} catch (ExecutionException e) {
				e.getCause().getMessage();
				logobj.getClass();
			} catch (InterruptedException e) {
				// Restores the interrupt flag so that code further up the stack still sees the
				// interruption.
				Thread.currentThread().interrupt();
				logobj.getClass();
			} catch (TimeoutException e) {
				e.getMessage();
				logobj.getClass();
			}

		}
	}
}
