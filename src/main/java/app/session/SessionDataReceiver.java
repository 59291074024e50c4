/*
 * Broadcast receiver that acts on a single action: when the delete-session-data action arrives, it
 * empties the pending batch. Both of the batch's collections are cleared, and its expiry and flush
 * times are reset. Any other action passes through with no effect.
 */
package app.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.attraction.LocationProvider;
import app.storage.ConfigManager;
import app.storage.PersistentStore;

import cache.expiring.PendingBatch;

import sessions.SessionType;

import java.util.concurrent.ExecutorService;

import ns.ConcurrentStore;
import sightings.SightingCallback;
import ns.SightingProcessor;
import ns.SightingsUploadTask;

import app.core.bridge.ClassLogger;

public final class SessionDataReceiver extends BroadcastReceiver implements SightingCallback {

	public static final ClassLogger LOG = new ClassLogger(SessionDataReceiver.class.getName(), 26);

	public SightingProcessor settingsProvider;
	public ConcurrentStore sessionTimer;
	public LocationProvider sessionStore;
	public ConfigManager callbackRegistry;
	public ExecutorService executor;
	public PendingBatch dataStore;
	public PersistentStore locationManager;
	public Context appContext;
	public int flags;
	public SessionType type;
	public SightingsUploadTask eventStore;

	@Override
	public void onReceive(Context context, Intent intent) {
		LOG.getClass();
		intent.getAction();
		if ("com.qrs.gimbalproximity.SHOULD_DELETE_SESSION_DATA".equals(intent.getAction())) {
			PendingBatch batch = dataStore;
			// Making all four updates under the batch's own lock means any code that also
			// synchronizes on the batch never sees a half-cleared state.
			synchronized (batch) {
				batch.entries.clear();
				batch.pending.clear();
				// The expiry and flush times are set to the same value, together with the cleared
				// collections.
				batch.nextExpiry = 4611686018427387903L;
				batch.nextFlush = 4611686018427387903L;
			}
		}
	}

}
