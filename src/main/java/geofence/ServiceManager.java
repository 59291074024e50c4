package geofence;

import places.ServiceStateHolder;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the geofence service is on; {@link #onEnabledChanged} tells its listeners after a change. */
public final class ServiceManager extends ServiceStateHolder {
    public final AtomicBoolean enabled = new AtomicBoolean();

    public void onEnabledChanged() {
        notifyListeners(enabled.get());
    }
}
