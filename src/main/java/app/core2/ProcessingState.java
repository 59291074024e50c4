package app.core2;

import app.processing.InternalState;

/**
 * What a camera's configuration chain is doing: its state, whether a chain is running, the future
 * of that chain (so a close can cancel it) and the camera it configures.
 */
public final class ProcessingState {
    public InternalState state;
    public boolean active;
    public Object pendingFuture;
    public Object cameraInfo;

    public void setState(InternalState state) {
        this.state = state;
    }
}
