/*
 * Implements the wait-time DAO over Room. Every read maps rows through readRow, which rebuilds
 * each entity and its two nested WaitTimeEntity values from the flattened columns. Both single-row
 * lookups share queryFirst, which gives the first match or null. Writes use an INSERT OR REPLACE
 * adapter and a shared DELETE statement, each inside a transaction, and every statement is
 * released when its block ends.
 */
package dao;

import static adapters.InsertionAdapter.bindText;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.database.models.PoiWaitTimesEntity;
import app.database.models.WaitTimeEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stores the POIs' wait times (the code Room generates for PoiWaitTimesDao); each wait time is two
 * columns, its time and its minutes, prefixed `regular` or `fastLane`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PoiWaitTimesDao_Impl implements PoiWaitTimesDao {
  private final RoomDatabase __db;

  // OR REPLACE means a row that clashes with a stored row on a unique key replaces it instead of
  // failing, so insertAll also updates.
  private final EntityInsertionAdapter<PoiWaitTimesEntity> __insertionAdapterOfPoiWaitTimesEntity;

  // The DELETE is compiled once and handed out by acquire and taken back by release in clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PoiWaitTimesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoiWaitTimesEntity = new EntityInsertionAdapter<PoiWaitTimesEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `poiWaitTimes` (`id`,`fimsId`,`name`,`poiItemId`,`modified`,`regularcreatedDateTime`,`regularwaitTime`,`fastLanecreatedDateTime`,`fastLanewaitTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PoiWaitTimesEntity value) {
        // A null id is bound as SQL NULL; bindLong alone would unbox it and throw.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        bindText(stmt, 2, value.fimsId);
        bindText(stmt, 3, value.name);
        stmt.bindLong(4, value.poiItemId);
        stmt.bindLong(5, value.modified);
        // Both nested wait times must be non-null; a null regularWaitTimes or fastLaneWaitTimes
        // throws here and rolls back the whole insertAll.
        bindText(stmt, 6, value.regularWaitTimes.createdDateTime);
        stmt.bindLong(7, value.regularWaitTimes.waitTime);
        bindText(stmt, 8, value.fastLaneWaitTimes.createdDateTime);
        stmt.bindLong(9, value.fastLaneWaitTimes.waitTime);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM poiWaitTimes";
      }
    };
  }

  @Override
  public Object getAll(final Continuation<? super List<PoiWaitTimesEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM poiWaitTimes", 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // The list is sized from the row count, and an empty table gives an empty list, not null.
        final List<PoiWaitTimesEntity> _result = new ArrayList<PoiWaitTimesEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(readRow(_cursor));
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object getWaitTime(final String fimsId, final Continuation<? super PoiWaitTimesEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM poiWaitTimes WHERE fimsId = ? LIMIT 1", 1);
    // A null fimsId binds NULL, and in SQL "fimsId = NULL" never holds, so it finds no row and the
    // call gives null.
    if (fimsId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, fimsId);
    }
    return queryFirst(_statement, $completion);
  }

  @Override
  public Object getWaitTimeByPoiItemId(final int poiItemId, final Continuation<? super PoiWaitTimesEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM poiWaitTimes WHERE poiItemId = ? LIMIT 1", 1);
    _statement.bindLong(1, poiItemId);
    return queryFirst(_statement, $completion);
  }

  @Override
  public Object insertAll(final List<PoiWaitTimesEntity> waitTimes, final Continuation<? super Unit> $completion) {
    // The whole list is one transaction: if the third of five rows fails, none of the five stay.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfPoiWaitTimesEntity.insert(waitTimes);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The statement is released in the outer finally, so it goes back even when the transaction
      // fails.
      final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfClear.release(_stmt);
      }
    }, $completion);
  }

  // The caller binds the arguments and caps the query with LIMIT 1; an empty cursor makes
  // moveToFirst false and the result null.
  private Object queryFirst(final RoomSQLiteQuery _statement, final Continuation<? super PoiWaitTimesEntity> $completion) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        return _cursor.moveToFirst() ? readRow(_cursor) : null;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  private static String text(Cursor _cursor, String column) {
    int index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(index) ? null : _cursor.getString(index);
  }

  // poiItemId and both wait minutes are read as int.
  private static int number(Cursor _cursor, String column) {
    return _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, column));
  }

  // Columns are found by name on every row, so the table's column order does not matter.
  private static PoiWaitTimesEntity readRow(Cursor _cursor) {
    int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    // A NULL id stays null in the entity.
    Long id = _cursor.isNull(idIndex) ? null : _cursor.getLong(idIndex);
    WaitTimeEntity regular = new WaitTimeEntity(text(_cursor, "regularcreatedDateTime"), number(_cursor, "regularwaitTime"));
    WaitTimeEntity fastLane = new WaitTimeEntity(text(_cursor, "fastLanecreatedDateTime"), number(_cursor, "fastLanewaitTime"));
    // The constructor takes modified last, after the two wait times, while the insert binds it
    // fifth, before them.
    return new PoiWaitTimesEntity(id, text(_cursor, "fimsId"), text(_cursor, "name"), number(_cursor, "poiItemId"),
        regular, fastLane, _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "modified")));
  }
}
