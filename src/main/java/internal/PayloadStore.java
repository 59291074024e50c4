package internal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Airship's remote data store (RemoteDataStore): the fetched payloads, one row a payload, in a "payloads" table. */
public final class PayloadStore extends SQLiteOpenHelper {

    public PayloadStore(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS payloads (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, time INTEGER, data TEXT, metadata TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The table's rows that match the where clause, its values bound from the arguments (all rows without one). */
    public Cursor query(String table, String where, String[] whereArgs) {
        return getReadableDatabase().query(table, null, where, whereArgs, null, null, null);
    }
}
