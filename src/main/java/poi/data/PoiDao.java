/*
 * Room data access for the favorites table. It reads all rows as a Flow and writes, deletes or
 * replaces entries through statement adapters built against the same database. Each write runs in
 * CoroutinesRoom.execute inside its own transaction, so every operation commits fully or not at
 * all.
 */
package poi.data;

import adapters.DeletionAdapter;
import adapters.InsertionAdapter;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.attraction.EntityWriteStatement;

import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase;

import dao.FavoritesDao;
import favorites.FavoriteEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class PoiDao implements FavoritesDao {

    public final RoomDatabase database;
    public final InsertionAdapter parkModeInserter;
    public final EntityWriteStatement poiInserter;
    public final DeletionAdapter poiDeleter;

    /**
     * Each adapter is bound to this DAO and the database. The integer argument selects which
     * statement the adapter prepares.
     */
    public PoiDao(CedarFairDatabase cedarFairDatabase) {
        this.database = cedarFairDatabase;
        this.parkModeInserter = new InsertionAdapter(this, cedarFairDatabase, 16);
        this.poiInserter = new EntityWriteStatement(this, cedarFairDatabase, 11);
        this.poiDeleter = new DeletionAdapter(this, cedarFairDatabase, 7);
    }

    @Override
    public final Flow<List<FavoriteEntity>> getAll() {
        // The query takes no bind arguments, so the count is 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorites", 0);
        // Room re-runs the query task whenever the favorites table changes and emits a new list.
        // The task with kind 0 maps rows to FavoriteEntity.
        return (Flow<List<FavoriteEntity>>) CoroutinesRoom.createFlow(this.database, false, new String[]{"favorites"}, new PoiQueryTask(this, query, 0));
    }

    @Override
    public final Object write(FavoriteEntity favorite, Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the block inside a transaction. The explicit begin and
        // end calls nest within it.
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.parkModeInserter.insert(favorite);
                // Marking success before endTransaction is what commits. If insert throws, the
                // transaction ends without it and the insert rolls back.
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public final Object delete(FavoriteEntity favorite, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                // Removal goes through the poiInserter adapter's handle method inside a
                // transaction, following the same commit rule as write.
                this.poiInserter.handle(favorite);
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public final Object replaceAll(List<FavoriteEntity> favorites, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // The statement is acquired before the transaction and released only in finally, after
            // endTransaction, so it goes back to the adapter even on failure.
            SupportSQLiteStatement deleteAll = this.poiDeleter.acquire();
            this.database.beginTransaction();
            try {
                // Clears existing rows first, then inserts the new list. If the insert fails, the
                // delete is rolled back as well, leaving the old rows in place.
                deleteAll.executeUpdateDelete();
                this.parkModeInserter.insert(favorites);
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
                this.poiDeleter.release(deleteAll);
            }
        }, continuation);
    }
}
