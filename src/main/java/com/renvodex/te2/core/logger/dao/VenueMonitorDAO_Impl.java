/*
 * Records venue monitoring events in a Room table and reads one back per event id as LiveData. An
 * insertion adapter built in the constructor maps an entity's uid, venue id, log date, boundary
 * transition and event id onto statement parameters, and monitorNewVenue runs it in its own
 * transaction. getDetail binds its query once and registers a callable with the invalidation
 * tracker, which re-runs it after any change to the table and turns the first matching row into an
 * entity, or null.
 */
package com.renvodex.te2.core.logger.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvodex.te2.core.entity.VenueMonitorEntity;
import com.renvodex.te2.core.util.DateConverter;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class VenueMonitorDAO_Impl implements VenueMonitorDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VenueMonitorEntity> __insertionAdapterOfVenueMonitorEntity;

  public VenueMonitorDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVenueMonitorEntity = new EntityInsertionAdapter<VenueMonitorEntity>(__db) {
      @Override
      public String createQuery() {
        // A uid of 0 is sent as NULL through nullif so an INTEGER PRIMARY KEY column gets a new
        // rowid; a nonzero uid that already exists has its row replaced rather than raising a
        // conflict.
        return "INSERT OR REPLACE INTO `VenueMonitorEntity` (`uid`,`venueId`,`date_of_log`,`boundary_transition`,`event_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VenueMonitorEntity value) {
        stmt.bindLong(1, value.getUid());
        if (value.getVenueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueId());
        }
        // The date becomes a nullable Long through DateConverter and is bound as SQL NULL when
        // null, avoiding an unboxing failure.
        final Long _tmp;
        _tmp = DateConverter.dateToTimestamp(value.getDateOfLog());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Venue id and boundary transition are both nullable text, so each is bound as NULL when
        // absent.
        if (value.getBoundaryTransition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBoundaryTransition());
        }
        stmt.bindLong(5, value.getEventId());
      }
    };
  }

  @Override
  public void monitorNewVenue(final VenueMonitorEntity venueMonitorEntity) {
    // Guards against calling this blocking write inside a coroutine-based suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVenueMonitorEntity.insert(venueMonitorEntity);
      // Skipped if insert throws, so endTransaction rolls the row back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<VenueMonitorEntity> getDetail(final long parentId) {
    final String _sql = "SELECT * FROM VenueMonitorEntity WHERE event_id = ?";
    // The pooled statement stays bound to parentId until finalize releases it, so each LiveData
    // keeps its own query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    // Any write to the table re-runs call(), so observers of one event id are also re-queried when
    // other rows change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VenueMonitorEntity"}, false, new Callable<VenueMonitorEntity>() {
      @Override
      public VenueMonitorEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
          final int _cursorIndexOfDateOfLog = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_log");
          final int _cursorIndexOfBoundaryTransition = CursorUtil.getColumnIndexOrThrow(_cursor, "boundary_transition");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final VenueMonitorEntity _result;
          // Only the first row is mapped; several rows with the same event_id give no fixed choice
          // because there is no ORDER BY, and no rows emit null.
          if(_cursor.moveToFirst()) {
            _result = new VenueMonitorEntity();
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpVenueId;
            if (_cursor.isNull(_cursorIndexOfVenueId)) {
              _tmpVenueId = null;
            } else {
              _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
            }
            _result.setVenueId(_tmpVenueId);
            final Date _tmpDateOfLog;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateOfLog)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateOfLog);
            }
            _tmpDateOfLog = DateConverter.fromTimestamp(_tmp);
            _result.setDateOfLog(_tmpDateOfLog);
            final String _tmpBoundaryTransition;
            if (_cursor.isNull(_cursorIndexOfBoundaryTransition)) {
              _tmpBoundaryTransition = null;
            } else {
              _tmpBoundaryTransition = _cursor.getString(_cursorIndexOfBoundaryTransition);
            }
            _result.setBoundaryTransition(_tmpBoundaryTransition);
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            _result.setEventId(_tmpEventId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
