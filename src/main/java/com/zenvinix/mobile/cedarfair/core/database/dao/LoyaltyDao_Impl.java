package com.zenvinix.mobile.cedarfair.core.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import content.models.LoyaltyEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stores the loyalty products (the code Room generates for LoyaltyDao).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoyaltyDao_Impl implements LoyaltyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoyaltyEntity> __insertionAdapterOfLoyaltyEntity;

  public LoyaltyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoyaltyEntity = new EntityInsertionAdapter<LoyaltyEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LoyaltyEntity` (`productId`,`friendlyName`,`redemptionInstructions`,`description`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LoyaltyEntity value) {
        stmt.bindString(1, value.productId);
        stmt.bindString(2, value.friendlyName);
        stmt.bindString(3, value.redemptionInstructions);
        stmt.bindString(4, value.description);
      }
    };
  }

  @Override
  public Object insertLocations(final List<LoyaltyEntity> locations, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfLoyaltyEntity.insert(locations);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }
}
