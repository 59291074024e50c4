/*
 * Stores and reads park POI rows through Room. Writes go through the insertion adapter, whose bind
 * step hands each Attraction to bindRow to fill the 35 placeholders. Reads acquire a query and
 * pass it, with this DAO and a mode, to AttractionLoader, which turns the rows back into
 * Attraction objects. Every call goes through CoroutinesRoom.execute on __db: reads outside a
 * transaction, while insertAll and clear open their own.
 */
package app.attraction;

import static adapters.InsertionAdapter.bindText;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import app.database.models.Attraction;
import app.payment.card.SerializerHelper;
import checkout.GeoMath;
import checkout.ListConverter;
import dao.AttractionDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The code Room generates for the POI DAO (table {@code pois}; {@code CedarFairDatabase.attractionDao()}).
 * {@link AttractionLoader} reads the rows (mode 0 one by fimsId, 1 one by uid, 2 all) with the column
 * converters held here: the audience, food types and fast lanes with {@code SerializerHelper} kinds 10, 11
 * and 12, the dietary entries with {@code GeoMath} kind 11, the seating and media gallery with
 * {@code ListConverter} kinds 12 and 11; the number lists (dining plan, events, ages) with
 * {@code GeoMath.encodeList}. A POI's type, location, height and show are stored in columns of their own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttractionDao_Impl implements AttractionDao {
  // The one database that every query, transaction and adapter of this DAO runs on; it is public
  // so readers given this DAO can reach it.
  public final RoomDatabase __db;

  // The converters are public because AttractionLoader receives this DAO and can use the same
  // instances that bindRow writes with. A column's write and read then share one converter, so
  // changing a kind here affects both directions.
  public final SerializerHelper __showAudienceConverter = new SerializerHelper(10);

  public final GeoMath __dietaryConverter = new GeoMath(11);

  public final ListConverter __seatingConverter = new ListConverter(12);

  public final SerializerHelper __foodTypeConverter = new SerializerHelper(11);

  public final ListConverter __mediaGalleryConverter = new ListConverter(11);

  public final SerializerHelper __fastLanesConverter = new SerializerHelper(12);

  // INSERT OR REPLACE means a row whose key already exists overwrites the stored row instead of
  // failing or duplicating it.
  private final EntityInsertionAdapter<Attraction> __insertionAdapterOfAttraction;

  // Reused across clear calls: each call acquires it and must release it, which clear does in its
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AttractionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttraction = new EntityInsertionAdapter<Attraction>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indices: bindRow writes column n at index n, so
        // adding or moving a column means renumbering bindRow to match.
        return "INSERT OR REPLACE INTO `pois` (`fimsId`,`uid`,`item`,`audience`,`name`,`category`,`landmark`,`image`,`subtitle`,`description`,`thrillLevel`,`diningPlan`,`dietary`,`seating`,`menu`,`foodType`,`mediaGallery`,`fastLanes`,`events`,`age`,`modified`,`isAcceptDiningPlan`,`iconPOI`,`waterRide`,`isTastingLocation`,`typeId`,`typeName`,`latitude`,`longitude`,`maxAccompanied`,`maxAlone`,`minAccompanied`,`minAlone`,`showId`,`showName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Attraction value) {
        bindRow(stmt, value);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM pois";
      }
    };
  }

  /** One POI row, in the column order of the insert. */
  private void bindRow(SupportSQLiteStatement stmt, Attraction value) {
    bindText(stmt, 1, value.fimsId);
    bindText(stmt, 2, value.uid);
    stmt.bindLong(3, value.item);
    bindText(stmt, 4, __showAudienceConverter.serialize(value.audience));
    bindText(stmt, 5, value.name);
    stmt.bindLong(6, value.category);
    bindText(stmt, 7, value.landmark);
    bindText(stmt, 8, value.image);
    bindText(stmt, 9, value.subtitle);
    bindText(stmt, 10, value.description);
    // A null thrill level binds SQL NULL through bindNumber; a value such as 3 is widened to 3L.
    bindNumber(stmt, 11, value.thrillLevel == null ? null : value.thrillLevel.longValue());
    bindText(stmt, 12, GeoMath.encodeList(value.diningPlan));
    bindText(stmt, 13, __dietaryConverter.listToJson(value.dietary));
    bindText(stmt, 14, __seatingConverter.encodeList(value.seating));
    bindText(stmt, 15, value.menu);
    bindText(stmt, 16, __foodTypeConverter.serialize(value.foodType));
    bindText(stmt, 17, __mediaGalleryConverter.encodeList(value.mediaGallery));
    // Unlike the other converter columns, fast lanes are null-checked first, so the serializer
    // never receives null and the column stays NULL.
    bindText(stmt, 18, value.fastLanes == null ? null : __fastLanesConverter.serialize(value.fastLanes));
    bindText(stmt, 19, GeoMath.encodeList(value.events));
    bindText(stmt, 20, GeoMath.encodeList(value.age));
    stmt.bindLong(21, value.modified);
    // flag keeps three states: true gives 1, false gives 0 and null gives NULL.
    bindNumber(stmt, 22, flag(value.isAcceptDiningPlan));
    bindText(stmt, 23, value.iconPOI);
    bindNumber(stmt, 24, flag(value.waterRide));
    bindNumber(stmt, 25, flag(value.isTastingLocation));
    stmt.bindLong(26, value.type.typeId);
    bindText(stmt, 27, value.type.typeName);
    // A missing location leaves both coordinates NULL. Present coordinates are bound as text, not
    // as numbers.
    bindText(stmt, 28, value.location == null ? null : value.location.latitude);
    bindText(stmt, 29, value.location == null ? null : value.location.longitude);
    // One null check covers the four height columns 30 to 33: with no height requirement all four
    // are NULL. Otherwise each int is boxed to Long, so 48 is bound as 48L.
    boolean height = value.heightRequirement != null;
    bindNumber(stmt, 30, height ? (Long) (long) value.heightRequirement.maxAccompanied : null);
    bindNumber(stmt, 31, height ? (Long) (long) value.heightRequirement.maxAlone : null);
    bindNumber(stmt, 32, height ? (Long) (long) value.heightRequirement.minAccompanied : null);
    bindNumber(stmt, 33, height ? (Long) (long) value.heightRequirement.minAlone : null);
    // Show id and name are NULL together when the POI has no show type.
    bindNumber(stmt, 34, value.showType == null ? null : (Long) (long) value.showType.showId);
    bindText(stmt, 35, value.showType == null ? null : value.showType.showName);
  }

  private static Long flag(Boolean value) {
    return value == null ? null : (value ? 1L : 0L);
  }

  // Boxed numbers go through here because bindLong takes a primitive and cannot take null.
  private static void bindNumber(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  @Override
  public Object getAllPois(final Continuation<? super List<Attraction>> $completion) {
    // The query has no arguments, so the bind count is 0; mode 2 asks the loader for every row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM pois", 0);
    // false runs the read outside a transaction. The cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new AttractionLoader(this, _statement, 2), $completion);
  }

  @Override
  public Object findPoiByFimsId(final String fimsId, final Continuation<? super Attraction> $completion) {
    return findOne("SELECT * FROM pois WHERE fimsId = ? LIMIT 1", fimsId, 0, $completion);
  }

  @Override
  public Object findPoiByUid(final String uid, final Continuation<? super Attraction> $completion) {
    return findOne("SELECT * FROM pois WHERE uid = ? LIMIT 1", uid, 1, $completion);
  }

  private Object findOne(final String sql, final String arg, final int mode, final Continuation<? super Attraction> $completion) {
    // One placeholder. A null key binds NULL, and because `= NULL` is never true in SQL, no row
    // can match it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    if (arg == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, arg);
    }
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new AttractionLoader(this, _statement, mode), $completion);
  }

  @Override
  public Object insertAll(final List<Attraction> attractions, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // The whole list is written in one transaction. If any row throws,
        // setTransactionSuccessful is skipped, so endTransaction rolls back every row of this
        // call.
        __insertionAdapterOfAttraction.insert(attractions);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The statement is acquired before the transaction and released after endTransaction in the
      // finally block, so it is returned even when the delete fails.
      final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
        __preparedStmtOfClear.release(_stmt);
      }
    }, $completion);
  }
}
