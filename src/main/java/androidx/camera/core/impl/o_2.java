package androidx.camera.core.impl;

/** CameraX's capture failure (compiled name). */
public interface o_2 {
}
