package parkdata;

import androidx.room.RoomDatabase;

/** The code Room generates for WalletDao: a DAO without members holds only its database. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletDao_Impl implements WalletDao {
  private final RoomDatabase __db;

  public WalletDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
