package camerausecase;

import java.util.List;

/** The use case settings of one camera; {@link #pendingConfig} and {@link #useCaseList} change under {@link #lock}. */
public final class UseCaseAdapter {
    public final Object lock = new Object();
    public final CameraId cameraId;
    public Object pendingConfig;
    public List useCaseList;

    public UseCaseAdapter(CameraId cameraId) {
        this.cameraId = cameraId;
    }
}
