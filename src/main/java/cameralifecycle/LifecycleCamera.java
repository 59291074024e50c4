package cameralifecycle;

import androidx.camera.core.internal.CameraUseCaseAdapter.CameraException;
import androidx.lifecycle.LifecycleOwner;

import camerausecase.UseCaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A camera bound to a lifecycle owner, with the use cases attached to it; it runs while resumed. */
public final class LifecycleCamera {
    public final Object lock = new Object();
    public final LifecycleOwner owner;
    public final UseCaseAdapter cameraAdapter;
    private final List useCases = new ArrayList();
    private boolean active;

    public LifecycleCamera(LifecycleOwner owner, UseCaseAdapter cameraAdapter) {
        this.owner = owner;
        this.cameraAdapter = cameraAdapter;
    }

    /** The attached use cases. */
    public List getUseCases() {
        synchronized (lock) {
            return Collections.unmodifiableList(new ArrayList(useCases));
        }
    }

    /** Attaches the use cases that are not attached yet. */
    public void setUseCases(List attached) throws CameraException {
        synchronized (lock) {
            for (Object useCase : attached) {
                if (!useCases.contains(useCase)) {
                    useCases.add(useCase);
                }
            }
        }
    }

    public void stop() {
        synchronized (lock) {
            active = false;
        }
    }

    public void resume() {
        synchronized (lock) {
            active = true;
        }
    }
}
