package app.explore;

/** A surface a render owner draws its frames into. */
public interface OutputSurface {
}
