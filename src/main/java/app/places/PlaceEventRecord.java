package app.places;

/** A published place event as its listeners get it: type 1 arrival, 2 departure. */
public final class PlaceEventRecord {
    public String placeId;
    public String placeUuid;
    public String fenceUuid;
    public Long time;
    public int type;
    public Object detail;
    public Object extra;
}
