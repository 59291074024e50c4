package camera;

import android.media.ImageReader;

/**
 * An image reader that counts the images handed out and not yet closed, so its free capacity is the
 * reader's maximum less those. The count is read and changed under {@link #lock}.
 */
public final class TimeOfDay {
    public final Object lock = new Object();
    public final ImageReader delegate;
    public int outstandingImages;

    public boolean closing;

    public TimeOfDay(ImageReader delegate) {
        this.delegate = delegate;
    }

    /** Closes the reader at once if no image it handed out is still open, else once the last one is closed. */
    public void release() {
        synchronized (lock) {
            closing = true;
            if (outstandingImages == 0) {
                delegate.close();
            }
        }
    }
}
