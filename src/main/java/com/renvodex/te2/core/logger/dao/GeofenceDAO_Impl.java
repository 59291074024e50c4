/*
 * Writes one geofence event row into the GeofenceEntity table. The constructor prepares an
 * insertion adapter whose SQL replaces a row with the same key and whose bind step puts each field
 * into its numbered slot. insertLogBeacon, despite its name, runs that adapter for a geofence
 * entity inside a transaction. If the insert throws, that transaction rolls back. The column list
 * and the slot numbers must stay in the same order.
 */
package com.renvodex.te2.core.logger.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvodex.te2.core.entity.GeofenceEntity;
import com.renvodex.te2.core.util.DateConverter;

import java.util.Collections;
import java.util.List;

/**
 * Writes the geofences part of the event log (the code Room generates for GeofenceDAO).
 */
@SuppressWarnings("unchecked")
public final class GeofenceDAO_Impl implements GeofenceDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GeofenceEntity> __insertionAdapterOfGeofenceEntity;

  public GeofenceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeofenceEntity = new EntityInsertionAdapter<GeofenceEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so a new entity gets a fresh rowid.
        return "INSERT OR REPLACE INTO `GeofenceEntity` (`uid`,`date_of_log`,`boundary_transition`,`latitude`,`longitude`,`accuracy`,`event_id`,`id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeofenceEntity value) {
        stmt.bindLong(1, value.getUid());
        // A date that DateConverter turns into null is stored as NULL.
        final Long _tmp2 = DateConverter.dateToTimestamp(value.getDateOfLog());
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp2);
        }
        if (value.getBoundaryTransition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBoundaryTransition());
        }
        // Latitude, longitude and accuracy always go through bindDouble, so this method never
        // writes NULL into those three columns.
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        stmt.bindDouble(6, value.getAccuracy());
        stmt.bindLong(7, value.getEventId());
        // Slot 8 holds the geofence's own string id, which may be NULL; it is separate from the
        // numeric uid in slot 1.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public void insertLogBeacon(final GeofenceEntity geofenceEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insertLogEvent, this discards the row id of the inserted row.
      __insertionAdapterOfGeofenceEntity.insert(geofenceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
