package app.places;

/** Where place events go once published (the {@link events.PlaceEventSource}). */
public interface PlaceEventSink {
}
