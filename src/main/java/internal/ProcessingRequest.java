package internal;

/** CameraX's image processing request (ProcessingRequest): the image handed to the processor. */
public final class ProcessingRequest {
    public final Object image;

    public ProcessingRequest(Object image) {
        this.image = image;
    }
}
