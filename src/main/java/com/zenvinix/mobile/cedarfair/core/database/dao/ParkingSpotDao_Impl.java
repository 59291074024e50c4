package com.zenvinix.mobile.cedarfair.core.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.models.ParkingSpotInfoEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stores the saved parking spots (the code Room generates for ParkingSpotDao). The saved time is
 * kept as epoch milliseconds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParkingSpotDao_Impl implements ParkingSpotDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParkingSpotInfoEntity> __insertionAdapterOfParkingSpotInfoEntity;

  private final EntityDeletionOrUpdateAdapter<ParkingSpotInfoEntity> __deletionAdapterOfParkingSpotInfoEntity;

  public ParkingSpotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParkingSpotInfoEntity = new EntityInsertionAdapter<ParkingSpotInfoEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ParkingSpotInfoEntity` (`id`,`lat`,`lng`,`savedDateTime`,`photoUri`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ParkingSpotInfoEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        stmt.bindDouble(2, value.lat);
        stmt.bindDouble(3, value.lng);
        if (value.savedDateTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.savedDateTime.getTime());
        }
        if (value.photoUri == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.photoUri);
        }
      }
    };
    this.__deletionAdapterOfParkingSpotInfoEntity = new EntityDeletionOrUpdateAdapter<ParkingSpotInfoEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ParkingSpotInfoEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ParkingSpotInfoEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
  }

  @Override
  public Object insert(final ParkingSpotInfoEntity parkingSpot, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfParkingSpotInfoEntity.insert(parkingSpot);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object delete(final ParkingSpotInfoEntity parkingSpot, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __deletionAdapterOfParkingSpotInfoEntity.handle(parkingSpot);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }
}
