package app.location;

/** A location sample a {@link LocationSource} reports to its sink. */
public class LocationSample {
}
