/*
 * Forwards each SQLiteOpenHelper callback to a DatabaseManager, which holds the schema work, while
 * the helper only forwards. The null cursor factory gives the platform's default cursors.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.handlers.DatabaseManager;

/** Opens a {@link DatabaseManager}'s database file; creating, upgrading, downgrading and opening go to the manager. */
public final class DatabaseHelper extends SQLiteOpenHelper {
    private final DatabaseManager manager;

    /**
     * The stored version compared with this one decides whether onCreate, onUpgrade or onDowngrade
     * runs when the file is opened.
     */
    public DatabaseHelper(DatabaseManager manager, Context context, String path, int version) {
        super(context, path, null, version);
        this.manager = manager;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        manager.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the old version is passed on, so the manager does not receive the target version
        // here.
        manager.onUpgrade(db, oldVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        manager.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        manager.onOpen(db);
    }
}
