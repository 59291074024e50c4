/*
 * Adds one row to the LoggerEventsEntity table and returns its row id. The constructor prepares an
 * insertion adapter whose SQL aborts on a key conflict instead of replacing the row. Its bind step
 * maps each field to its numbered slot. insertLogEvent runs the adapter inside a transaction and
 * passes back the id the database reports.
 */
package com.renvodex.te2.core.logger.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvodex.te2.core.entity.LoggerEventsEntity;
import com.renvodex.te2.core.util.DateConverter;

import java.util.Collections;
import java.util.List;

/**
 * Writes the app's event log (the code Room generates for LoggerEventsDAO).
 */
@SuppressWarnings("unchecked")
public final class LoggerEventsDAO_Impl implements LoggerEventsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoggerEventsEntity> __insertionAdapterOfLoggerEventsEntity;

  public LoggerEventsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoggerEventsEntity = new EntityInsertionAdapter<LoggerEventsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so a new entity gets a fresh rowid.
        return "INSERT OR ABORT INTO `LoggerEventsEntity` (`uid`,`type`,`filter`,`data`,`date_of_log`,`exportFilter`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoggerEventsEntity value) {
        // With OR ABORT, a nonzero uid that already exists makes the insert fail with a constraint
        // error instead of replacing that row.
        stmt.bindLong(1, value.getUid());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getFilter() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilter());
        }
        if (value.getData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getData());
        }
        // The date becomes the Long that DateConverter returns, or NULL when that is null.
        final Long _tmp5 = DateConverter.dateToTimestamp(value.getDateOfLog());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp5);
        }
        if (value.getExportFilter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExportFilter());
        }
      }
    };
  }

  @Override
  public long insertLogEvent(final LoggerEventsEntity loggerEventsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid of the new row, so a caller that passed a uid of 0
      // learns which uid the database chose.
      final long _result = __insertionAdapterOfLoggerEventsEntity.insertAndReturnId(loggerEventsEntity);
      __db.setTransactionSuccessful();
      // Returning inside try still runs endTransaction first, and the transaction commits because
      // the success flag is set.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
