/*
 * Binds the resolved location service while any stored pickup requires location and unbinds it
 * once none does. refreshBinding is synchronized and rescans the pickup store on each call,
 * binding through the process-wide ForegroundServiceGuard and recording the connection and a bound
 * flag.
 */
package pickup;

import android.content.Context;
import android.content.Intent;

import com.ralrelix.internal.orders.InternalPickup;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.bridge.ClassLogger;

import app.lookup.ServiceResolver;

import app.map.ui2.LocationCallbackRouter;

import app.places.BaseService;

import app.services.ServiceConnector;

import places.ForegroundServiceGuard;

/**
 * Keeps the location service bound while any pickup requires location.
 */
public final class LocationMonitor {

    public static final ClassLogger log = new ClassLogger(LocationMonitor.class.getName(), 26);
    public final Context context;
    public final PickupLocationListener geofenceChecker;
    public final InternalPickupStore pickupStore;
    /**
     * True after a successful bind until the unbind path clears it; getAndSet there makes each
     * bind undone only once.
     */
    public final AtomicBoolean bound;
    /**
     * Connection from the latest bind attempt, null if it failed; unbinding passes it to
     * unbindService.
     */
    public ServiceConnector connection;
    public final LocationCallbackRouter connectionHandler;

    public LocationMonitor(Context context, PickupComponents bld) {

        this.connectionHandler = new LocationCallbackRouter(3, this);
        this.context = context;
        // Created lazily in the shared components, so PickupManager and this monitor end up using
        // one listener.
        if (bld.locationListener == null) {
            bld.locationListener = new PickupLocationListener(bld.pickupStore(), bld.placeStore());
        }
        this.geofenceChecker = (PickupLocationListener) bld.locationListener;
        this.pickupStore = bld.pickupStore();
        this.bound = new AtomicBoolean();
    }

    public final synchronized void refreshBinding() {
        // Returns at the first pickup that requires location, whether or not it had to bind; only
        // when none qualifies does control reach the unbind step.
        for (InternalPickup pickup : (ArrayList<InternalPickup>) pickupStore.loadAll()) {
            if (pickup.requiresLocation()) {

                // Already bound: nothing to do, so repeated refreshes never bind twice.
                if (!this.bound.get()) {
                    // requires bind
                    log.getClass();
                    ForegroundServiceGuard guard;
                    // Lazily creates the shared guard under its class lock, so concurrent callers
                    // get one instance.
                    synchronized (ForegroundServiceGuard.class) {
                        if (ForegroundServiceGuard.instance == null) {
                            ForegroundServiceGuard.instance = new ForegroundServiceGuard();
                        }
                        guard = ForegroundServiceGuard.instance;
                    }
                    ServiceConnector c = null;
                    try {
                        Class serviceClass = ServiceResolver.resolve(this.context, BaseService.class);
                        // If the guard refuses a foreground start, no bind happens and c stays
                        // null.
                        if (ForegroundServiceGuard.canStartForegroundService(this.context, serviceClass)) {
                            Intent intent = new Intent(this.context, serviceClass);
                            ServiceConnector newConnection = new ServiceConnector(1, this.connectionHandler);
                            this.context.getApplicationContext().bindService(intent, newConnection, Context.BIND_AUTO_CREATE);
                            guard.entries.add(newConnection);
                            c = newConnection;
                        }
                    } catch (Exception e) {
                        ForegroundServiceGuard.logTag.getClass();
                    }
                    // An exception during resolve or bind also leaves c null, which marks the
                    // monitor unbound below.
                    this.connection = c;

                    if (this.connection == null) {
                        log.getClass();
                        this.bound.set(false);
                    } else {
                        this.bound.set(true);
                    }

                }

                return;
            }
        }

        if (this.bound.getAndSet(false)) {
            log.getClass();
            ForegroundServiceGuard guard;
            synchronized (ForegroundServiceGuard.class) {
                if (ForegroundServiceGuard.instance == null) {
                    ForegroundServiceGuard.instance = new ForegroundServiceGuard();
                }
                guard = ForegroundServiceGuard.instance;
            }
            // The connection from the last successful bind; errors from removing or unbinding it
            // are caught and only logged.
            ServiceConnector c = this.connection;
            try {
                guard.entries.remove(c);
                this.context.getApplicationContext().unbindService(c);
            } catch (Exception e) {
                ForegroundServiceGuard.logTag.getClass();
            }
        }
    }
}
