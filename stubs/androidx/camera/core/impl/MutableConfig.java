// Stand-in for CameraX's writable configuration (androidx.camera.core.impl.MutableConfig), which the Maven
// registry does not serve.
package androidx.camera.core.impl;

/** Options that can be set. */
public interface MutableConfig extends Config {
    void insertOption(Config.Option option, Object value);
}
