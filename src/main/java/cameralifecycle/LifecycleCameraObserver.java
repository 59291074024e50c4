package cameralifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.attraction.CameraLifecycleManager;

/** Makes an owner's cameras the running ones while the owner is started, and stops them when it stops. */
public final class LifecycleCameraObserver implements DefaultLifecycleObserver {
    public final LifecycleOwner owner;
    public final CameraLifecycleManager manager;

    public LifecycleCameraObserver(LifecycleOwner owner, CameraLifecycleManager manager) {
        this.owner = owner;
        this.manager = manager;
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        manager.activateOwner(owner);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        manager.deactivateOwner(owner);
    }
}
