package pickup;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrelix.internal.orders.InternalPickup;
import com.ralrelix.internal.orders.PickupPlace;

/**
 * The pickup parts shared by everything built from one context: the stores (made on first use),
 * the state rule map ({@link #stateRuleMap}), the location listener ({@link #locationListener})
 * and monitor ({@link #locationMonitor}), each made once by the first object that needs it.
 */
public final class PickupComponents {
    public final Context context;
    public Object stateRuleMap;
    public Object locationListener;
    public Object locationMonitor;
    /** The central pickup manager, made by the first pickup worker that needs it. */
    public Object pickupManager;
    private InternalPickupStore pickupStore;
    private PickupPlaceStore placeStore;

    public PickupComponents(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("com.ralrelix.pickup", Context.MODE_PRIVATE);
    }

    /** The stored places pickups are made at. */
    public synchronized PickupPlaceStore placeStore() {
        if (placeStore == null) {
            placeStore = new PickupPlaceStore(preferences(), PickupPlace.class);
        }
        return placeStore;
    }

    /** The stored pickups. */
    public synchronized InternalPickupStore pickupStore() {
        if (pickupStore == null) {
            pickupStore = new InternalPickupStore(preferences(), InternalPickup.class);
        }
        return pickupStore;
    }
}
