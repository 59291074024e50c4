package geo;

/** Holds the last known location and hands each new one to its subscribers. */
public interface LocationBroadcaster {
    Location2 getLocation();

    void setLocation(Location2 location);

    void subscribe(Subscriber observer);
}
