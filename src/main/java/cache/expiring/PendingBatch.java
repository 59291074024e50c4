package cache.expiring;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries waiting to be uploaded, the pending ones and those sent in the current upload, with the
 * times that drive the next flush and expiry; callers lock the batch while they change it. The
 * times start at 2^62 - 1, the value the callers reset them to.
 */
public class PendingBatch {

    public final List entries = new ArrayList();

    public final List pending = new ArrayList();

    public final List sent = new ArrayList();

    public long oldestTimeMillis = 4611686018427387903L;

    public long nextExpiry = 4611686018427387903L;

    public long nextFlush = 4611686018427387903L;
}
