package runtime;

/** The camera implementation's internal states, from first setup to release. */
public enum InternalCameraState {
    INITIALIZED,
    PENDING_OPEN,
    OPENING,
    OPENED,
    CONFIGURED,
    CLOSING,
    REOPENING,
    RELEASING,
    RELEASED
}
