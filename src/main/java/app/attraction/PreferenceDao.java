package app.attraction;

import android.database.Cursor;

import preferences.InsertionAdapter;
import preferences.PreferenceEntity;
import room.Database;
import room.RoomSQLiteQuery;
import roomutil.DbUtil;

public final class PreferenceDao {
    public final Database database;
    public final InsertionAdapter insertAdapter;

    /**
     * Any mode other than 1 builds the insert adapter with 7; only mode 1 uses 1.
     */
    public PreferenceDao(Database database, int mode) {
        if (mode != 1) {
            this.database = database;
            this.insertAdapter = new InsertionAdapter(this, database, 7);
            return;
        }
        this.database = database;
        this.insertAdapter = new InsertionAdapter(this, database, 1);
    }

    public final Long getLongValue(String key) {
        // At most one row is read; the key is bound as argument 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        Database database = this.database;
        // Fails if called on the main thread, before the query runs.
        database.assertNotMainThread();
        Cursor cursor = DbUtil.query(database, query, false);
        try {
            // Returns null both when no row matches and when long_value is NULL, so callers cannot
            // tell the two apart.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insertPreference(PreferenceEntity preference) {
        Database database = this.database;
        database.assertNotMainThread();
        // The insert runs in its own transaction; if it throws, endTransaction runs without
        // success being set and the insert is rolled back.
        database.beginTransaction();
        try {
            insertAdapter.insert(preference);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
