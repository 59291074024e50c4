package places;

import sources.ServiceStateListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A location service's on/off state that others hear: each change is told to the registered
 * {@link ServiceStateListener}s (as {@code sources.SettingsSource} registers them).
 */
public abstract class ServiceStateHolder {
    public final List<ServiceStateListener> listeners = new CopyOnWriteArrayList<>();

    public void registerListener(ServiceStateListener listener) {
        listeners.add(listener);
    }

    /** Tells every listener the state now held. */
    protected final void notifyListeners(Boolean enabled) {
        for (ServiceStateListener listener : listeners) {
            listener.onEnabledChanged(enabled);
        }
    }
}
