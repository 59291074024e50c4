/*
 * Defines the SQLite schema for seven tables and hands out data-access objects on top of a Room
 * database. When the file opens, the RoomOpenHelper delegate built in createOpenHelper does one of
 * two things: it creates every table and index, or it checks the stored schema against the
 * expected one in onValidateSchema. onOpen then turns on foreign keys and starts invalidation
 * tracking. Five tables point to a LoggerEventsEntity row through event_id, so deleting an event
 * deletes the rows tied to it; Te2Ticket stands alone. Each DAO getter builds its implementation
 * once and caches it in a volatile field shared across threads.
 */
package com.renvodex.te2.core.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renvodex.te2.core.logger.dao.BeaconsDAO;
import com.renvodex.te2.core.logger.dao.BeaconsDAO_Impl;
import com.renvodex.te2.core.logger.dao.GeofenceDAO;
import com.renvodex.te2.core.logger.dao.GeofenceDAO_Impl;
import com.renvodex.te2.core.logger.dao.LocationHistoryDAO;
import com.renvodex.te2.core.logger.dao.LocationHistoryDAO_Impl;
import com.renvodex.te2.core.logger.dao.LoggerEventsDAO;
import com.renvodex.te2.core.logger.dao.LoggerEventsDAO_Impl;
import com.renvodex.te2.core.logger.dao.LoggerLocationPermissionsDAO;
import com.renvodex.te2.core.logger.dao.LoggerLocationPermissionsDAO_Impl;
import com.renvodex.te2.core.logger.dao.VenueMonitorDAO;
import com.renvodex.te2.core.logger.dao.VenueMonitorDAO_Impl;
import com.renvodex.te2.core.tickets.dao.TicketsDAO;
import com.renvodex.te2.core.tickets.dao.TicketsDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Table names, columns and indices in createAllTables must stay in step with the expectations in
 * onValidateSchema, because any difference makes validation fail when the database opens.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field stays null until its getter first runs. volatile makes a value written inside
  // the synchronized block visible to threads that read it on the unlocked fast path.
  private volatile LoggerLocationPermissionsDAO _loggerLocationPermissionsDAO;

  private volatile LocationHistoryDAO _locationHistoryDAO;

  private volatile VenueMonitorDAO _venueMonitorDAO;

  private volatile BeaconsDAO _beaconsDAO;

  private volatile GeofenceDAO _geofenceDAO;

  private volatile LoggerEventsDAO _loggerEventsDAO;

  private volatile TicketsDAO _ticketsDAO;

  // Wraps the schema delegate in a RoomOpenHelper and puts it into a helper configuration with the
  // database name. The configured factory then builds the helper. The two strings after the
  // delegate are identity hashes. RoomOpenHelper compares them with the value stored in
  // room_master_table to decide whether the file matches this schema.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 12 is the schema version. When a file with a lower version opens, RoomOpenHelper runs
    // onPreMigrate, the supplied migrations, onValidateSchema and onPostMigrate in that order. If
    // no migration exists and destructive fallback is allowed, it runs dropAllTables and then
    // createAllTables instead.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      // Runs only for a new file. The child tables name LoggerEventsEntity before it is created,
      // which SQLite accepts because a foreign key target is only resolved when rows are written.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // ON DELETE CASCADE removes a permission row when its event row is deleted. This applies
        // only while foreign_keys is on, which onOpen sets on every open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocationPermissionsEntity` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_permission` TEXT, `date_of_log` INTEGER, `event_id` INTEGER NOT NULL, FOREIGN KEY(`event_id`) REFERENCES `LoggerEventsEntity`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A unique index on event_id allows at most one permission row per event. A second row
        // with the same event_id violates the constraint.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LocationPermissionsEntity_event_id` ON `LocationPermissionsEntity` (`event_id`)");
        // This table spells its longitude column `longitud`, unlike GeofenceEntity. The validation
        // map uses the same spelling, so renaming the column needs both places changed plus a
        // migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocationHistoryEntity` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitud` REAL NOT NULL, `accuracy` REAL NOT NULL, `event_id` INTEGER NOT NULL, `date_of_log` INTEGER, FOREIGN KEY(`event_id`) REFERENCES `LoggerEventsEntity`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LocationHistoryEntity_event_id` ON `LocationHistoryEntity` (`event_id`)");
        // Same one-row-per-event pattern as above. boundary_transition and venueId are nullable
        // text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VenueMonitorEntity` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venueId` TEXT, `date_of_log` INTEGER, `boundary_transition` TEXT, `event_id` INTEGER NOT NULL, FOREIGN KEY(`event_id`) REFERENCES `LoggerEventsEntity`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_VenueMonitorEntity_event_id` ON `VenueMonitorEntity` (`event_id`)");
        // major and minor are NOT NULL integers, so a row cannot be stored without them.
        // proximity_uuid may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BeaconsEntity` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `proximity_uuid` TEXT, `date_of_log` INTEGER, `boundary_transition` TEXT, `major` INTEGER NOT NULL, `minor` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, FOREIGN KEY(`event_id`) REFERENCES `LoggerEventsEntity`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BeaconsEntity_event_id` ON `BeaconsEntity` (`event_id`)");
        // The text column id is separate from the integer key uid and may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GeofenceEntity` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date_of_log` INTEGER, `boundary_transition` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `event_id` INTEGER NOT NULL, `id` TEXT, FOREIGN KEY(`event_id`) REFERENCES `LoggerEventsEntity`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GeofenceEntity_event_id` ON `GeofenceEntity` (`event_id`)");
        // Parent of the five logging tables. It has no foreign keys of its own, so its rows can be
        // inserted first and referenced afterwards by event_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoggerEventsEntity` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `filter` TEXT, `data` TEXT, `date_of_log` INTEGER, `exportFilter` TEXT)");
        // onValidateSchema expects this unique index on uid as well, so removing it here alone
        // would make validation fail on the next open.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LoggerEventsEntity_uid` ON `LoggerEventsEntity` (`uid`)");
        // Keyed by the caller-supplied text ticketId rather than an autoincrement number, so
        // inserting an existing ticketId conflicts with the stored row. The INTEGER columns
        // isEvent, datesFinalized, hasSeating and maxDate are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Te2Ticket` (`ticketId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `productId` TEXT NOT NULL, `purchaseDate` TEXT NOT NULL, `barcodeType` TEXT, `barcode` TEXT, `ticketState` TEXT NOT NULL, `ticketholderName` TEXT, `customerUuid` TEXT NOT NULL, `redemptionUrl` TEXT, `usageCount` INTEGER NOT NULL, `id` TEXT, `externalId` TEXT, `bundleIds` TEXT, `displayName` TEXT, `images` TEXT, `productClass` TEXT, `ticketType` TEXT, `barcodeFormat` TEXT, `validPlaces` TEXT, `description` TEXT, `ticketColor` TEXT, `instructions` TEXT, `terms` TEXT, `startDate` TEXT, `endDate` TEXT, `maxDate` INTEGER, `startDateTime` TEXT, `endDateTime` TEXT, `isEvent` INTEGER, `datesFinalized` INTEGER, `hasSeating` INTEGER, `seatingText` TEXT, `vendor` TEXT, `island` TEXT, `filename` TEXT, PRIMARY KEY(`ticketId`))");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at a single row even if this
        // runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored string must equal the first hash passed to RoomOpenHelper at the end of
        // createOpenHelper. Otherwise the next open treats the file as a different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40f3dd822b7421baf210ea5273fe5b90')");
      }

      // Used on destructive fallback. The child tables are dropped before LoggerEventsEntity, so
      // no referencing rows remain when the parent goes. Callbacks are told afterwards so they can
      // react to the lost data.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `LocationPermissionsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LocationHistoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VenueMonitorEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BeaconsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `GeofenceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LoggerEventsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Te2Ticket`");
        // The null check covers a database built without any callbacks. The same check guards
        // onCreate and onOpen below.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables for a new file and only forwards the event to registered
      // callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration. mDatabase is assigned first so that work
      // started from the callbacks sees the open database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection, so observers of the seven tables
        // listed in createInvalidationTracker learn about writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration. It removes full-text sync triggers so they do not interfere
      // with migration statements. No full-text tables are declared here.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks each table in turn. It builds the expected TableInfo from columns, foreign keys and
      // indices, reads the live one with TableInfo.read, and compares them with equals. It returns
      // at the first mismatch with both descriptions in the message. Only when all seven tables
      // match is the result valid. RoomOpenHelper treats an invalid result as an error and does
      // not open the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, type, not-null flag, position in the primary key (0 when not
        // part of it), default value and origin. For example, uid is INTEGER, not null, and the
        // first and only key column.
        final HashMap<String, TableInfo.Column> _columnsLocationPermissionsEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsLocationPermissionsEntity.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationPermissionsEntity.put("location_permission", new TableInfo.Column("location_permission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationPermissionsEntity.put("date_of_log", new TableInfo.Column("date_of_log", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationPermissionsEntity.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationPermissionsEntity = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the referenced table, the on-delete action, the on-update
        // action, the local columns and the referenced columns. "CASCADE", "NO ACTION" matches the
        // ON DELETE CASCADE ON UPDATE NO ACTION clause in createAllTables.
        _foreignKeysLocationPermissionsEntity.add(new TableInfo.ForeignKey("LoggerEventsEntity", "CASCADE", "NO ACTION", Arrays.asList("event_id"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesLocationPermissionsEntity = new HashSet<TableInfo.Index>(1);
        // true marks the index unique, matching the CREATE UNIQUE INDEX statement. A plain index
        // of the same name would compare unequal.
        _indicesLocationPermissionsEntity.add(new TableInfo.Index("index_LocationPermissionsEntity_event_id", true, Arrays.asList("event_id")));
        final TableInfo _infoLocationPermissionsEntity = new TableInfo("LocationPermissionsEntity", _columnsLocationPermissionsEntity, _foreignKeysLocationPermissionsEntity, _indicesLocationPermissionsEntity);
        final TableInfo _existingLocationPermissionsEntity = TableInfo.read(_db, "LocationPermissionsEntity");
        // A table that is missing from the file reads back with no columns, so it fails this
        // comparison too.
        if (!_infoLocationPermissionsEntity.equals(_existingLocationPermissionsEntity)) {
          // The message names the entity class and prints the expected and found descriptions,
          // which is the main clue when a migration leaves a table in the wrong shape.
          return new RoomOpenHelper.ValidationResult(false, "LocationPermissionsEntity(com.renvodex.te2.core.entity.LocationPermissionsEntity).\n"
                  + " Expected:\n" + _infoLocationPermissionsEntity + "\n"
                  + " Found:\n" + _existingLocationPermissionsEntity);
        }
        // The initial capacity equals the column count, 6. The same holds for every map here, for
        // example 36 for Te2Ticket.
        final HashMap<String, TableInfo.Column> _columnsLocationHistoryEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsLocationHistoryEntity.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationHistoryEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This must spell `longitud` exactly as the CREATE TABLE does, or validation fails.
        _columnsLocationHistoryEntity.put("longitud", new TableInfo.Column("longitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationHistoryEntity.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationHistoryEntity.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationHistoryEntity.put("date_of_log", new TableInfo.Column("date_of_log", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationHistoryEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLocationHistoryEntity.add(new TableInfo.ForeignKey("LoggerEventsEntity", "CASCADE", "NO ACTION", Arrays.asList("event_id"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesLocationHistoryEntity = new HashSet<TableInfo.Index>(1);
        _indicesLocationHistoryEntity.add(new TableInfo.Index("index_LocationHistoryEntity_event_id", true, Arrays.asList("event_id")));
        final TableInfo _infoLocationHistoryEntity = new TableInfo("LocationHistoryEntity", _columnsLocationHistoryEntity, _foreignKeysLocationHistoryEntity, _indicesLocationHistoryEntity);
        final TableInfo _existingLocationHistoryEntity = TableInfo.read(_db, "LocationHistoryEntity");
        if (!_infoLocationHistoryEntity.equals(_existingLocationHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LocationHistoryEntity(com.renvodex.te2.core.entity.LocationHistoryEntity).\n"
                  + " Expected:\n" + _infoLocationHistoryEntity + "\n"
                  + " Found:\n" + _existingLocationHistoryEntity);
        }
        // Five columns. Only uid and event_id are not null, matching the NOT NULL clauses in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsVenueMonitorEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsVenueMonitorEntity.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueMonitorEntity.put("venueId", new TableInfo.Column("venueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueMonitorEntity.put("date_of_log", new TableInfo.Column("date_of_log", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueMonitorEntity.put("boundary_transition", new TableInfo.Column("boundary_transition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueMonitorEntity.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVenueMonitorEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVenueMonitorEntity.add(new TableInfo.ForeignKey("LoggerEventsEntity", "CASCADE", "NO ACTION", Arrays.asList("event_id"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesVenueMonitorEntity = new HashSet<TableInfo.Index>(1);
        _indicesVenueMonitorEntity.add(new TableInfo.Index("index_VenueMonitorEntity_event_id", true, Arrays.asList("event_id")));
        final TableInfo _infoVenueMonitorEntity = new TableInfo("VenueMonitorEntity", _columnsVenueMonitorEntity, _foreignKeysVenueMonitorEntity, _indicesVenueMonitorEntity);
        final TableInfo _existingVenueMonitorEntity = TableInfo.read(_db, "VenueMonitorEntity");
        if (!_infoVenueMonitorEntity.equals(_existingVenueMonitorEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VenueMonitorEntity(com.renvodex.te2.core.entity.VenueMonitorEntity).\n"
                  + " Expected:\n" + _infoVenueMonitorEntity + "\n"
                  + " Found:\n" + _existingVenueMonitorEntity);
        }
        // Seven columns. major and minor are marked not null here, matching their NOT NULL
        // declarations.
        final HashMap<String, TableInfo.Column> _columnsBeaconsEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsBeaconsEntity.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconsEntity.put("proximity_uuid", new TableInfo.Column("proximity_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconsEntity.put("date_of_log", new TableInfo.Column("date_of_log", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconsEntity.put("boundary_transition", new TableInfo.Column("boundary_transition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconsEntity.put("major", new TableInfo.Column("major", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconsEntity.put("minor", new TableInfo.Column("minor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconsEntity.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeaconsEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBeaconsEntity.add(new TableInfo.ForeignKey("LoggerEventsEntity", "CASCADE", "NO ACTION", Arrays.asList("event_id"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesBeaconsEntity = new HashSet<TableInfo.Index>(1);
        _indicesBeaconsEntity.add(new TableInfo.Index("index_BeaconsEntity_event_id", true, Arrays.asList("event_id")));
        final TableInfo _infoBeaconsEntity = new TableInfo("BeaconsEntity", _columnsBeaconsEntity, _foreignKeysBeaconsEntity, _indicesBeaconsEntity);
        final TableInfo _existingBeaconsEntity = TableInfo.read(_db, "BeaconsEntity");
        if (!_infoBeaconsEntity.equals(_existingBeaconsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BeaconsEntity(com.renvodex.te2.core.entity.BeaconsEntity).\n"
                  + " Expected:\n" + _infoBeaconsEntity + "\n"
                  + " Found:\n" + _existingBeaconsEntity);
        }
        // Eight columns, including the nullable text id alongside the integer key uid.
        final HashMap<String, TableInfo.Column> _columnsGeofenceEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsGeofenceEntity.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEntity.put("date_of_log", new TableInfo.Column("date_of_log", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEntity.put("boundary_transition", new TableInfo.Column("boundary_transition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEntity.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEntity.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEntity.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeofenceEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGeofenceEntity.add(new TableInfo.ForeignKey("LoggerEventsEntity", "CASCADE", "NO ACTION", Arrays.asList("event_id"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesGeofenceEntity = new HashSet<TableInfo.Index>(1);
        _indicesGeofenceEntity.add(new TableInfo.Index("index_GeofenceEntity_event_id", true, Arrays.asList("event_id")));
        final TableInfo _infoGeofenceEntity = new TableInfo("GeofenceEntity", _columnsGeofenceEntity, _foreignKeysGeofenceEntity, _indicesGeofenceEntity);
        final TableInfo _existingGeofenceEntity = TableInfo.read(_db, "GeofenceEntity");
        if (!_infoGeofenceEntity.equals(_existingGeofenceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GeofenceEntity(com.renvodex.te2.core.entity.GeofenceEntity).\n"
                  + " Expected:\n" + _infoGeofenceEntity + "\n"
                  + " Found:\n" + _existingGeofenceEntity);
        }
        // The parent table gets an empty foreign-key set but must still carry its unique index on
        // uid.
        final HashMap<String, TableInfo.Column> _columnsLoggerEventsEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsLoggerEventsEntity.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggerEventsEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggerEventsEntity.put("filter", new TableInfo.Column("filter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggerEventsEntity.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggerEventsEntity.put("date_of_log", new TableInfo.Column("date_of_log", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggerEventsEntity.put("exportFilter", new TableInfo.Column("exportFilter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoggerEventsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoggerEventsEntity = new HashSet<TableInfo.Index>(1);
        _indicesLoggerEventsEntity.add(new TableInfo.Index("index_LoggerEventsEntity_uid", true, Arrays.asList("uid")));
        final TableInfo _infoLoggerEventsEntity = new TableInfo("LoggerEventsEntity", _columnsLoggerEventsEntity, _foreignKeysLoggerEventsEntity, _indicesLoggerEventsEntity);
        final TableInfo _existingLoggerEventsEntity = TableInfo.read(_db, "LoggerEventsEntity");
        if (!_infoLoggerEventsEntity.equals(_existingLoggerEventsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LoggerEventsEntity(com.renvodex.te2.core.entity.LoggerEventsEntity).\n"
                  + " Expected:\n" + _infoLoggerEventsEntity + "\n"
                  + " Found:\n" + _existingLoggerEventsEntity);
        }
        // Thirty-six columns, the same list as the CREATE TABLE statement for Te2Ticket.
        final HashMap<String, TableInfo.Column> _columnsTe2Ticket = new HashMap<String, TableInfo.Column>(36);
        // ticketId is not null and holds position 1, the only column in the primary key.
        _columnsTe2Ticket.put("ticketId", new TableInfo.Column("ticketId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("purchaseDate", new TableInfo.Column("purchaseDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("barcodeType", new TableInfo.Column("barcodeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("ticketState", new TableInfo.Column("ticketState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("ticketholderName", new TableInfo.Column("ticketholderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("customerUuid", new TableInfo.Column("customerUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("redemptionUrl", new TableInfo.Column("redemptionUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("usageCount", new TableInfo.Column("usageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("externalId", new TableInfo.Column("externalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("bundleIds", new TableInfo.Column("bundleIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("productClass", new TableInfo.Column("productClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("ticketType", new TableInfo.Column("ticketType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("barcodeFormat", new TableInfo.Column("barcodeFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("validPlaces", new TableInfo.Column("validPlaces", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("ticketColor", new TableInfo.Column("ticketColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("instructions", new TableInfo.Column("instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("terms", new TableInfo.Column("terms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("maxDate", new TableInfo.Column("maxDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("startDateTime", new TableInfo.Column("startDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("endDateTime", new TableInfo.Column("endDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("isEvent", new TableInfo.Column("isEvent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("datesFinalized", new TableInfo.Column("datesFinalized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("hasSeating", new TableInfo.Column("hasSeating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("seatingText", new TableInfo.Column("seatingText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("vendor", new TableInfo.Column("vendor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("island", new TableInfo.Column("island", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTe2Ticket.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // With an empty foreign-key set, the live table must also have no foreign keys for equals
        // to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTe2Ticket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTe2Ticket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTe2Ticket = new TableInfo("Te2Ticket", _columnsTe2Ticket, _foreignKeysTe2Ticket, _indicesTe2Ticket);
        final TableInfo _existingTe2Ticket = TableInfo.read(_db, "Te2Ticket");
        if (!_infoTe2Ticket.equals(_existingTe2Ticket)) {
          return new RoomOpenHelper.ValidationResult(false, "Te2Ticket(com.renvodex.te2.core.tickets.entity.Te2Ticket).\n"
                  + " Expected:\n" + _infoTe2Ticket + "\n"
                  + " Found:\n" + _existingTe2Ticket);
        }
        // Reached only after all seven tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No steps are needed after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "40f3dd822b7421baf210ea5273fe5b90", "a58b0c54d5a1a0426099245808a25cce");
    // The name comes from the Room configuration. A null name, as Room uses for in-memory
    // databases, means the helper opens no file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the seven tables whose changes are reported to observers. The maps are empty because no
  // full-text shadow tables or views are declared.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LocationPermissionsEntity","LocationHistoryEntity","VenueMonitorEntity","BeaconsEntity","GeofenceEntity","LoggerEventsEntity","Te2Ticket");
  }

  // Deletes every row from all seven tables in one transaction and keeps the schema. It then
  // checkpoints the write-ahead log and vacuums to shrink the file. assertNotMainThread throws
  // when called on the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // API level 21 decides how foreign-key checks are kept from blocking the deletes. Older levels
    // switch enforcement off; newer ones defer it.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // defer_foreign_keys must be set inside the transaction and resets when the transaction
      // ends. Checks wait until commit, when both parent and child tables are empty, so no
      // violation remains.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Child tables are emptied before LoggerEventsEntity, so no row points at a deleted event at
      // any step.
      _db.execSQL("DELETE FROM `LocationPermissionsEntity`");
      _db.execSQL("DELETE FROM `LocationHistoryEntity`");
      _db.execSQL("DELETE FROM `VenueMonitorEntity`");
      _db.execSQL("DELETE FROM `BeaconsEntity`");
      _db.execSQL("DELETE FROM `GeofenceEntity`");
      _db.execSQL("DELETE FROM `LoggerEventsEntity`");
      _db.execSQL("DELETE FROM `Te2Ticket`");
      // Without this call, endTransaction rolls back. For example, if the fourth DELETE throws,
      // none of the seven deletes take effect.
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction and restores foreign_keys on older levels even when
      // a delete throws.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint moves logged changes into the main file. The cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller wrapped clearAllTables in an outer
      // transaction, endTransaction above only closes the inner level, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares. Room uses this
  // map to check that the builder supplied every required converter.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LoggerLocationPermissionsDAO.class, LoggerLocationPermissionsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationHistoryDAO.class, LocationHistoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VenueMonitorDAO.class, VenueMonitorDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BeaconsDAO.class, BeaconsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeofenceDAO.class, GeofenceDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoggerEventsDAO.class, LoggerEventsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketsDAO.class, TicketsDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are required, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Moving between schema versions relies on migrations or
  // fallback configured when the database is built.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked creation. The first null test avoids locking once the DAO exists. The second
  // test, made while holding this database's lock, stops two threads that both saw null from
  // building two instances.
  @Override
  public LoggerLocationPermissionsDAO loggerLocationPermissionsDAO() {
    if (_loggerLocationPermissionsDAO != null) {
      return _loggerLocationPermissionsDAO;
    } else {
      synchronized(this) {
        if(_loggerLocationPermissionsDAO == null) {
          _loggerLocationPermissionsDAO = new LoggerLocationPermissionsDAO_Impl(this);
        }
        return _loggerLocationPermissionsDAO;
      }
    }
  }

  // Same once-only creation, cached in _locationHistoryDAO. Every call after the first returns the
  // same instance.
  @Override
  public LocationHistoryDAO locationDAO() {
    if (_locationHistoryDAO != null) {
      return _locationHistoryDAO;
    } else {
      synchronized(this) {
        if(_locationHistoryDAO == null) {
          _locationHistoryDAO = new LocationHistoryDAO_Impl(this);
        }
        return _locationHistoryDAO;
      }
    }
  }

  // Builds VenueMonitorDAO_Impl at most once per database object, using the same lock as the other
  // getters.
  @Override
  public VenueMonitorDAO venueMonitorDAO() {
    if (_venueMonitorDAO != null) {
      return _venueMonitorDAO;
    } else {
      synchronized(this) {
        if(_venueMonitorDAO == null) {
          _venueMonitorDAO = new VenueMonitorDAO_Impl(this);
        }
        return _venueMonitorDAO;
      }
    }
  }

  // All getters lock on the same object, so a first call here briefly waits on a first call to any
  // other getter.
  @Override
  public BeaconsDAO beaconsDAO() {
    if (_beaconsDAO != null) {
      return _beaconsDAO;
    } else {
      synchronized(this) {
        if(_beaconsDAO == null) {
          _beaconsDAO = new BeaconsDAO_Impl(this);
        }
        return _beaconsDAO;
      }
    }
  }

  // The instance is passed this database and lives as long as it does, since the field is never
  // cleared.
  @Override
  public GeofenceDAO geofenceDAO() {
    if (_geofenceDAO != null) {
      return _geofenceDAO;
    } else {
      synchronized(this) {
        if(_geofenceDAO == null) {
          _geofenceDAO = new GeofenceDAO_Impl(this);
        }
        return _geofenceDAO;
      }
    }
  }

  // Same pattern for the parent events table DAO.
  @Override
  public LoggerEventsDAO loggerEventsDAO() {
    if (_loggerEventsDAO != null) {
      return _loggerEventsDAO;
    } else {
      synchronized(this) {
        if(_loggerEventsDAO == null) {
          _loggerEventsDAO = new LoggerEventsDAO_Impl(this);
        }
        return _loggerEventsDAO;
      }
    }
  }

  // Same pattern for the ticket DAO, the last of the seven cached instances.
  @Override
  public TicketsDAO ticketsDAO() {
    if (_ticketsDAO != null) {
      return _ticketsDAO;
    } else {
      synchronized(this) {
        if(_ticketsDAO == null) {
          _ticketsDAO = new TicketsDAO_Impl(this);
        }
        return _ticketsDAO;
      }
    }
  }
}
