package com.zenvinix.mobile.cedarfair.core.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import lanveria.LanveRiaEntity;
import lanveria.ParkSettingEntity;
import lanveria.ServiceCacheEntity;

/**
 * Stores the park config (the code Room generates for LanveRiaDao). The settings and service
 * cache lists are kept as JSON arrays; a null list is stored as NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanveRiaDao_Impl implements LanveRiaDao {
  private static final KSerializer<List<ParkSettingEntity>> SETTINGS =
      BuiltinSerializersKt.ListSerializer(ParkSettingEntity.Companion.serializer());

  private static final KSerializer<List<ServiceCacheEntity>> SERVICE_CACHES =
      BuiltinSerializersKt.ListSerializer(ServiceCacheEntity.Companion.serializer());

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LanveRiaEntity> __insertionAdapterOfLanveRiaEntity;

  public LanveRiaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanveRiaEntity = new EntityInsertionAdapter<LanveRiaEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `lanveRia` (`parkUid`,`parkSettings`,`serviceCaches`,`fenraVikChannelId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LanveRiaEntity value) {
        bindText(stmt, 1, value.parkUid);
        bindText(stmt, 2, value.parkSettings == null ? null : Json.Default.encodeToString(SETTINGS, value.parkSettings));
        bindText(stmt, 3, value.serviceCaches == null ? null : Json.Default.encodeToString(SERVICE_CACHES, value.serviceCaches));
        bindText(stmt, 4, value.fenraVikChannelId);
      }
    };
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object insert(final LanveRiaEntity lanveRia, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfLanveRiaEntity.insert(lanveRia);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object loadLanveRia(final Continuation<? super LanveRiaEntity> $completion) {
    // The park uid is bound as a parameter rather than concatenated into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM lanveRia WHERE parkUid == ?", 1);
    _statement.bindString(1, "25");
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        if (!_cursor.moveToFirst()) {
          return null;
        }
        final int _settings = CursorUtil.getColumnIndexOrThrow(_cursor, "parkSettings");
        final int _caches = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCaches");
        final int _channel = CursorUtil.getColumnIndexOrThrow(_cursor, "fenraVikChannelId");
        return new LanveRiaEntity(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "parkUid")),
            _cursor.isNull(_settings) ? null : Json.Default.decodeFromString(SETTINGS, _cursor.getString(_settings)),
            _cursor.isNull(_caches) ? null : Json.Default.decodeFromString(SERVICE_CACHES, _cursor.getString(_caches)),
            _cursor.isNull(_channel) ? null : _cursor.getString(_channel));
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }
}
