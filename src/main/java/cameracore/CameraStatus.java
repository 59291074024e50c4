package cameracore;

/** A camera's state: its type and the error that brought it there, or null. */
public final class CameraStatus {
    public final StateType type;
    public final Throwable error;

    public CameraStatus(StateType type, Throwable error) {
        this.type = type;
        this.error = error;
    }
}
