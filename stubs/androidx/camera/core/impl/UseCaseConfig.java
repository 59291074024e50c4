// Stand-in for CameraX's use case configuration (androidx.camera.core.impl.UseCaseConfig), which the Maven
// registry does not serve.
package androidx.camera.core.impl;

/** The configuration of a camera use case. */
public interface UseCaseConfig extends Config {
    /** Builds a use case configuration from the options set on it. */
    interface Builder {
        MutableConfig getMutableConfig();

        UseCaseConfig getUseCaseConfig();
    }
}
