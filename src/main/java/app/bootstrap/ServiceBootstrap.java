package app.bootstrap;

import java.util.concurrent.CopyOnWriteArrayList;

import app.geo.LocationBroadcaster;
import app.geo.LocationListener;
import geo.Location2;

/** The SDK's shared start-up parts, made once: the location broadcaster the places parts listen to. */
public final class ServiceBootstrap {
    private static ServiceBootstrap instance;

    /** Hands each location published to it to the listeners added. */
    public static final class Broadcaster implements LocationBroadcaster {
        private final CopyOnWriteArrayList<LocationListener> listeners = new CopyOnWriteArrayList<>();

        @Override
        public void addListener(LocationListener listener) {
            listeners.addIfAbsent(listener);
        }

        public void publish(Location2 location) {
            for (LocationListener listener : listeners) {
                listener.onLocationUpdate(location);
            }
        }
    }

    public final Broadcaster broadcaster = new Broadcaster();

    public static synchronized ServiceBootstrap initialize() {
        if (instance == null) {
            instance = new ServiceBootstrap();
        }
        return instance;
    }
}
