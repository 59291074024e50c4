package uploader;

import metrics.DropReason;

/** A count of events dropped from a source, and why. */
public final class DroppedEventRecord {
    public final String source;
    public final long count;
    public final DropReason reason;

    public DroppedEventRecord(String source, long count, DropReason reason) {
        this.source = source;
        this.count = count;
        this.reason = reason;
    }
}
