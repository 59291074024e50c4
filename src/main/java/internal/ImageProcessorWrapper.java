package internal;

import java.util.concurrent.Executor;

/** CameraX's internal image processor (InternalImageProcessor): the executor the processing runs on. */
public final class ImageProcessorWrapper {
    public final Executor executor;

    public ImageProcessorWrapper(Executor executor) {
        this.executor = executor;
    }
}
