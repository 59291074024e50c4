package app.explore;

/** A surface that a processor draws its output into. */
public interface SurfaceOutputHandle {
}
