package androidx.camera.core.impl;

/**
 * A use case's configuration, as a {@link y0_2} hands it out. Its callers read no option of it.
 */
public interface d0_2 {
}
