package com.zenvinix.mobile.cedarfair.core.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import favorites.FavoriteEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Stores the favourite POIs (the code Room generates for FavoritesDao).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoritesDao_Impl implements FavoritesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

  private final EntityDeletionOrUpdateAdapter<FavoriteEntity> __deletionAdapterOfFavoriteEntity;

  public FavoritesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `favorites` (`fimsId`) VALUES (?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
        stmt.bindString(1, value.fimsId);
      }
    };
    this.__deletionAdapterOfFavoriteEntity = new EntityDeletionOrUpdateAdapter<FavoriteEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `favorites` WHERE `fimsId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
        stmt.bindString(1, value.fimsId);
      }
    };
  }

  @Override
  public Flow<List<FavoriteEntity>> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorites", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorites"}, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfFimsId = CursorUtil.getColumnIndexOrThrow(_cursor, "fimsId");
        final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(new FavoriteEntity(_cursor.getString(_cursorIndexOfFimsId)));
        }
        return _result;
      } finally {
        _cursor.close();
      }
    });
  }

  @Override
  public Object write(final FavoriteEntity favorite, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfFavoriteEntity.insert(favorite);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object delete(final FavoriteEntity favorite, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __deletionAdapterOfFavoriteEntity.handle(favorite);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object replaceAll(final List<FavoriteEntity> favorites, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM favorites");
        __insertionAdapterOfFavoriteEntity.insert(favorites);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }
}
