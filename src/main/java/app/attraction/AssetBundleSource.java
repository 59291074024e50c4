package app.attraction;

import java.util.ArrayList;
import java.util.List;

/**
 * A DAO holder of the park database: its database, the insert adapter its task runs and the converter
 * its statement's rows are checked with. Each is read cast to its type by the caller.
 */
public final class AssetBundleSource {
    public Object database;
    public Object insertAdapter;
    public Object renderLock;
    /** Records of changes already sent and of changes not sent yet; each a list of {@link TimedChanges}. */
    public Object recentBundles;
    public Object pendingBundles;

    /** The changes of the records made at or after the cutoff (milliseconds), in record order. */
    public static List filterRecent(long cutoff, List records) {
        List changes = new ArrayList();
        for (Object o : records) {
            TimedChanges record = (TimedChanges) o;
            if (record.time >= cutoff) {
                changes.addAll(record.changes);
            }
        }
        return changes;
    }

    /** Changes recorded together, with the time (milliseconds) they were recorded. */
    public static final class TimedChanges {
        public final long time;
        public final List changes;

        public TimedChanges(long time, List changes) {
            this.time = time;
            this.changes = changes;
        }
    }
}
