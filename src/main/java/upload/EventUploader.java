package upload;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import cache.expiring.PendingBatch;

/** Uploads the pending events; after an acknowledged upload the sent entries leave the batch. */
public class EventUploader {
    public static final Logger LOG = LoggerFactory.getLogger(EventUploader.class);

    public final PendingBatch pendingBatch;

    public EventUploader(PendingBatch pendingBatch) {
        this.pendingBatch = pendingBatch;
    }
}
