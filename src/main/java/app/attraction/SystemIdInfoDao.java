package app.attraction;

import android.database.Cursor;

import c6.SupportSQLiteStatement;
import app.ui.screens3.v2_2;
import w6.SystemIdInfo;
import x5.RoomDatabase;
import x5.RoomSQLiteQuery;

/**
 * Room DAO for SystemIdInfo rows keyed by work_spec_id.
 */
public final class SystemIdInfoDao {
    public final RoomDatabase db;
    public final w6.f_2 deleteAdapter;
    public final w6.b_2 insertAdapter;

    /**
     * Only i == 1 selects adapter variants 2 and 0; any other value selects 9 and 1.
     */
    public SystemIdInfoDao(RoomDatabase database, int i) {
        if (i != 1) {
            this.db = database;
            this.insertAdapter = new w6.b_2(this, database, 9);
            this.deleteAdapter = new w6.f_2(this, database, 1);
            return;
        }
        this.db = database;
        this.insertAdapter = new w6.b_2(this, database, 2);
        this.deleteAdapter = new w6.f_2(this, database, 0);
    }

    /**
     * Returns null when no row matches. Only the first row is used if several match. The acquired
     * query is released in finally even when reading fails.
     */
    public final SystemIdInfo findByWorkSpecId(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.g(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase database = this.db;
        database.assertNotSuspendingTransaction();
        Cursor queryWithCopiedCursor = z8.b_2.x(database, acquire, false);
        try {
            int columnIndexOf = v2_2.u(queryWithCopiedCursor, "work_spec_id");
            int columnIndexOf2 = v2_2.u(queryWithCopiedCursor, "system_id");
            SystemIdInfo systemIdInfo = null;
            if (queryWithCopiedCursor.moveToFirst()) {
                // work_spec_id is read without a null check, so that column is expected to be
                // non-null.
                systemIdInfo = new SystemIdInfo(queryWithCopiedCursor.getString(columnIndexOf), queryWithCopiedCursor.getInt(columnIndexOf2));
            }
            return systemIdInfo;
        } finally {
            queryWithCopiedCursor.close();
            acquire.release();
        }
    }

    public final void insert(SystemIdInfo systemIdInfo) {
        RoomDatabase database = this.db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.insertAdapter.v(systemIdInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteByWorkSpecId(String str) {
        RoomDatabase database = this.db;
        database.assertNotSuspendingTransaction();
        // The delete statement is shared. Releasing it with p in finally returns it for reuse even
        // if the update throws.
        m.d_2 sharedStatement = this.deleteAdapter;
        SupportSQLiteStatement acquire = sharedStatement.c();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedStatement.p(acquire);
        }
    }
}
