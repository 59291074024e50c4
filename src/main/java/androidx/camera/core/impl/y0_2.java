package androidx.camera.core.impl;

/**
 * Something that holds a configuration and hands it out.
 */
public interface y0_2 {
    d0_2 getConfig();
}
