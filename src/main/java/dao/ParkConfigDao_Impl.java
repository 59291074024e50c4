package dao;

import adapters.InsertionAdapter;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lanveria.LanveRiaEntity;

import mappers.ParkConfigConverters;

/**
 * The code Room generates for ParkConfigDao. The database class sets the fields one by one before it
 * publishes the DAO; the adapters read the list columns through {@link #converters}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParkConfigDao_Impl implements ParkConfigDao {
  public ParkConfigConverters converters;

  public RoomDatabase database;

  public InsertionAdapter insertionAdapter;

  public UpdateAdapter updateAdapter;

  @Override
  public Object insert(final LanveRiaEntity lanveRia, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, () -> {
      database.beginTransaction();
      try {
        insertionAdapter.insert(lanveRia);
        database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        database.endTransaction();
      }
    }, $completion);
  }
}
