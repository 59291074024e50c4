/*
 * Owns the schema of the SkiSeason.db file: three tables for person, completed and group rows,
 * created in onCreate the first time the file is opened. SQLiteOpenHelper compares the stored
 * schema version with the 1 passed to super and calls onCreate, onUpgrade or onDowngrade to match.
 * The private drop helpers serve only the rebuild in onUpgrade.
 */
package com.dranoren.slandroidplatform.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DbOpenHelper extends SQLiteOpenHelper {
    public static final String DATABASE_FILE = "SkiSeason.db";

    ////////////////////////////////////////////////////////////
    //
    // Constructor
    //
    ////////////////////////////////////////////////////////////
    public DbOpenHelper(Context context) {
        // A null cursor factory keeps the default cursors. Raising the 1 here is what makes the
        // framework call onUpgrade on existing files.
        super(context, DATABASE_FILE, null, 1);
    }

    ////////////////////////////////////////////////////////////
    //
    // Inherited methods
    //
    ////////////////////////////////////////////////////////////
    @Override
    public void onCreate(SQLiteDatabase db) {
        // In SQLite an INTEGER PRIMARY KEY column aliases the rowid, so inserts that omit ID get
        // the next key. Every other column here rejects null.
        db.execSQL(
                "CREATE TABLE " + "TABLE_SKI_PERSON_MODEL" + "(" +
                        "ID" + " INTEGER NOT NULL PRIMARY KEY," +
                        "EMAIL" + " TEXT NOT NULL," +
                        "FIRST_NAME" + " TEXT NOT NULL," +
                        "LAST_NAME" + " TEXT NOT NULL," +
                        "GUID" + " TEXT NOT NULL," +
                        "GUID_GROUP" + " TEXT NOT NULL" +
                        ")"
        );

        // GUID is not unique here, so several rows may share one. The columns from TYPE on have no
        // NOT NULL and may hold null.
        db.execSQL(
                "CREATE TABLE " + "TABLE_SKI_COMPLETED_MODEL" + "(" +
                        "ID" + " INTEGER NOT NULL PRIMARY KEY," +
                        "GUID" + " TEXT NOT NULL," +
                        "GUID_GROUP" + " TEXT NOT NULL," +
                        "CREATED_DATE" + " TEXT NOT NULL," +
                        "DEVICEDB_KEY" + " TEXT NOT NULL," +
                        "NAME" + " TEXT NOT NULL," +
                        "TYPE" + " INTEGER," +
                        "DIFFICULTY" + " INTEGER," +
                        "AVG_SPEED" + " REAL," +
                        "DURATION" + " REAL," +
                        "LINEAR_DISTANCE" + " REAL," +
                        "VERT_DISTANCE" + " REAL," +
                        "MAX_SPEED" + " REAL," +
                        "MAX_SLOPE" + " REAL," +
                        "AVG_SLOPE" + " REAL" +
                        ")"
        );

        // Only this table declares GUID UNIQUE, so inserting a second row with an existing GUID
        // violates the constraint.
        db.execSQL(
                "CREATE TABLE " + "TABLE_SKI_GROUP_MODEL" + "(" +
                        "ID" + " INTEGER NOT NULL PRIMARY KEY," +
                        "CREATED_DATE" + " TEXT NOT NULL," +
                        "GUID" + " TEXT NOT NULL UNIQUE," +
                        "GUID_RESORT" + " TEXT NOT NULL," +
                        "AVG_SPEED" + " REAL," +
                        "DURATION" + " REAL," +
                        "LINEAR_DISTANCE" + " REAL," +
                        "VERT_DISTANCE" + " REAL," +
                        "MAX_ALTITUDE" + " REAL," +
                        "MAX_SPEED" + " REAL," +
                        "MAX_SLOPE" + " REAL," +
                        "AVG_SLOPE" + " REAL," +
                        "SAVED_TO_SERVER" + " INTEGER" +
                        ")"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The rebuild runs only when the stored version is below 1. Any other upgrade falls
        // through and leaves the existing tables and data untouched.
        if (oldVersion < 1) {
            dropAllTables(db);

            // Dropping first is needed because onCreate uses plain CREATE TABLE, which fails if
            // the table already exists.
            onCreate(db); // Re-create all tables
        }
    }

    /**
     * The empty body replaces the base class's exception on downgrade, so the file opens with its
     * tables unchanged.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    ////////////////////////////////////////////////////////////
    //
    // Private methods
    //
    ////////////////////////////////////////////////////////////
    private void dropAllTables(SQLiteDatabase db) {
        dropTable(db, "TABLE_SKI_PERSON_MODEL");
        dropTable(db, "TABLE_SKI_COMPLETED_MODEL");
        dropTable(db, "TABLE_SKI_GROUP_MODEL");
    }

    private void dropTable(SQLiteDatabase db, String tableName) {
        // IF EXISTS lets the rebuild go ahead even when some tables were never created.
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
    }
}
