package app.processing;

/**
 * The state of a camera's configuration chain that {@code app.core2.ProcessingState} holds:
 * {@link #IDLE} when no chain is running or the camera closed.
 */
public enum InternalState {
    IDLE
}
