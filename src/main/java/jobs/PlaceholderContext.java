package jobs;

import app.analytics.Event;
import app.analytics.EventQueue;
import app.analytics.FileEventQueue;

/**
 * The event enqueuer's queue after a flush (kind 15): its file is made with the first event that
 * comes, which alone reports a new queue (so the enqueuer times the queue from that event); later
 * events are appended.
 */
public final class PlaceholderContext implements EventQueue {
    public final int kind;
    public final int flags;
    private FileEventQueue file;

    public PlaceholderContext(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public synchronized boolean enqueue(Event event) {
        if (file == null) {
            file = new FileEventQueue(event);
            return true;
        }
        return file.enqueue(event);
    }

    @Override
    public synchronized Long getCreationTime() {
        return file == null ? null : file.creationTime;
    }
}
