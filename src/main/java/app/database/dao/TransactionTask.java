/*
 * Writes a list of items through the repository in a single database transaction and returns Unit.
 * Kind 0 passes the list to the insert adapter, and every other kind passes it to the delete
 * adapter's handleMultiple. call only runs runInTransaction, so both kinds share the begin,
 * mark-successful, end sequence.
 */
package app.database.dao;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import kotlin.Unit;

// Writes a list through one of the repository's adapters inside a database transaction.
public final class TransactionTask implements Callable {
    public final int kind;
    public final EventRepository repository;
    public final List items;

    public TransactionTask(EventRepository repository, List items, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.items = items;
    }

    public final Unit runInTransaction() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        List items = this.items;
        EventRepository repository = this.repository;
        switch (kind) {
            case 0: {
                RoomDatabase database = repository.database;
                database.beginTransaction();
                try {
                    repository.insertAdapter.insert(items);
                    // Marking success before endTransaction is what makes the end commit. If the
                    // insert throws, this line is skipped and the catch ends the transaction
                    // unmarked, so the partial insert is rolled back.
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    return unit;
                } catch (Throwable th) {
                    // Ends the transaction without the success mark, which rolls it back, then
                    // rethrows the same error to the caller of call.
                    database.endTransaction();
                    throw th;
                }
            }
            default: {
                RoomDatabase database = repository.database;
                database.beginTransaction();
                try {
                    repository.deleteAdapter.handleMultiple(items);
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    return unit;
                } catch (Throwable th) {
                    database.endTransaction();
                    throw th;
                }
            }
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                runInTransaction();
                return unit;
            default:
                runInTransaction();
                return unit;
        }
    }
}
