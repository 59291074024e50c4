/*
 * Implements EventDao on Room: every query and write runs through CoroutinesRoom.execute, with
 * rows read by readRow and written by bindEvent. Sixteen text columns are bound and read in the
 * order of TEXT_COLUMNS, which must line up with the first sixteen placeholders of INSERT_EVENT.
 * mediaGallery and moreInfoButton are stored as JSON made and parsed with the same two
 * serializers, and fimsPoiId is an integer. Inserts replace a conflicting row. The deletion
 * adapter removes rows by fimsId, and insertWithTransaction runs deletion and insertion in one
 * transaction.
 */
package parkdata;

import static adapters.InsertionAdapter.bindText;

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

import app.database.entities.EventEntity;
import app.database.models.MediaGalleryEntity;
import app.database.models.MoreInfoButtonEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Stores the park's events (the code Room generates for EventDao). The media gallery and the
 * more-info button are kept as JSON; null stays NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
  // One serializer both encodes column 17 and decodes mediaGallery, so stored JSON round-trips.
  private static final KSerializer<List<MediaGalleryEntity>> GALLERY =
      BuiltinSerializersKt.ListSerializer(MediaGalleryEntity.Companion.serializer());

  private static final KSerializer<MoreInfoButtonEntity> MORE_INFO = MoreInfoButtonEntity.Companion.serializer();

  // Position i names the column readRow reads into texts[i]. This order must stay aligned with
  // bindEvent's array and with the constructor arguments in readRow.
  private static final String[] TEXT_COLUMNS = {"fimsId", "uuid", "type", "title", "subtitle", "introduction",
      "mobileCopy", "mobileImagePath", "fimsParkId", "fimsVenueId", "landmark", "iconPOI", "eventStartDate",
      "eventEndDate", "assignmentLocation", "times"};

  // Nineteen placeholders: 1 to 16 are the text columns, 17 is mediaGallery, 18 is fimsPoiId and
  // 19 is moreInfoButton.
  public static final String INSERT_EVENT = "INSERT OR REPLACE INTO `events` (`fimsId`,`uuid`,`type`,`title`,`subtitle`,`introduction`,`mobileCopy`,`mobileImagePath`,`fimsParkId`,`fimsVenueId`,`landmark`,`iconPOI`,`eventStartDate`,`eventEndDate`,`assignmentLocation`,`times`,`mediaGallery`,`fimsPoiId`,`moreInfoButton`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  /** One event row, in the column order of {@link #INSERT_EVENT}. */
  public static void bindEvent(SupportSQLiteStatement stmt, EventEntity value) {
    // The getter order matches TEXT_COLUMNS, and getPoiType fills the type column.
    String[] texts = {value.getFimsId(), value.getUuid(), value.getPoiType(), value.getTitle(), value.getSubtitle(),
        value.getIntroduction(), value.getMobileCopy(), value.getMobileImagePath(), value.getFimsParkID(),
        value.getFimsVenueId(), value.getLandmark(), value.getIconPOI(), value.getEventStartDate(),
        value.getEventEndDate(), value.getAssignmentLocation(), value.getTimes()};
    for (int i = 0; i < texts.length; i++) {
      // Placeholders are 1-based, so texts[0] binds to parameter 1 and texts[15] to 16.
      bindText(stmt, i + 1, texts[i]);
    }
    // A null gallery is bound as NULL instead of being encoded, and readRow turns NULL back into
    // null.
    bindText(stmt, 17, value.getMediaGallery() == null ? null : Json.Default.encodeToString(GALLERY, value.getMediaGallery()));
    // fimsPoiId is bound as a long and has no null case.
    stmt.bindLong(18, value.getFimsPoiId());
    bindText(stmt, 19, value.getMoreInfoButton() == null ? null : Json.Default.encodeToString(MORE_INFO, value.getMoreInfoButton()));
  }

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

  private final EntityDeletionOrUpdateAdapter<EventEntity> __deletionAdapterOfEventEntity;

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused for every insert.
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      protected String createQuery() {
        return INSERT_EVENT;
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EventEntity value) {
        bindEvent(stmt, value);
      }
    };
    this.__deletionAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `events` WHERE `fimsId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EventEntity value) {
        // Only the key is bound: a row is matched by fimsId alone.
        stmt.bindString(1, value.getFimsId());
      }
    };
  }

  @Override
  public Object getAllEvents(final Continuation<? super List<EventEntity>> $completion) {
    // The query takes no arguments, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM events", 0);
    // false runs the query outside a transaction, and the cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Sized from the row count. An empty table gives an empty list, not null.
        final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(readRow(_cursor));
        }
        return _result;
      } finally {
        // Closing the cursor and releasing the pooled statement in finally also happens when
        // reading a row throws.
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object getEventByFimsId(final String fimsId, final Continuation<? super EventEntity> $completion) {
    // LIMIT 1 returns at most one row.
    return queryFirst("SELECT * FROM events WHERE fimsId = ? LIMIT 1", fimsId, $completion);
  }

  @Override
  public Object getEventByUuid(final String uuid, final Continuation<? super EventEntity> $completion) {
    return queryFirst("SELECT * FROM events WHERE uuid = ? LIMIT 1", uuid, $completion);
  }

  @Override
  public Object insertEvents(final List<EventEntity> events, final Continuation<? super Unit> $completion) {
    // true runs the callable under Room's transaction handling, and the explicit begin and end
    // below bracket the insert itself.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfEventEntity.insert(events);
        // Without this call, endTransaction rolls back every row inserted above.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object insertWithTransaction(final List<EventEntity> events, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // Rows with these events' fimsIds are deleted first and then all events are inserted, so a
        // failure in either step rolls both back.
        __deletionAdapterOfEventEntity.handleMultiple(events);
        __insertionAdapterOfEventEntity.insert(events);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  // Shared by the single-row lookups, each of which has one text argument.
  private Object queryFirst(final String sql, final String arg, final Continuation<? super EventEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    // A null argument binds NULL, and `= NULL` matches no row in SQL, so a null id always yields
    // null.
    if (arg == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, arg);
    }
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // moveToFirst is false on an empty result, which gives null.
        return _cursor.moveToFirst() ? readRow(_cursor) : null;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  // Looks columns up by name, so the table's column order does not matter here.
  private static EventEntity readRow(Cursor _cursor) {
    String[] texts = new String[TEXT_COLUMNS.length];
    for (int i = 0; i < texts.length; i++) {
      int index = CursorUtil.getColumnIndexOrThrow(_cursor, TEXT_COLUMNS[i]);
      // NULL columns come back as null, not as empty strings.
      texts[i] = _cursor.isNull(index) ? null : _cursor.getString(index);
    }
    int galleryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaGallery");
    List<MediaGalleryEntity> gallery = _cursor.isNull(galleryIndex) ? null
        : Json.Default.decodeFromString(GALLERY, _cursor.getString(galleryIndex));
    int moreInfoIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "moreInfoButton");
    MoreInfoButtonEntity moreInfo = _cursor.isNull(moreInfoIndex) ? null
        : Json.Default.decodeFromString(MORE_INFO, _cursor.getString(moreInfoIndex));
    // The constructor takes the gallery after the eighth text and fimsPoiId after fimsVenueId, so
    // the text indices step around them. For example, texts[8] is fimsParkId and texts[10] is
    // landmark.
    return new EventEntity(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7], gallery,
        texts[8], texts[9], _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "fimsPoiId")), texts[10],
        texts[11], texts[12], texts[13], texts[14], texts[15], moreInfo);
  }
}
