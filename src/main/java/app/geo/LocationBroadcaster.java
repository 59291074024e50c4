package app.geo;

/** Hands location updates to the listeners added to it. */
public interface LocationBroadcaster {
    void addListener(LocationListener listener);
}
