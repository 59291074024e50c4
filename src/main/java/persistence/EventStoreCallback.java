package persistence;

import android.database.Cursor;

/**
 * Kind 1: reads the rows (count, transport name) of the events about to be purged as too old and
 * records them as dropped from that transport.
 */
public final class EventStoreCallback implements DbFunction {
    private final EventStore store;
    private final int kind;

    public EventStoreCallback(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            store.recordDropped(new uploader.DroppedEventRecord(cursor.getString(1), cursor.getInt(0), metrics.DropReason.MESSAGE_TOO_OLD));
        }
        return null;
    }
}
