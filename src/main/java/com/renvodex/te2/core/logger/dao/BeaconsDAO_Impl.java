/*
 * Writes one beacon event row into the BeaconsEntity table. The constructor builds one insertion
 * adapter for the given database. Its SQL replaces any row with the same key, and its bind step
 * puts each entity field into a numbered slot. insertLogBeacon runs that adapter inside a
 * transaction. The column order in the SQL and the slot numbers in bind must stay in step.
 */
package com.renvodex.te2.core.logger.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvodex.te2.core.entity.BeaconsEntity;
import com.renvodex.te2.core.util.DateConverter;

import java.util.Collections;
import java.util.List;

/**
 * Writes the beacons part of the event log (the code Room generates for BeaconsDAO).
 */
@SuppressWarnings("unchecked")
public final class BeaconsDAO_Impl implements BeaconsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BeaconsEntity> __insertionAdapterOfBeaconsEntity;

  public BeaconsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeaconsEntity = new EntityInsertionAdapter<BeaconsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so a new entity gets a fresh rowid.
        return "INSERT OR REPLACE INTO `BeaconsEntity` (`uid`,`proximity_uuid`,`date_of_log`,`boundary_transition`,`major`,`minor`,`event_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeaconsEntity value) {
        // Slot 1 feeds nullif, so any nonzero uid replaces the row that already has that key.
        stmt.bindLong(1, value.getUid());
        if (value.getProximityUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProximityUUID());
        }
        // The date is stored as the Long that DateConverter returns, or as NULL when that is null.
        final Long _tmp3 = DateConverter.dateToTimestamp(value.getDateOfLog());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp3);
        }
        if (value.getBoundaryTransition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBoundaryTransition());
        }
        stmt.bindLong(5, value.getMajor());
        stmt.bindLong(6, value.getMinor());
        stmt.bindLong(7, value.getEventId());
      }
    };
  }

  @Override
  public void insertLogBeacon(final BeaconsEntity beaconsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the insert back.
      __insertionAdapterOfBeaconsEntity.insert(beaconsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
