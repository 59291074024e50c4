package location;

/** One location sample kept by the {@link proximity.places.LocationSampleBuffer}. */
public final class LocationSample {
}
