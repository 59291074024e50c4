package geofence;

/** A geofence transition (1 entered, 2 exited) of a place's fence, with where and when it was seen. */
public final class GeofenceEvent {
    public final int transition;
    public final String fenceId;
    public final String placeId;
    public final double latitude;
    public final double longitude;
    public final long time;

    public GeofenceEvent(int transition, String fenceId, String placeId, double latitude, double longitude, long time) {
        this.transition = transition;
        this.fenceId = fenceId;
        this.placeId = placeId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }
}
