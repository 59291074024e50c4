package androidx.camera.core.impl;

/** CameraX's value consumer (compiled name): takes the value handed to it. */
public interface n0_2 {
    void c(Object value);
}
