/*
 * Builds the Room database that holds one `ride` table. createOpenHelper gives a RoomOpenHelper
 * delegate for schema version 1 to the SQLite open helper factory, and that delegate creates,
 * drops, checks and opens the schema. createInvalidationTracker registers `ride` so observers hear
 * of writes to it, clearAllTables empties it, and rideDao builds one RideDao_Impl on first use and
 * hands the same one to every caller afterwards. On open, RoomOpenHelper creates or migrates the
 * tables first, then checks the schema, then calls onOpen, which stores the database and starts
 * invalidation tracking.
 */
package io.te2.qsmart.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The queueing database's implementation (the code Room generates for QueueingDatabase): one
 * table of rides, keyed by ride id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueueingDatabase_Impl extends QueueingDatabase {
  // Volatile so that the unlocked null check in rideDao sees a DAO that another thread has fully
  // built.
  private volatile RideDao _rideDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version this helper reports. The two hashes passed after the delegate
    // let RoomOpenHelper check, on open, that the hash stored in the file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // rideId is the primary key, so inserting an id that is already stored fails under the
        // DAO's INSERT OR ABORT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ride` (`rideId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`rideId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at one row, so creating the
        // tables again overwrites the stored hash instead of adding a row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1f0c4a9e3d2765a8c1e0f4b2d9a7c35')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only `ride` is dropped; room_master_table stays and is rewritten by createAllTables. The
        // listeners then learn through onDestructiveMigration that the rides were wiped.
        _db.execSQL("DROP TABLE IF EXISTS `ride`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the listeners run, so they and the DAOs find it open.
        // Invalidation tracking starts on this connection so that writes to `ride` reach
        // observers.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text sync triggers before a migration; this schema creates none of
        // them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape of `ride`: two non-null TEXT columns, rideId at primary-key position
        // 1 and name at 0 (outside the key), with no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsRide = new HashMap<String, TableInfo.Column>(2);
        _columnsRide.put("rideId", new TableInfo.Column("rideId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRide.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRide = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRide = new TableInfo("ride", _columnsRide, _foreignKeysRide, _indicesRide);
        // Reads the table as it exists in the file. Any difference, such as a nullable name or an
        // extra index, fails the open with both descriptions in the message.
        final TableInfo _existingRide = TableInfo.read(_db, "ride");
        if (!_infoRide.equals(_existingRide)) {
          return new RoomOpenHelper.ValidationResult(false, "ride(io.te2.qsmart.db.Ride).\n"
                  + " Expected:\n" + _infoRide + "\n"
                  + " Found:\n" + _existingRide);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "b1f0c4a9e3d2765a8c1e0f4b2d9a7c35", "6e2d8b0f5a1c4d3e9f7b2a6c8d0e1f34");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so a factory supplied to the builder
    // decides which SQLite layer is used.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // `ride` is the only tracked table; there are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ride");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, the checkpoint and VACUUM all do disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ride`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint moves the log into the main file. VACUUM
      // then shrinks the file, but it is skipped while an outer transaction is still open, because
      // SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // RideDao needs no type converters, so its entry is an empty list.
    _typeConvertersMap.put(RideDao.class, RideDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public RideDao rideDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_rideDao != null) {
      return _rideDao;
    } else {
      synchronized(this) {
        if(_rideDao == null) {
          _rideDao = new RideDao_Impl(this);
        }
        return _rideDao;
      }
    }
  }
}
