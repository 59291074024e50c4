package app.marker;

/** A kind of {@link EmptyMarker} (it implements this; app.pool.MultiCloser's empty markers); nothing is called through it. */
public interface MarkerSource {
}
