package support;

import core.CameraDetails;

/** A camera's details with whether the camera is active (its tasks run one step or the other by it). */
public final class CameraInfoWrapper {
    public final CameraDetails details;
    public volatile boolean active;

    public CameraInfoWrapper(CameraDetails details) {
        this.details = details;
    }
}
