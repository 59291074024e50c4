package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The transport runtime's event store: its SQLite database (tables events and transport_contexts)
 * and the counts of the events it dropped, by source and reason.
 */
public class EventStore {
    /** The encoding of a stored event's payload when none is named. */
    public static final Encoding DEFAULT_ENCODING = Encoding.of("proto");

    private final SQLiteDatabase db;
    private final Map<String, Long> dropped = new LinkedHashMap<>();

    public EventStore(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    /** Runs the step over the cursor and closes it, e.g. a row count or the rows as a list. */
    public static Object withCursor(Cursor cursor, DbFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The ids as an SQL list, e.g. "(1, 2, 3)". */
    public static String toIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            list.append(it.next());
            if (it.hasNext()) {
                list.append(", ");
            }
        }
        return list.append(')').toString();
    }

    /** Adds the record's count to the events dropped from its source for its reason. */
    public synchronized void recordDropped(uploader.DroppedEventRecord record) {
        dropped.merge(record.source + "/" + record.reason, record.count, Long::sum);
    }

    /** The events dropped from the source for the reason so far. */
    public synchronized long droppedCount(String source, metrics.DropReason reason) {
        Long count = dropped.get(source + "/" + reason);
        return count == null ? 0L : count;
    }
}
