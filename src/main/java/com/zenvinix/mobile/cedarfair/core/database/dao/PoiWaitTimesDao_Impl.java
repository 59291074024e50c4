package com.zenvinix.mobile.cedarfair.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
 * Stores the POI wait times (the code Room generates for PoiWaitTimesDao). The two readings are
 * embedded with the column prefixes "regular" and "fastLane".
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PoiWaitTimesDao_Impl implements PoiWaitTimesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PoiWaitTimesEntity> __insertionAdapterOfPoiWaitTimesEntity;

  public PoiWaitTimesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoiWaitTimesEntity = new EntityInsertionAdapter<PoiWaitTimesEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `poiWaitTimes` (`id`,`fimsId`,`name`,`poiItemId`,`modified`,`regularcreatedDateTime`,`regularwaitTime`,`fastLanecreatedDateTime`,`fastLanewaitTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PoiWaitTimesEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        stmt.bindString(2, value.fimsId);
        stmt.bindString(3, value.name);
        stmt.bindLong(4, value.poiItemId);
        stmt.bindLong(5, value.modified);
        stmt.bindString(6, value.regularWaitTimes.createdDateTime);
        stmt.bindLong(7, value.regularWaitTimes.waitTime);
        stmt.bindString(8, value.fastLaneWaitTimes.createdDateTime);
        stmt.bindLong(9, value.fastLaneWaitTimes.waitTime);
      }
    };
  }

  @Override
  public Object getAll(final Continuation<? super List<PoiWaitTimesEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM poiWaitTimes", 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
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
      __db.beginTransaction();
      try {
        __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM poiWaitTimes");
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  private Object queryFirst(final RoomSQLiteQuery _statement, final Continuation<? super PoiWaitTimesEntity> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        return _cursor.moveToFirst() ? readRow(_cursor) : null;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  private static PoiWaitTimesEntity readRow(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final Long _id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
    final WaitTimeEntity _regular = new WaitTimeEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "regularcreatedDateTime")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "regularwaitTime")));
    final WaitTimeEntity _fastLane = new WaitTimeEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "fastLanecreatedDateTime")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "fastLanewaitTime")));
    return new PoiWaitTimesEntity(_id,
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "fimsId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "poiItemId")),
        _regular, _fastLane,
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "modified")));
  }
}
