package parkdata;

import androidx.room.RoomDatabase;

/** The code Room generates for VenueDao: a DAO without members holds only its database. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VenueDao_Impl implements VenueDao {
  private final RoomDatabase __db;

  public VenueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
