/*
 * Writes and reads rows of the `ride` table. insertAll pushes a whole list through one prepared
 * INSERT OR ABORT statement inside a single transaction. getByRideId runs a query for one row and
 * maps its two columns into a Ride. Both block the calling thread and refuse to run inside a
 * suspending transaction.
 */
package io.te2.qsmart.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Stores and looks up the rides (the code Room generates for RideDao).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RideDao_Impl implements RideDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Ride> __insertionAdapterOfRide;

  public RideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRide = new EntityInsertionAdapter<Ride>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a rideId that is already stored fail the statement. Because insertAll
        // wraps the list in one transaction, no row of that list is kept.
        return "INSERT OR ABORT INTO `ride` (`rideId`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ride value) {
        // Indices 1 and 2 follow the order of the placeholders in createQuery.
        stmt.bindString(1, value.getRideId());
        stmt.bindString(2, value.getName());
      }
    };
  }

  @Override
  public void insertAll(final List<Ride> rides) {
    __db.assertNotSuspendingTransaction();
    // The whole list is all-or-nothing. If insert throws before setTransactionSuccessful, the
    // endTransaction in finally rolls every row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRide.insert(rides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Ride getByRideId(final String rideId) {
    final String _sql = "SELECT * FROM ride WHERE rideId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, rideId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final Ride _result;
      // No matching row gives null rather than an exception. The primary key already makes a
      // second match impossible, so LIMIT 1 only stops the scan early.
      if (_cursor.moveToFirst()) {
        _result = new Ride(_cursor.getString(_cursorIndexOfRideId), _cursor.getString(_cursorIndexOfName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both run in finally, so a failed read still closes the cursor and hands the query back to
      // RoomSQLiteQuery's pool.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
