/*
 * Packs a long and a target object with a kind, so one instance can run as a database function or
 * as a future resolver. As a database function, kind 1 deletes events older than the value after
 * first counting them per transport. Any other kind writes the value as the next request time for
 * a transport context, inserting the row when no update matched. As a resolver, it registers a
 * listener on a SessionUpdateTracker that waits for the given update id.
 */
package app.core2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class StorageFunction implements CallbackToFutureAdapter.Resolver, persistence.DbFunction {
    public final int kind;
    public final long value;
    public final Object target;

    /**
     * Fixes kind to 2, which apply handles in its default branch as the next-request upsert.
     */
    public StorageFunction(long j, TransportContext transportTarget) {
        this.kind = 2;
        this.value = j;
        this.target = transportTarget;
    }

    public StorageFunction(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.value = j;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        long j = this.value;
        switch (i) {
            case 1:
                persistence.EventStore eventStore = (persistence.EventStore) obj2;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding defaultEncoding = persistence.EventStore.DEFAULT_ENCODING;
                eventStore.getClass();
                String[] args = {String.valueOf(j)};
                // Counts are read before the delete with the same cutoff, so the callback sees how
                // many rows per transport the delete is about to remove.
                persistence.EventStore.withCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args), new persistence.EventStoreCallback(eventStore, 1));
                // Returns the number of deleted rows; for example a cutoff of 1000 removes every
                // event whose timestamp_ms is below 1000.
                return Integer.valueOf(database.delete("events", "timestamp_ms < ?", args));
            default:
                String[] contextArgs = new String[2];
                TransportContext transportTarget = (TransportContext) obj2;
                SQLiteDatabase database2 = (SQLiteDatabase) obj;
                Encoding defaultEncoding2 = persistence.EventStore.DEFAULT_ENCODING;
                ContentValues contentValues = new ContentValues();
                contentValues.put("next_request_ms", Long.valueOf(j));
                contextArgs[0] = transportTarget.getBackendName();
                Priority priority = transportTarget.getPriority();
                contextArgs[1] = String.valueOf(PriorityMapping.toInt(priority));
                // Updates first, keyed on backend name and numeric priority; only if no row
                // matched are the key columns added and the row inserted, so repeated calls update
                // the existing row rather than adding duplicates.
                if (database2.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", contextArgs) < 1) {
                    contentValues.put("backend_name", transportTarget.getBackendName());
                    contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(priority)));
                    database2.insert("transport_contexts", null, contentValues);
                }
                return null;
        }
    }

    /**
     * Only valid when target is a SessionUpdateTracker; the listener receives the update id and
     * the completer, and the returned label names that id.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        SessionUpdateTracker tracker = (SessionUpdateTracker) this.target;
        tracker.getClass();
        long j = this.value;
        tracker.addListener(new SessionUpdateListener(j, completer));
        return "waitForSessionUpdateId:" + j;
    }
}
