package app.io;

import android.os.HandlerThread;

import java.util.concurrent.TimeUnit;

import app.handlers.EventMessageHandler;

/**
 * Uploads the stored event files: its own thread, whose handler (an {@link EventMessageHandler} in its flush mode)
 * takes cancel, flush-up-to-a-time and flush messages; the latest time flushed up to (none yet: null) and the
 * uploader the event batches go to.
 */
public final class MessageTarget {
    /** A flush that could not send everything is tried again after this delay. */
    public static final long FLUSH_DELAY_MS = TimeUnit.SECONDS.toMillis(30L);

    public final int cancelMessage = 1;
    public final int timestampMessage = 2;
    public final int flushMessage = 3;
    public Long latestTimestamp;
    public final Object uploader;
    public final HandlerThread thread;
    public final EventMessageHandler handler;

    /** The target of a started application: its uploader sends to the events server ({@link EventUploader#EventUploader()}). */
    public MessageTarget() {
        this(new EventUploader());
    }

    public MessageTarget(Object uploader) {
        this.uploader = uploader;
        thread = new HandlerThread("EventFlushThread");
        thread.start();
        handler = new EventMessageHandler(this, thread.getLooper(), 2);
    }
}
