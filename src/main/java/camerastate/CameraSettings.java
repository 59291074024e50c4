package camerastate;

/** The camera operating mode; in state 2 several cameras of one lifecycle owner run at once. */
public final class CameraSettings {
    public final int state;

    public CameraSettings(int state) {
        this.state = state;
    }
}
