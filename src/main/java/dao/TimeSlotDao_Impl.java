package dao;

import androidx.room.RoomDatabase;

/** The code Room generates for TimeSlotDao: a DAO without members holds only its database. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeSlotDao_Impl implements TimeSlotDao {
  private final RoomDatabase __db;

  public TimeSlotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
