/*
 * Looks up one venue item's hours by binding venueId, extLocationId and date into a pooled query.
 * It hands that query with the holder, which carries the database, to a DatabaseTask of kind 26.
 * Room's coroutine executor runs the task outside a transaction, and a cancelled coroutine can
 * abort it.
 */
package dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.db.tasks.DatabaseTask;
import app.venue.hours.VenueDetailHourEntity;

import kotlin.coroutines.Continuation;

import schedules.ShowItemDao;

/** The code Room generates for VenueHoursDao: the row is read by the database task 26 of the table's DAO holder. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VenueHoursDao_Impl implements VenueHoursDao {
  // Only the holder's database is set, in the constructor.
  private final ShowItemDao holder = new ShowItemDao();

  public VenueHoursDao_Impl(RoomDatabase __db) {
    holder.database = __db;
  }

  @Override
  public Object getVenueDetailHour(final int venueId, final String extLocationId, final String date,
      final Continuation<? super VenueDetailHourEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM venueDetailHours WHERE venueId = ? AND extLocationId = ? AND date = ?", 3);
    _statement.bindLong(1, venueId);
    // A null extLocationId or date binds NULL, and "= NULL" never matches in SQL, so such a call
    // finds no row.
    bind(_statement, 2, extLocationId);
    bind(_statement, 3, date);
    return CoroutinesRoom.execute(holder.database, false, DBUtil.createCancellationSignal(),
        new DatabaseTask(holder, 26, _statement), $completion);
  }

  private static void bind(RoomSQLiteQuery statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }
}
