package dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.db.tasks.DatabaseTask;

import kotlin.coroutines.Continuation;

import schedules.HoursConverters;
import schedules.ShowDao;

import showtimes.ShowEntity;

/**
 * The code Room generates for ShowHoursDao: the row is read by the database task 25 of the table's
 * DAO holder, whose converter turns the items column into the show's times.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShowHoursDao_Impl implements ShowHoursDao {
  private final ShowDao holder = new ShowDao();

  public ShowHoursDao_Impl(RoomDatabase __db) {
    holder.database = __db;
    holder.converter = new HoursConverters();
  }

  @Override
  public Object getShowTimes(final int showId, final String date, final Continuation<? super ShowEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM operatingHoursShows WHERE showId = ? AND date = ?", 2);
    _statement.bindLong(1, showId);
    if (date == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, date);
    }
    return CoroutinesRoom.execute(holder.database, false, DBUtil.createCancellationSignal(),
        new DatabaseTask(holder, 25, _statement), $completion);
  }
}
