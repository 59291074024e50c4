package geo;

/** Told of each new location a {@link LocationBroadcaster} receives. */
public interface Subscriber {
    void onLocationChanged(Location2 location);
}
