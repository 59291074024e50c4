/*
 * Runs the park config DAO's two suspend calls on Room's coroutine executor. insert writes one row
 * through the insertion adapter inside a transaction. getLanveRia reads the first row for a park
 * uid and rebuilds the entity, turning the settings and cache columns back into objects through
 * the converters. Both methods read the public fields directly, so those fields must be set before
 * either is called.
 */
package dao;

import adapters.InsertionAdapter;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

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
  // Also read by UpdateAdapter kind 1, which casts its owner to this class to bind the same
  // columns.
  public ParkConfigConverters converters;

  public RoomDatabase database;

  public InsertionAdapter insertionAdapter;

  public UpdateAdapter updateAdapter;

  @Override
  public Object insert(final LanveRiaEntity lanveRia, final Continuation<? super Unit> $completion) {
    // The true flag runs the block as a write on Room's transaction executor.
    return CoroutinesRoom.execute(database, true, () -> {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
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

  @Override
  public Object getLanveRia(final String parkUid, final Continuation<? super LanveRiaEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM lanveRia WHERE parkUid = ?", 1);
    _statement.bindString(1, parkUid);
    // The cancellation signal lets a cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), () -> {
      final Cursor _cursor = DBUtil.query(database, _statement, false, null);
      try {
        // No row for the park uid gives null; when rows exist, only the first is read.
        if (!_cursor.moveToFirst()) {
          return null;
        }
        return new LanveRiaEntity(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "parkUid")),
            converters.toParkSettings(text(_cursor, "parkSettings")),
            converters.toServiceCaches(text(_cursor, "serviceCaches")),
            text(_cursor, "fenraVikChannelId"));
      } finally {
        // Closing the cursor and releasing the pooled statement happen even when building the
        // entity throws.
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  // The column is found by name and getColumnIndexOrThrow throws when it is absent; a SQL NULL
  // comes back as null.
  private static String text(Cursor cursor, String column) {
    int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }
}
