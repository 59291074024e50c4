package androidx.camera.core.impl;

/** CameraX's session errors (compiled name). */
public enum f1_2 {
    SESSION_ERROR_SURFACE_NEEDS_RESET,
    SESSION_ERROR_UNKNOWN
}
