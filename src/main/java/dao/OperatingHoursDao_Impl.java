package dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.db.tasks.DatabaseTask;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import schedules.HoursConverters;
import schedules.OperatingTimeDao;

/**
 * The code Room generates for OperatingHoursDao: the rows are read by the database task 23 of the
 * table's DAO holder, whose converter turns the items column into a list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OperatingHoursDao_Impl implements OperatingHoursDao {
  private final OperatingTimeDao holder = new OperatingTimeDao();

  public OperatingHoursDao_Impl(RoomDatabase __db) {
    holder.database = __db;
    holder.converter = new HoursConverters();
  }

  @Override
  public Flow<List<app.operatinghours4.OperatingEntity>> getOperatingHours(final String date) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM operatingHoursOperatings WHERE date = ?", 1);
    _statement.bindString(1, date);
    return CoroutinesRoom.createFlow(holder.database, false, new String[] {"operatingHoursOperatings"},
        new DatabaseTask(holder, 23, _statement));
  }
}
