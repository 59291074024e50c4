package app.attraction;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import android.util.Log;

import app.map.LocationChecker;
import app.map.MapContext;
import app.map.MapUpdateError;
import app.maplayr.MapBundleCallback;

import app.ticket.entity.RecentlyAddedTicket;

import java.lang.ref.WeakReference;

/**
 * The DAO of the recently added tickets (table {@code RecentlyAddedTicket}) behind
 * {@code CedarFairDatabase.locationProvider()}; the database tasks read its database and insert
 * adapter. Merged with it: a map's path network (the route graph a map bundle's routes.json gives,
 * {@code MapContext.pathNetwork}) and the callbacks that take their values and a kind (12: the
 * update of a cached map bundle, given the weak reference to the map's checker, the map id and
 * the version it had: the map's checker, while it lives, reads the updated map; its failures are
 * logged; 18: the answer to the push token job's POST of a token, given the token registrar, the token and the
 * job's waiter: the posted token is saved as the push registration ID, and the waiter is released either way).
 */
public class LocationProvider implements MapBundleCallback, callbacks.ResponseCallback {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<RecentlyAddedTicket> insertAdapter;
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object value;

    protected LocationProvider(RoomDatabase database, EntityInsertionAdapter<RecentlyAddedTicket> insertAdapter) {
        this.database = database;
        this.insertAdapter = insertAdapter;
        this.kind = 0;
        this.target = null;
        this.key = null;
        this.value = null;
    }

    /** A map's path network: pathGraph is the route graph (routing.SegmentIndex). */
    public LocationProvider(Object pathGraph) {
        this(0, pathGraph, null, null);
    }

    /**
     * The home screen's (HomeViewModel's locationProvider, built by the DI from the wallet repository, the IO
     * dispatcher and the analytics sink): it holds them; the home screen calls none of its members.
     */
    public LocationProvider(app.wallet.WalletRepository walletRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher,
            app.analytics.events.AnalyticsSink analytics) {
        this(0, walletRepository, dispatcher, analytics);
    }

    public LocationProvider(Object target, Object key, Object value, int kind, int unused) {
        this(kind, target, key, value);
    }

    public LocationProvider(Object target, Object key, Object value, int kind) {
        this(kind, target, key, value);
    }

    private LocationProvider(int kind, Object target, Object key, Object value) {
        this.database = null;
        this.insertAdapter = null;
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public void onInvalidApiKey() {
        Log.w("PelviRel", "Map bundle update of " + key + ": invalid API key");
    }

    @Override
    public void onUpdateFailed(MapUpdateError error) {
        Log.w("PelviRel", "Map bundle update of " + key + " (version " + value + ") failed: " + error);
    }

    @Override
    public void onMapUpdated(MapContext mapContext) {
        LocationChecker checker = (LocationChecker) ((WeakReference<?>) target).get();
        if (checker != null) {
            checker.tracker.setValue(mapContext);
        }
    }

    @Override
    public void onNoUpdateAvailable() {
        Log.i("PelviRel", "Map bundle of " + key + " is current (version " + value + ")");
    }

    @Override
    public void onResponse(Object response) {
        if (kind == 18) {
            app.push.TokenRegistrar registrar = (app.push.TokenRegistrar) target;
            com.ralrelix.internal.protocol.PushProperties pushProps = registrar.pushStore.getPushProperties();
            pushProps.setPushRegistrationId((String) key);
            registrar.pushStore.savePushProperties(pushProps);
            ((app.sync.ResponseWaiter) value).onResponse(response);
        }
    }

    @Override
    public void onError(int code, String message) {
        if (kind == 18) {
            // Nothing is saved: the job finds the token unsent again and retries.
            ((app.sync.ResponseWaiter) value).onResponse(null);
        }
    }
}
