package app.explore;

/** Configures itself for a surface request. */
public interface SurfaceConfigurator {
    void configure(OutputSurfaceRequest request);
}
