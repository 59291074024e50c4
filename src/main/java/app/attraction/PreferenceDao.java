/*
 * Reads and writes rows of the Preference table through a RoomDatabase. Lookups use a one-off
 * query, and inserts go through an InsertionAdapter inside a transaction. Both methods assert they
 * are not on the main thread, so callers must run them on a background thread.
 */
package app.attraction;

import android.database.Cursor;

import adapters.InsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.Preference;

public final class PreferenceDao {
    public final RoomDatabase database;
    public final InsertionAdapter insertAdapter;

    /**
     * Mode 1 builds the insertion adapter with kind 1; any other mode uses kind 7.
     */
    public PreferenceDao(RoomDatabase database, int mode) {
        if (mode != 1) {
            this.database = database;
            this.insertAdapter = new InsertionAdapter(this, database, 7);
            return;
        }
        this.database = database;
        this.insertAdapter = new InsertionAdapter(this, database, 1);
    }

    /**
     * Returns null both when no row has the key and when its long_value is NULL. The cursor is
     * closed and the pooled query released in finally, even if reading the row throws.
     */
    public final Long getLongValue(String key) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, key);
        RoomDatabase database = this.database;
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The insert runs in its own transaction, and endTransaction in finally rolls it back if the
     * adapter throws.
     */
    public final void insertPreference(Preference preference) {
        RoomDatabase database = this.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            insertAdapter.insert(preference);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
