package app.processing;

import android.view.Surface;

import app.explore.OutputSurfaceRequest;
import app.rendering.ConfigTask;

/** The surface request under way, the surface given for it and the configuration task waiting on it. */
public final class ConfigHolder {
    public OutputSurfaceRequest currentRequest;
    public Surface currentSurface;
    public ConfigTask configTask;
}
