package pickups;

import android.content.Context;

import pickup.PickupComponents;

/** The SDK's pickup manager: the context pickup updates are reported in and the pickup parts it works with. */
public final class CentralPickupManager {
    public final Context context;
    public final PickupComponents components;

    public CentralPickupManager(Context context, PickupComponents components) {
        this.context = context;
        this.components = components;
    }
}
