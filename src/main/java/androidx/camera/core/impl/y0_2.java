package androidx.camera.core.impl;

/**
 * Something that holds a configuration and hands it out.
 */
public interface y0_2 {
    Config getConfig();
}
