package dao;

import androidx.room.RoomDatabase;

/** The code Room generates for BuildingInfo: a DAO without members holds only its database. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BuildingInfo_Impl implements BuildingInfo {
  private final RoomDatabase __db;

  public BuildingInfo_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
