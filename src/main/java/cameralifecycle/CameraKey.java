package cameralifecycle;

import androidx.lifecycle.LifecycleOwner;

import camerausecase.CameraId;

import java.util.Objects;

/** A camera under one lifecycle owner; equal owner and camera id give an equal key. */
public final class CameraKey {
    public final LifecycleOwner owner;
    public final CameraId cameraId;

    public CameraKey(LifecycleOwner owner, CameraId cameraId) {
        this.owner = owner;
        this.cameraId = cameraId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraKey)) {
            return false;
        }
        CameraKey key = (CameraKey) other;
        return Objects.equals(owner, key.owner) && Objects.equals(cameraId, key.cameraId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, cameraId);
    }
}
