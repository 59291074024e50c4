/*
 * Data access over one RoomDatabase for two tables. SystemIdInfo rows keyed by work spec id get a
 * blocking lookup, insert and delete. MobileCtaEntity rows get suspending getAll, insertAll and
 * deleteAll through CoroutinesRoom. The constructor's mode picks which insertion and deletion
 * adapter kinds the instance holds, and both delete methods run the held deletion adapter's
 * statement, so the mode decides what they execute.
 */
package app.attraction;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.SystemIdInfo;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import adapters.DeletionAdapter;
import adapters.InsertionAdapter;

import app.db.tasks.DatabaseTask;

import content.models.MobileCtaEntity;

import dao.CtaDao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SystemIdInfoDao implements CtaDao {
    public final RoomDatabase db;
    public final DeletionAdapter deleteAdapter;
    public final InsertionAdapter insertAdapter;

    /**
     * Mode 1 builds insertion kind 2 and deletion kind 0; any other value builds insertion kind 9
     * and deletion kind 1. The fields are final, so the mode cannot change after construction.
     */
    public SystemIdInfoDao(RoomDatabase database, int i) {
        if (i != 1) {
            this.db = database;
            this.insertAdapter = new InsertionAdapter(this, database, 9);
            this.deleteAdapter = new DeletionAdapter(this, database, 1);
            return;
        }
        this.db = database;
        this.insertAdapter = new InsertionAdapter(this, database, 2);
        this.deleteAdapter = new DeletionAdapter(this, database, 0);
    }

    /**
     * A null str is bound as SQL NULL. Because work_spec_id=NULL is never true in SQL, a null id
     * returns null.
     */
    public final SystemIdInfo findByWorkSpecId(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase database = this.db;
        // Room throws here when the thread is inside a coroutine-based Room transaction, which
        // this blocking read must not join.
        database.assertNotSuspendingTransaction();
        Cursor queryWithCopiedCursor = DBUtil.query(database, acquire, false, null);
        try {
            int columnIndexOf = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "work_spec_id");
            int columnIndexOf2 = CursorUtil.getColumnIndexOrThrow(queryWithCopiedCursor, "system_id");
            SystemIdInfo systemIdInfo = null;
            if (queryWithCopiedCursor.moveToFirst()) {
                // Only the first matching row is used; when there is none, the result stays null.
                systemIdInfo = new SystemIdInfo(queryWithCopiedCursor.getString(columnIndexOf), 0, queryWithCopiedCursor.getInt(columnIndexOf2));
            }
            return systemIdInfo;
        } finally {
            queryWithCopiedCursor.close();
            // The cursor is closed and the query returned to Room's pool even if a column lookup
            // throws.
            acquire.release();
        }
    }

    public final void insert(SystemIdInfo systemIdInfo) {
        RoomDatabase database = this.db;
        database.assertNotSuspendingTransaction();
        // endTransaction commits only if setTransactionSuccessful ran first, so an exception from
        // the adapter rolls the insert back.
        database.beginTransaction();
        try {
            this.insertAdapter.insert(systemIdInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteByWorkSpecId(String str) {
        RoomDatabase database = this.db;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.deleteAdapter;
        // The statement is shared across calls. It is bound fresh on each call and handed back
        // with release in finally.
        SupportSQLiteStatement acquire = sharedStatement.acquire();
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
            sharedStatement.release(acquire);
        }
    }

    /** The park database's call-to-action cards (mode 0: insert kind 9, delete kind 1), in their order. */
    @Override
    public final Object getAll(Continuation<? super List<MobileCtaEntity>> continuation) {
        // The query takes no arguments. The backticks are needed because order is an SQL keyword.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM mobileCta ORDER BY `order`", 0);
        // The false argument means no transaction. The cancellation signal lets cancelling the
        // coroutine stop the read. DatabaseTask kind 5 receives the query.
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new DatabaseTask(this, 5, query), continuation);
    }

    @Override
    public final Object insertAll(List<MobileCtaEntity> ctas, Continuation<? super Unit> continuation) {
        // The true argument wraps the write in a transaction, and the list goes to DatabaseTask
        // kind 4.
        return CoroutinesRoom.execute(this.db, true, new DatabaseTask(this, 4, ctas), continuation);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, () -> {
            // No argument is bound, so the deletion adapter's statement runs as compiled. It is
            // released back to the adapter in finally, even when the delete throws.
            SupportSQLiteStatement statement = this.deleteAdapter.acquire();
            this.db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.db.endTransaction();
                this.deleteAdapter.release(statement);
            }
        }, continuation);
    }
}
