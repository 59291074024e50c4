/*
 * Runs one FavoriteEntity write for a PoiDao as a Callable, inside a database transaction. Kind 0
 * inserts through the DAO's parkModeInserter. Any other kind goes through poiInserter.handle. call
 * simply forwards to executeWrite for every kind.
 */
package poi.data;

import androidx.room.RoomDatabase;

import favorites.FavoriteEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PoiWriteTask implements Callable {

    public final PoiDao dao;

    public final int kind;
    public final FavoriteEntity entity;

    public PoiWriteTask(PoiDao dao, FavoriteEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    /**
     * The transaction is committed only if the adapter call returns normally. On an exception,
     * endTransaction in finally rolls back and the exception propagates. Unit.INSTANCE is returned
     * after a successful write.
     */
    public final Unit executeWrite() {
        switch (kind) {
            case 0:
            {
                Unit unit = Unit.INSTANCE;
                RoomDatabase database = this.dao.database;
                // This uses the DAO's database directly, so the caller decides the thread. A
                // main-thread call would be blocked by Room's checks.
                database.beginTransaction();
                try {
                    this.dao.parkModeInserter.insert(this.entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            default:
            {
                Unit unit = Unit.INSTANCE;
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    this.dao.poiInserter.handle(this.entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both branches return the result of executeWrite, which switches on kind itself.
        switch (this.kind) {
            case 0:
            {
                return executeWrite();
            }
            default:
            {
                return executeWrite();
            }
        }
    }
}
