package events;

/** The place events source as its readers hold it. */
public abstract class PlaceEventSourceBase {
}
