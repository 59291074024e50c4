package androidx.camera.core.impl;

/** CameraX's internal camera states (compiled name). */
public enum u_2 {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CONFIGURED,
    CLOSING,
    CLOSED,
    RELEASING,
    RELEASED
}
