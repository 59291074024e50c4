package pickup;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrelix.internal.orders.InternalPickup;
import com.ralrelix.internal.orders.PickupPlace;

/**
 * The pickup parts shared by everything built from one context: the stores (made on first use),
 * the state rule map ({@link #e}), the location listener ({@link #f}) and monitor ({@link #g}),
 * each made once by the first object that needs it.
 */
public final class PickupComponents {
    public final Context b;
    public Object e;
    public Object f;
    public Object g;
    /** The central pickup manager, made by the first pickup worker that needs it. */
    public Object h;
    private InternalPickupStore pickupStore;
    private PickupPlaceStore placeStore;

    public PickupComponents(Context context) {
        this.b = context;
    }

    private SharedPreferences preferences() {
        return b.getSharedPreferences("com.ralrelix.pickup", Context.MODE_PRIVATE);
    }

    /** The stored places pickups are made at. */
    public synchronized PickupPlaceStore c() {
        if (placeStore == null) {
            placeStore = new PickupPlaceStore(preferences(), PickupPlace.class);
        }
        return placeStore;
    }

    /** The stored pickups. */
    public synchronized InternalPickupStore d() {
        if (pickupStore == null) {
            pickupStore = new InternalPickupStore(preferences(), InternalPickup.class);
        }
        return pickupStore;
    }
}
