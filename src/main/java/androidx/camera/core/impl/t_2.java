package androidx.camera.core.impl;

/** CameraX's internal camera info (compiled name). */
public interface t_2 {
}
