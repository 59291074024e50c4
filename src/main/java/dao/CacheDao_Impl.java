package dao;

import androidx.room.RoomDatabase;

/** The code Room generates for CacheDao: a DAO without members holds only its database. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDao_Impl implements CacheDao {
  private final RoomDatabase __db;

  public CacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
