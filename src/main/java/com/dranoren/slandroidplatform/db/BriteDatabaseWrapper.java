/*
 * Creates a SqlBrite BriteDatabase over the given SQLiteOpenHelper on first request, with the
 * RxJava io scheduler and logging on, and returns that same instance until close discards it.
 */
package com.dranoren.slandroidplatform.db;

import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import rx.schedulers.Schedulers;

public class BriteDatabaseWrapper {
    private BriteDatabase briteDatabase;
    private SqlBrite sqlBrite;
    private SQLiteOpenHelper openHelper;

    public BriteDatabaseWrapper(SqlBrite sqlBrite, SQLiteOpenHelper openHelper) {
        this.sqlBrite = sqlBrite;
        this.openHelper = openHelper;
    }

    /**
     * Precondition: getBriteDatabase must have run first. Clearing the field makes the next get
     * build a new wrapper.
     */
    public void close() {
        briteDatabase.close();
        briteDatabase = null;
    }

    public BriteDatabase getBriteDatabase() {
        if (briteDatabase == null) {
            briteDatabase = sqlBrite.wrapDatabaseHelper(openHelper, Schedulers.io());
            briteDatabase.setLoggingEnabled(true);
        }
        return briteDatabase;
    }
}
