package cameracore;

/** An image held from the camera until it is closed. */
public interface ImageResource extends AutoCloseable {
    @Override
    void close();
}
