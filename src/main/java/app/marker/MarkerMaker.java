package app.marker;

/** A kind of {@link Marker} (Marker implements it; app.pool.MultiCloser's stages); nothing is called through it. */
public interface MarkerMaker {
}
