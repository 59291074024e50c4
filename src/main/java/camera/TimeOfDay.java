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

    public TimeOfDay(ImageReader delegate) {
        this.delegate = delegate;
    }
}
