/*
 * Applies arrival changes to stored pickups inside a preferences transaction and then refreshes
 * the location-service binding. The constructor fills in missing shared parts of PickupComponents
 * and subscribes itself to the location listener through a ManagerHolder.
 */
package pickup;

import android.content.Context;

import app.core.bridge.ClassLogger;

import app.shared.DescriptorBuilder;

import java.io.IOException;


/**
 * Updates the arrival state of stored pickups.
 */
public final class PickupManager {

    public static final ClassLogger log;
    public static final app.core.bridge.ClassLogger loggerHolder;

    public final Context context;
    public final InternalPickupStore pickupStore;
    public final StateRuleMap stateMapper;
    public final LocationMonitor locationMonitor;

    static {
        String name = PickupManager.class.getName();
        log = new ClassLogger(name, 26);
        loggerHolder = new app.core.bridge.ClassLogger(name, 26);
    }

    public PickupManager(Context context, PickupComponents bld) {
        final ManagerHolder h = new ManagerHolder(this);
        this.context = context;
        this.pickupStore = bld.pickupStore();
        if (bld.stateRuleMap == null) {
            bld.stateRuleMap = new StateRuleMap();
        }
        this.stateMapper = (StateRuleMap) bld.stateRuleMap;
        if (bld.locationMonitor == null) {
            bld.locationMonitor = new LocationMonitor(bld.context, bld);
        }
        this.locationMonitor = (LocationMonitor) bld.locationMonitor;

        if (bld.locationListener == null) {
            bld.locationListener = new PickupLocationListener(bld.pickupStore(), bld.placeStore());
        }
        // Get notified when a pickup reaches or leaves its place
        ((PickupLocationListener) bld.locationListener).subscribers.register(h);

        // Runs after subscribing, so the service is bound right away when a stored pickup already
        // requires location.
        locationMonitor.refreshBinding();
    }

    /**
     * Synchronized, so updates from several location callbacks run one at a time. Commits and
     * rebinds only when the pickup's state changed; otherwise the transaction is ended without
     * commit.
     */
    public final synchronized void setPickupArrived(String pickupUuid, boolean arrived) {
        PickupStateUpdate u = new PickupStateUpdate(this, pickupUuid, arrived);

        DescriptorBuilder tx = null;
        try {
            tx = pickupStore.beginTransaction();
            if (u.applyArrival(tx)) {
                tx.commitPreferences();
                locationMonitor.refreshBinding();
            } else {
                tx.endTransaction();
            }
        } catch (IOException e) {
            // An IOException is logged and swallowed once the transaction is ended; the caller
            // gets no signal.
            PickupManager.log.getClass();
            if (tx != null) {
                try {
                    tx.endTransaction();
                } catch (RuntimeException re) {
                }
            }
        } catch (RuntimeException e) {
            // Runtime failures, including the blank-UUID and unknown-pickup errors from
            // applyArrival, end the transaction and are rethrown.
            if (tx != null) {
                try {
                    tx.endTransaction();
                } catch (RuntimeException re) {
                    PickupManager.log.getClass();
                }
            }
            throw e;
        }
    }
}
