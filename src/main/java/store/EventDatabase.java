package store;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;

import persistence.EventStore;

/** The transport runtime's event store as its readers name it (contexts with events, counts, payloads). */
public class EventDatabase extends EventStore {
    public static final Encoding ENCODING = DEFAULT_ENCODING;

    public EventDatabase(SQLiteDatabase db) {
        super(db);
    }
}
