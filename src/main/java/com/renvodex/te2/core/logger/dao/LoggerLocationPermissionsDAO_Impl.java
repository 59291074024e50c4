/*
 * Persists location-permission log rows in a Room table and reads them back as observable
 * LiveData. Two statement adapters are built once in the constructor over the shared database.
 * They map an entity's uid, permission text, log date and event id onto statement parameters, and
 * each write method runs one of them in its own transaction. The two read methods bind their query
 * once, then hand a callable to the invalidation tracker, which re-runs it when the table changes
 * and turns the first cursor row into an entity, or null when no row matches.
 */
package com.renvodex.te2.core.logger.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvodex.te2.core.entity.LocationPermissionsEntity;
import com.renvodex.te2.core.util.DateConverter;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LoggerLocationPermissionsDAO_Impl implements LoggerLocationPermissionsDAO {
  /**
   * Shared by both adapters and every query, so all reads and writes go through this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationPermissionsEntity> __insertionAdapterOfLocationPermissionsEntity;

  private final EntityDeletionOrUpdateAdapter<LocationPermissionsEntity> __updateAdapterOfLocationPermissionsEntity;

  public LoggerLocationPermissionsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationPermissionsEntity = new EntityInsertionAdapter<LocationPermissionsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, which for an INTEGER PRIMARY KEY column lets SQLite
        // assign the next rowid; any other uid is kept, and OR REPLACE then deletes an existing
        // row with the same key before inserting.
        return "INSERT OR REPLACE INTO `LocationPermissionsEntity` (`uid`,`location_permission`,`date_of_log`,`event_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationPermissionsEntity value) {
        stmt.bindLong(1, value.getUid());
        if (value.getLocationPermission() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocationPermission());
        }
        // The date is held as a nullable Long from DateConverter; a null result is bound as SQL
        // NULL instead of being unboxed, which would throw.
        final Long _tmp;
        _tmp = DateConverter.dateToTimestamp(value.getDateOfLog());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindLong(4, value.getEventId());
      }
    };
    this.__updateAdapterOfLocationPermissionsEntity = new EntityDeletionOrUpdateAdapter<LocationPermissionsEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose uid matches; with OR REPLACE, if the new values
        // break a unique constraint held by another row, that row is removed instead of the update
        // failing.
        return "UPDATE OR REPLACE `LocationPermissionsEntity` SET `uid` = ?,`location_permission` = ?,`date_of_log` = ?,`event_id` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationPermissionsEntity value) {
        stmt.bindLong(1, value.getUid());
        if (value.getLocationPermission() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocationPermission());
        }
        final Long _tmp;
        _tmp = DateConverter.dateToTimestamp(value.getDateOfLog());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindLong(4, value.getEventId());
        // Parameter 5 feeds the WHERE clause, so the row is found by its current uid, the same
        // value written back to column 1.
        stmt.bindLong(5, value.getUid());
      }
    };
  }

  @Override
  public void insertLoggerHasPermissions(final LocationPermissionsEntity loggerLocationPermissions) {
    // Room raises an error if this blocking write is called inside a coroutine-based suspending
    // transaction, which it could not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationPermissionsEntity.insert(loggerLocationPermissions);
      // If insert throws this is skipped, and endTransaction in the finally block rolls the insert
      // back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLoggerHasPermissions(final LocationPermissionsEntity loggerLocationPermissions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity; a uid that matches no row changes nothing and
      // raises no error.
      __updateAdapterOfLocationPermissionsEntity.handle(loggerLocationPermissions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<LocationPermissionsEntity> getDetail(final long parentId) {
    final String _sql = "SELECT * FROM LocationPermissionsEntity WHERE event_id = ?";
    // The statement comes from Room's shared pool and is returned only by finalize below, so it
    // stays bound to parentId for as long as the LiveData lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    // Naming the table makes the tracker re-run call() after any write to it, even one touching
    // other event ids; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LocationPermissionsEntity"}, false, new Callable<LocationPermissionsEntity>() {
      @Override
      public LocationPermissionsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfLocationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "location_permission");
          final int _cursorIndexOfDateOfLog = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_log");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final LocationPermissionsEntity _result;
          // Only the first row is read; with several rows for one event id, which comes first is
          // not fixed because the query has no ORDER BY. An empty result emits null.
          if(_cursor.moveToFirst()) {
            _result = new LocationPermissionsEntity();
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpLocationPermission;
            if (_cursor.isNull(_cursorIndexOfLocationPermission)) {
              _tmpLocationPermission = null;
            } else {
              _tmpLocationPermission = _cursor.getString(_cursorIndexOfLocationPermission);
            }
            _result.setLocationPermission(_tmpLocationPermission);
            final Date _tmpDateOfLog;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateOfLog)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateOfLog);
            }
            // A NULL column reaches DateConverter as null rather than 0, so a missing date stays
            // distinct from a stored timestamp of 0.
            _tmpDateOfLog = DateConverter.fromTimestamp(_tmp);
            _result.setDateOfLog(_tmpDateOfLog);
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
        // Returns the pooled statement once the callable is garbage-collected, tying its lifetime
        // to the LiveData.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<LocationPermissionsEntity> getLastPermissionRecorded() {
    // Picks the row with the largest event_id, for example the row with 7 among event ids 3, 7 and
    // 5; an empty table emits null.
    final String _sql = "SELECT * FROM LocationPermissionsEntity ORDER BY event_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LocationPermissionsEntity"}, false, new Callable<LocationPermissionsEntity>() {
      @Override
      public LocationPermissionsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfLocationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "location_permission");
          final int _cursorIndexOfDateOfLog = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_log");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final LocationPermissionsEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new LocationPermissionsEntity();
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpLocationPermission;
            if (_cursor.isNull(_cursorIndexOfLocationPermission)) {
              _tmpLocationPermission = null;
            } else {
              _tmpLocationPermission = _cursor.getString(_cursorIndexOfLocationPermission);
            }
            _result.setLocationPermission(_tmpLocationPermission);
            final Date _tmpDateOfLog;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateOfLog)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateOfLog);
            }
            _tmpDateOfLog = DateConverter.fromTimestamp(_tmp);
            _result.setDateOfLog(_tmpDateOfLog);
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
        _statement.release();
      }
    });
  }

  /**
   * No converter instances need to be supplied for this DAO, since DateConverter is called
   * statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
