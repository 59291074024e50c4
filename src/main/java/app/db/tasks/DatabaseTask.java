/*
 * Runs one of many fixed Room database jobs, chosen by an integer task id, either inline or when
 * handed to an executor as a Callable. call() routes each id: some go to queryList(), which reads
 * cursor rows into entity lists or inserts lists and returns their new row ids; some go to
 * writeInTransaction(), which inserts or upserts inside a transaction; the rest are handled in
 * call() itself. Those are single-row reads, running a Runnable, or loading from a measurement
 * store. The owner field supplies the database and adapters and the payload supplies the query,
 * entities, Runnable or key. Reads whose query is not released in a finally block have it released
 * in finalize(), so each query-reading id has one release point.
 */
package app.db.tasks;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.attraction.ArcPoints;
import app.attraction.AssetBundleSource;
import app.attraction.AuthTokenManager;
import app.attraction.BundleLocks;
import app.attraction.CameraLifecycleManager;
import app.attraction.DataHolder;
import app.attraction.FixedInfluenceSpan;
import app.attraction.LocationProvider;
import app.attraction.LoyaltyDao;
import app.attraction.PreferenceDao;
import app.attraction.ServiceCacheDao;
import app.attraction.SystemIdInfoDao;
import app.attraction.TagGroupManager;

import app.sdk.SdkServiceHub;

import app.database.models.PoiFilterCategoryEntity;
import app.database.models.PoiFilterEventEntity;
import app.database.models.ParkingSpotInfoEntity;

import app.ticket.entity.DeletedTicketEntity;
import app.ticket.entity.PerkEntity;
import app.ticket.entity.RecentlyAddedTicket;

import content.models.Link;
import content.models.LoyaltyEntity;
import content.models.MobileCtaEntity;

import lanveria.LanveRiaEntity;
import lanveria.ParkSettingEntity;
import lanveria.ServiceCacheEntity;

import venue.VenueStatusEntity;

import poi.data.PoiDao;

import app.services2.ServiceHolder;



import schedules.OperatingTimeDao;
import schedules.ShowDao;
import schedules.ShowItemDao;

import app.operatinghours4.OperatingEntity;

import showtimes.ShowEntity;

import app.venue.hours.VenueDetailHourEntity;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.json.Json;



import kotlin.Unit;

import measurement.MeasurementChecks;
import measurement.MeasurementService;
import measurement.MeasurementStore;


import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * An immutable job description: the three final fields are set once in the constructor and every
 * method reads them without changing them, so the same instance gives the same branch every time
 * it runs.
 */
public final class DatabaseTask implements Callable {
    /**
     * Selects the branch in call(), queryList(), writeInTransaction() and finalize(); the same
     * number means the same owner type and payload type in all four switches, so an id paired with
     * the wrong owner fails with a ClassCastException.
     */
    public final int taskId;
    /**
     * Object the job acts on, cast per id to the type that holds the RoomDatabase and adapters,
     * for example PreferenceDao for id 1 or ServiceHolder for ids 27 and 28.
     */
    public final Object owner;
    /**
     * Per-id input: a RoomSQLiteQuery for reads, a List or single entity for writes, a Runnable
     * for id 0 and a String key for the measurement branch.
     */
    public final Object payload;

    // The list queries below do not release their query after reading; it is released here.
    @Override
    public final void finalize() throws Throwable {
        // Only ids whose query branch in queryList() leaves the query unreleased appear here; ids
        // 5, 8, 25, 26 and 28 release in their own finally blocks and fall to the default, so no
        // query is released twice.
        switch (taskId) {
            case 1:
                ((RoomSQLiteQuery) payload).release();
                return;
            case 3:
                ((RoomSQLiteQuery) payload).release();
                return;
            case 9:
                ((RoomSQLiteQuery) payload).release();
                return;
            case 11:
                ((RoomSQLiteQuery) payload).release();
                return;
            case 13:
                ((RoomSQLiteQuery) payload).release();
                return;
            case 19:
                ((RoomSQLiteQuery) payload).release();
                return;
            case 23:
                ((RoomSQLiteQuery) payload).release();
                return;
            default:
                // Ids that own no query, such as the write and insert ids, only defer to the
                // superclass.
                super.finalize();
                return;
        }
    }

    /**
     * Parameter order is owner, id, payload, which differs from the field declaration order;
     * callers must pass the id second.
     */
    public DatabaseTask(Object owner, int taskId, Object payload) {
        this.taskId = taskId;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Serves every id that yields a List: read ids map each cursor row to an entity, and ids 12,
     * 14, 15 and 16 insert the payload list and return the generated row ids. Any id not matched
     * here, which call() sends for id 28, reads venue status rows through ServiceHolder.
     */
    public final List queryList() {
        int task = this.taskId;
        Object arg = this.payload;
        Object target = this.owner;

        Cursor cursor;
        RoomSQLiteQuery query;
        RoomDatabase database;

        // Each read branch follows one pattern: run the query without copying the cursor and
        // without a cancellation signal, resolve column indexes once, loop rows, then close the
        // cursor in finally even when mapping throws.
        switch (task) {
            // Reads deleted-ticket rows from the database held by a PreferenceDao owner.
            case 1:
                cursor = DBUtil.query(((PreferenceDao) target).database,
                        (RoomSQLiteQuery) arg, false, null);

                try {
                    // Indexes are looked up by name before the loop so a missing column fails at
                    // once with an exception instead of partway through the rows.
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ticketId = CursorUtil.getColumnIndexOrThrow(cursor, "ticketId");
                    int timestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");

                    // The list is presized to the row count; an empty result returns an empty
                    // list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int rowId = cursor.getInt(id);

                        String ticket;
                        // A NULL ticketId becomes a Java null; the integer id and long timestamp
                        // are read with primitive getters and so have no null form.
                        if (cursor.isNull(ticketId)) {
                            ticket = null;
                        } else {
                            ticket = cursor.getString(ticketId);
                        }
                        long time = cursor.getLong(timestamp);
                        // Argument order is id, timestamp, ticketId, not the column order read
                        // above.
                        list.add(new DeletedTicketEntity(rowId, time, ticket));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            // Maps loyalty rows; all four columns are nullable text, so a row with every column
            // NULL still yields a LoyaltyEntity of four nulls.
            case 3:
                cursor = DBUtil.query((RoomDatabase) ((LoyaltyDao) target).database,
                        (RoomSQLiteQuery) arg, false, null);

                try {
                    int productId = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
                    int friendlyName = CursorUtil.getColumnIndexOrThrow(cursor, "friendlyName");
                    int redemptionInstructions = CursorUtil.getColumnIndexOrThrow(cursor, "redemptionInstructions");
                    int description = CursorUtil.getColumnIndexOrThrow(cursor, "description");

                    // One entity per cursor row in query order; duplicates in the result are kept.
                    ArrayList list2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String product;
                        if (cursor.isNull(productId)) {
                            product = null;
                        } else {
                            product = cursor.getString(productId);
                        }
                        String friendly;
                        if (cursor.isNull(friendlyName)) {
                            friendly = null;
                        } else {
                            friendly = cursor.getString(friendlyName);
                        }
                        String instructions;
                        if (cursor.isNull(redemptionInstructions)) {
                            instructions = null;
                        } else {
                            instructions = cursor.getString(redemptionInstructions);
                        }
                        String descriptionText;
                        if (cursor.isNull(description)) {
                            descriptionText = null;
                        } else {
                            descriptionText = cursor.getString(description);
                        }
                        list2.add(new LoyaltyEntity(product, friendly, instructions, descriptionText));
                    }
                    return list2;
                } finally {
                    cursor.close();
                }
            // Reads call-to-action rows; unlike most list branches, this one releases its query in
            // its own finally block, which is why finalize() leaves id 5 to the default.
            case 5:
                database = ((SystemIdInfoDao) target).db;
                query = (RoomSQLiteQuery) arg;
                cursor = DBUtil.query(database, query, false, null);

                try {
                    int id2 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int screenPlacement = CursorUtil.getColumnIndexOrThrow(cursor, "screenPlacement");
                    // The position value comes from a column named "order", read as an int, so a
                    // NULL there is read as a number rather than as null.
                    int order = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int heading = CursorUtil.getColumnIndexOrThrow(cursor, "heading");
                    int subheading = CursorUtil.getColumnIndexOrThrow(cursor, "subheading");
                    int textPosition = CursorUtil.getColumnIndexOrThrow(cursor, "textPosition");
                    int textColor = CursorUtil.getColumnIndexOrThrow(cursor, "textColor");
                    int buttonColor = CursorUtil.getColumnIndexOrThrow(cursor, "buttonColor");
                    int image = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int imageAltText = CursorUtil.getColumnIndexOrThrow(cursor, "imageAltText");
                    int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int url = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int screen = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
                    int productId2 = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
                    int poiDetail = CursorUtil.getColumnIndexOrThrow(cursor, "poiDetail");

                    ArrayList list3 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long ctaId = cursor.getLong(id2);
                        String placement = cursor.isNull(screenPlacement) ? null : cursor.getString(screenPlacement);
                        int position = cursor.getInt(order);
                        String headingText = cursor.isNull(heading) ? null : cursor.getString(heading);
                        String subheadingText = cursor.isNull(subheading) ? null : cursor.getString(subheading);
                        String textPositionValue = cursor.isNull(textPosition) ? null : cursor.getString(textPosition);
                        String textColorValue = cursor.isNull(textColor) ? null : cursor.getString(textColor);
                        String buttonColorValue = cursor.isNull(buttonColor) ? null : cursor.getString(buttonColor);
                        String imageValue = cursor.isNull(image) ? null : cursor.getString(image);
                        String imageAltTextValue = cursor.isNull(imageAltText) ? null : cursor.getString(imageAltText);
                        // The five columns title, url, screen, productId and poiDetail together
                        // make up an optional embedded Link.
                        Link link;
                        // The link is only built when at least one of its columns is set.
                        if (!cursor.isNull(title) || !cursor.isNull(url) || !cursor.isNull(screen) || !cursor.isNull(productId2) || !cursor.isNull(poiDetail)) {
                            String linkTitle = cursor.isNull(title) ? null : cursor.getString(title);
                            String linkUrl = cursor.isNull(url) ? null : cursor.getString(url);
                            String linkScreen = cursor.isNull(screen) ? null : cursor.getString(screen);
                            String linkProductId = cursor.isNull(productId2) ? null : cursor.getString(productId2);
                            String linkPoiDetail = null;
                            if (!cursor.isNull(poiDetail)) {
                                linkPoiDetail = cursor.getString(poiDetail);
                            }

                            // Example: a row with only url set gives a Link whose title, screen,
                            // productId and poiDetail are null; a row with all five NULL gives no
                            // Link at all.
                            link = new Link(linkTitle, linkUrl, linkScreen, linkProductId, linkPoiDetail);
                        } else {
                            link = null;
                        }
                        // The link is the fourth constructor argument, placed between position and
                        // heading, not in column read order.
                        list3.add(new MobileCtaEntity(ctaId, placement, position, link, headingText, subheadingText, textPositionValue, textColorValue, buttonColorValue, imageValue, imageAltTextValue));
                    }
                    return list3;
                } finally {
                    // Closing the cursor before releasing the query means the query object is not
                    // released while a cursor from it is still open.
                    cursor.close();
                    query.release();
                }
            // Reads saved parking spots from the database held by a FixedInfluenceSpan owner.
            case 9:
                cursor = DBUtil.query((RoomDatabase) ((FixedInfluenceSpan) target).database,
                        (RoomSQLiteQuery) arg, false, null);

                try {
                    int lat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                    int lng = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int savedDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "savedDateTime");
                    int photoUri = CursorUtil.getColumnIndexOrThrow(cursor, "photoUri");

                    ArrayList list4 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Latitude and longitude are read as primitives; a NULL coordinate comes
                        // back as a number rather than as null.
                        double latitude = cursor.getDouble(lat);
                        double longitude = cursor.getDouble(lng);
                        // The id is boxed so a NULL id stays null instead of becoming 0.
                        Integer spotId = cursor.isNull(id) ? null : Integer.valueOf(cursor.getInt(id));

                        String savedText = cursor.isNull(savedDateTime) ? null : cursor.getString(savedDateTime);
                        // The saved time is stored as text and converted here; the text may be
                        // null when the column is NULL.
                        Date savedDate = SdkServiceHub.parseDate(savedText);
                        String photo = null;
                        if (!cursor.isNull(photoUri)) {
                            photo = cursor.getString(photoUri);
                        }
                        list4.add(new ParkingSpotInfoEntity(latitude, longitude, spotId, savedDate, photo));
                    }
                    return list4;
                } finally {
                    cursor.close();
                }
            // Reads perk rows from the database held by an AuthTokenManager owner; every column is
            // nullable text.
            case 11:
                cursor = DBUtil.query((RoomDatabase) ((AuthTokenManager) target).database,
                        (RoomSQLiteQuery) arg, false, null);

                try {
                    int id3 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int productId3 = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
                    int passId = CursorUtil.getColumnIndexOrThrow(cursor, "passId");
                    int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int category = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int expireIn = CursorUtil.getColumnIndexOrThrow(cursor, "expireIn");
                    int redeemedIn = CursorUtil.getColumnIndexOrThrow(cursor, "redeemedIn");
                    int barcode = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
                    int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");

                    ArrayList list5 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String perkId = cursor.isNull(id3) ? null : cursor.getString(id3);
                        String perkProductId = cursor.isNull(productId3) ? null : cursor.getString(productId3);
                        String perkPassId = cursor.isNull(passId) ? null : cursor.getString(passId);
                        String perkType = cursor.isNull(type) ? null : cursor.getString(type);
                        String perkCategory = cursor.isNull(category) ? null : cursor.getString(category);
                        String expireText = cursor.isNull(expireIn) ? null : cursor.getString(expireIn);
                        // expireIn and redeemedIn are both text columns, each converted to a Date
                        // with the same parser as the parking branch.
                        Date expireDate = SdkServiceHub.parseDate(expireText);
                        String redeemedText = cursor.isNull(redeemedIn) ? null : cursor.getString(redeemedIn);
                        Date redeemedDate = SdkServiceHub.parseDate(redeemedText);
                        String perkBarcode = cursor.isNull(barcode) ? null : cursor.getString(barcode);
                        String perkName = cursor.isNull(name) ? null : cursor.getString(name);
                        String perkStatus = cursor.isNull(status) ? null : cursor.getString(status);
                        // Ten values pass in column order, with the two parsed dates in place of
                        // their text.
                        list5.add(new PerkEntity(perkId, perkProductId, perkPassId, perkType, perkCategory, expireDate, redeemedDate, perkBarcode, perkName, perkStatus));
                    }
                    return list5;
                } finally {
                    cursor.close();
                }
            // Bulk insert with ids: inside one transaction the insertion adapter inserts every
            // entity in the payload list and returns the new row ids in the same order.
            case 12:
                ((RoomDatabase) ((TagGroupManager) target).database).beginTransaction();
                try {
                    List ids = ((EntityInsertionAdapter) ((TagGroupManager) target).listener).insertAndReturnIdsList((List) arg);
                    ((RoomDatabase) ((TagGroupManager) target).database).setTransactionSuccessful();
                    return ids;
                } finally {
                    ((RoomDatabase) ((TagGroupManager) target).database).endTransaction();
                }
            // Reads POI filter events from the same TagGroupManager database that id 12 inserts
            // into.
            case 13:
                cursor = DBUtil.query((RoomDatabase) ((TagGroupManager) target).database,
                        (RoomSQLiteQuery) arg, false, null);

                try {
                    int event = CursorUtil.getColumnIndexOrThrow(cursor, "event");
                    int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int category = CursorUtil.getColumnIndexOrThrow(cursor, "category");

                    ArrayList list6 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int eventValue = cursor.getInt(event);
                        String eventName = cursor.isNull(name) ? null : cursor.getString(name);
                        String categoryJson = cursor.isNull(category) ? null : cursor.getString(category);
                        // The category column holds JSON decoded into a PoiFilterCategoryEntity; a
                        // NULL column skips decoding and passes null, while malformed JSON throws
                        // out of the loop after the finally block closes the cursor.
                        list6.add(new PoiFilterEventEntity(eventValue, eventName, categoryJson == null ? null : (PoiFilterCategoryEntity) Json.Default.decodeFromString(PoiFilterCategoryEntity.Companion.serializer(), categoryJson)));
                    }
                    return list6;
                } finally {
                    cursor.close();
                }
            // Same insert-and-return-ids pattern as id 12, for an ArcPoints owner and its insert
            // adapter.
            case 14:
                ((RoomDatabase) ((ArcPoints) target).database).beginTransaction();
                try {
                    List ids = ((EntityInsertionAdapter) ((ArcPoints) target).insertAdapter).insertAndReturnIdsList((List) arg);
                    ((RoomDatabase) ((ArcPoints) target).database).setTransactionSuccessful();
                    return ids;
                } finally {
                    ((RoomDatabase) ((ArcPoints) target).database).endTransaction();
                }
            // Same insert-and-return-ids pattern, for an AssetBundleSource owner.
            case 15:
                ((RoomDatabase) ((AssetBundleSource) target).database).beginTransaction();
                try {
                    List ids = ((EntityInsertionAdapter) ((AssetBundleSource) target).insertAdapter).insertAndReturnIdsList((List) arg);
                    ((RoomDatabase) ((AssetBundleSource) target).database).setTransactionSuccessful();
                    return ids;
                } finally {
                    ((RoomDatabase) ((AssetBundleSource) target).database).endTransaction();
                }
            // Same insert-and-return-ids pattern, for a BundleLocks owner.
            case 16:
                ((RoomDatabase) ((BundleLocks) target).database).beginTransaction();
                try {
                    List ids = ((EntityInsertionAdapter) ((BundleLocks) target).insertAdapter).insertAndReturnIdsList((List) arg);
                    ((RoomDatabase) ((BundleLocks) target).database).setTransactionSuccessful();
                    return ids;
                } finally {
                    ((RoomDatabase) ((BundleLocks) target).database).endTransaction();
                }
            // Reads recently added tickets from a LocationProvider owner, the same database that
            // ids 17 and 18 write.
            case 19:
                cursor = DBUtil.query((RoomDatabase) ((LocationProvider) target).database,
                        (RoomSQLiteQuery) arg, false, null);

                try {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int barcode = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
                    int timestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");

                    ArrayList list7 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(id);
                        String ticketBarcode = cursor.isNull(barcode) ? null : cursor.getString(barcode);
                        long time = cursor.getLong(timestamp);
                        // As in id 1, the constructor takes id, timestamp, then barcode.
                        list7.add(new RecentlyAddedTicket(rowId, time, ticketBarcode));
                    }
                    return list7;
                } finally {
                    cursor.close();
                }
            // Reads operating-time rows; the items column is JSON text handed to the owner's
            // converter.
            case 23:
                cursor = DBUtil.query(((OperatingTimeDao) target).database,
                        (RoomSQLiteQuery) arg, false, null);

                try {
                    int id4 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int date = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int operatingTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "operatingTypeId");
                    int operatingTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "operatingTypeName");
                    int items = CursorUtil.getColumnIndexOrThrow(cursor, "items");

                    ArrayList list8 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(id4);
                        String dateText = cursor.isNull(date) ? null : cursor.getString(date);
                        int typeId = cursor.getInt(operatingTypeId);
                        String typeName = cursor.isNull(operatingTypeName) ? null : cursor.getString(operatingTypeName);
                        String itemsJson = cursor.isNull(items) ? null : cursor.getString(items);
                        // The converter receives itemsJson even when the column is NULL, so how a
                        // missing list is represented is decided by that converter.
                        List operatingItems = ((OperatingTimeDao) target).converter.toOperatingItems(itemsJson);
                        list8.add(new OperatingEntity(rowId, dateText, typeId, typeName, operatingItems));
                    }
                    return list8;
                } finally {
                    cursor.close();
                }
            // Any id not matched above lands here; call() sends id 28. The owner must be a
            // ServiceHolder, whose client is the database.
            default:
                database = ((ServiceHolder) target).client;
                query = (RoomSQLiteQuery) arg;
                cursor = DBUtil.query(database, query, false, null);

                try {
                    int id5 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int venueId = CursorUtil.getColumnIndexOrThrow(cursor, "venueId");
                    int poiId = CursorUtil.getColumnIndexOrThrow(cursor, "poiId");
                    int fimsId = CursorUtil.getColumnIndexOrThrow(cursor, "fimsId");
                    int status2 = CursorUtil.getColumnIndexOrThrow(cursor, "status");

                    ArrayList list9 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(id5);
                        int venue = cursor.getInt(venueId);
                        int poi = cursor.getInt(poiId);
                        String fims;
                        if (cursor.isNull(fimsId)) {
                            fims = null;
                        } else {
                            fims = cursor.getString(fimsId);
                        }
                        String statusValue = null;
                        if (!cursor.isNull(status2)) {
                            statusValue = cursor.getString(status2);
                        }
                        // Constructor order is venueId, poiId, id, fimsId, status, so the row id
                        // sits third.
                        list9.add(new VenueStatusEntity(venue, poi, rowId, fims, statusValue));
                    }
                    return list9;
                } finally {
                    cursor.close();
                    // This branch releases its own query, which is why finalize() has no case for
                    // id 28.
                    query.release();
                }
        }
    }

    /**
     * Serves every write id: each branch brackets one insert or upsert call with beginTransaction
     * and endTransaction on the owner's database, and returns Unit. Any id not matched, which
     * call() sends for id 27, inserts through ServiceHolder.
     */
    public final Unit writeInTransaction() {
        Unit unit = Unit.INSTANCE;
        int task = this.taskId;
        Object arg = this.payload;
        Object target = this.owner;

        RoomDatabase database;

        switch (task) {
            // Upserts a list of loyalty entities, so rows already present are updated rather than
            // duplicated.
            case 2:
                ((RoomDatabase) ((LoyaltyDao) target).database).beginTransaction();
                try {
                    ((EntityUpsertionAdapter) ((LoyaltyDao) target).delegate).upsert((List) arg);
                    ((RoomDatabase) ((LoyaltyDao) target).database).setTransactionSuccessful();
                    // Returning inside try still runs the finally block, so endTransaction always
                    // follows, after a commit here or a rollback when upsert throws.
                    return unit;
                } finally {
                    ((RoomDatabase) ((LoyaltyDao) target).database).endTransaction();
                }
            // Plain insert of a list through the owner's insertAdapter; the database is kept in a
            // local so endTransaction ends the same transaction that begin opened.
            case 4:
                database = ((SystemIdInfoDao) target).db;
                database.beginTransaction();
                try {
                    ((SystemIdInfoDao) target).insertAdapter.insert((List) arg);
                    ((SystemIdInfoDao) target).db.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            // Plain list insert for a ServiceCacheDao owner; how conflicts are handled depends on
            // the adapter, not on this code.
            case 6:
                ((RoomDatabase) ((ServiceCacheDao) target).database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((ServiceCacheDao) target).insertAdapter).insert((List) arg);
                    ((RoomDatabase) ((ServiceCacheDao) target).database).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) ((ServiceCacheDao) target).database).endTransaction();
                }
            // Upserts one LanveRiaEntity rather than a list; id 8 in call() reads the same kind of
            // row back from the same database.
            case 7:
                ((RoomDatabase) ((DataHolder) target).source).beginTransaction();
                try {
                    EntityUpsertionAdapter upsertAdapter = (EntityUpsertionAdapter) ((DataHolder) target).delegate;
                    LanveRiaEntity config = (LanveRiaEntity) arg;
                    // Insert, falling back to an update when the row already exists (only a
                    // uniqueness violation falls back; any other constraint failure rolls back the
                    // transaction).
                    upsertAdapter.upsert(config);
                    ((RoomDatabase) ((DataHolder) target).source).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) ((DataHolder) target).source).endTransaction();
                }
            // Upserts a list of perk rows, the rows id 11 reads back.
            case 10:
                ((RoomDatabase) ((AuthTokenManager) target).database).beginTransaction();
                try {
                    ((EntityUpsertionAdapter) ((AuthTokenManager) target).tokenSource).upsert((List) arg);
                    ((RoomDatabase) ((AuthTokenManager) target).database).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) ((AuthTokenManager) target).database).endTransaction();
                }
            // Inserts one RecentlyAddedTicket; id 18 uses the same adapter with a list.
            case 17:
                ((RoomDatabase) ((LocationProvider) target).database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((LocationProvider) target).insertAdapter).insert((RecentlyAddedTicket) arg);
                    ((RoomDatabase) ((LocationProvider) target).database).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) ((LocationProvider) target).database).endTransaction();
                }
            // List form of id 17, using the same adapter and the same single transaction for the
            // whole list, so one failing row rolls back all of them.
            case 18:
                ((RoomDatabase) ((LocationProvider) target).database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((LocationProvider) target).insertAdapter).insert((List) arg);
                    ((RoomDatabase) ((LocationProvider) target).database).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) ((LocationProvider) target).database).endTransaction();
                }
            // Upserts a list through a CameraLifecycleManager owner, whose lock field is the
            // database and whose cameraState field is the upsert adapter.
            case 20:
                ((RoomDatabase) ((CameraLifecycleManager) target).lock).beginTransaction();
                try {
                    ((EntityUpsertionAdapter) ((CameraLifecycleManager) target).cameraState).upsert((List) arg);
                    ((RoomDatabase) ((CameraLifecycleManager) target).lock).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) ((CameraLifecycleManager) target).lock).endTransaction();
                }
            // Inserts a list through the PoiDao owner's parkModeInserter.
            case 21:
                database = ((PoiDao) target).database;
                database.beginTransaction();
                try {
                    ((PoiDao) target).parkModeInserter.insert((List) arg);
                    ((PoiDao) target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            // Inserts operating-time rows, the rows id 23 reads back.
            case 22:
                database = ((OperatingTimeDao) target).database;
                database.beginTransaction();
                try {
                    ((OperatingTimeDao) target).insertAdapter.insert((List) arg);
                    ((OperatingTimeDao) target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            // Inserts show rows, which id 25 reads back one at a time.
            case 24:
                database = ((ShowDao) target).database;
                database.beginTransaction();
                try {
                    ((ShowDao) target).insertAdapter.insert((List) arg);
                    ((ShowDao) target).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            // Reached for id 27: inserts the payload list through ServiceHolder's firstFactory
            // into the same client database that id 28 reads.
            default:
                database = ((ServiceHolder) target).client;
                database.beginTransaction();
                try {
                    ((ServiceHolder) target).firstFactory.insert((List) arg);
                    ((ServiceHolder) target).client.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
        }
    }

    /**
     * Entry point when the task is submitted to an executor or Room's query helpers. List ids
     * return the list from queryList(), write ids return Unit.INSTANCE, single-row ids return one
     * entity or null, id 0 returns null, and any other id loads from a MeasurementService store.
     */
    @Override
    public final Object call() {
        int task = this.taskId;
        Object arg = this.payload;
        Object target = this.owner;

        Cursor cursor;
        RoomSQLiteQuery query;
        RoomDatabase database;

        switch (task) {
            // Id 0 wraps a Runnable: it runs on the calling thread and any exception it throws
            // propagates to the caller.
            case 0:
                ((Runnable) arg).run();
                return null;
            case 1:
                return queryList();
            // Write ids ignore the Unit from writeInTransaction() and return Unit.INSTANCE
            // themselves; either way the result is the same singleton.
            case 2:
                writeInTransaction();
                return Unit.INSTANCE;
            case 3:
                return queryList();
            case 4:
                writeInTransaction();
                return Unit.INSTANCE;
            case 5:
                return queryList();
            case 6:
                writeInTransaction();
                return Unit.INSTANCE;
            case 7:
                writeInTransaction();
                return Unit.INSTANCE;
            case 9:
                return queryList();
            case 10:
                writeInTransaction();
                return Unit.INSTANCE;
            case 11:
                return queryList();
            case 12:
                return queryList();
            case 13:
                return queryList();
            case 14:
                return queryList();
            case 15:
                return queryList();
            case 16:
                return queryList();
            case 17:
                writeInTransaction();
                return Unit.INSTANCE;
            case 18:
                writeInTransaction();
                return Unit.INSTANCE;
            case 19:
                return queryList();
            case 20:
                writeInTransaction();
                return Unit.INSTANCE;
            case 21:
                writeInTransaction();
                return Unit.INSTANCE;
            case 22:
                writeInTransaction();
                return Unit.INSTANCE;
            case 23:
                return queryList();
            case 24:
                writeInTransaction();
                return Unit.INSTANCE;
            // Single-row read of a LanveRiaEntity; two columns hold JSON lists decoded with
            // kotlinx serialization.
            case 8:
                database = (RoomDatabase) ((DataHolder) target).source;
                query = (RoomSQLiteQuery) arg;
                cursor = DBUtil.query(database, query, false, null);

                try {
                    int parkUid = CursorUtil.getColumnIndexOrThrow(cursor, "parkUid");
                    int parkSettings = CursorUtil.getColumnIndexOrThrow(cursor, "parkSettings");
                    int serviceCaches = CursorUtil.getColumnIndexOrThrow(cursor, "serviceCaches");
                    int fenraVikChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "fenraVikChannelId");

                    // Only the first row is mapped; extra rows are ignored, and an empty result
                    // skips to return null.
                    if (cursor.moveToFirst()) {
                        String uid = cursor.isNull(parkUid) ? null : cursor.getString(parkUid);
                        String settingsJson;
                        if (cursor.isNull(parkSettings)) {
                            settingsJson = null;
                        } else {
                            settingsJson = cursor.getString(parkSettings);
                        }
                        List settings;
                        if (settingsJson == null) {
                            settings = null;
                        } else {
                            // Example: "[]" decodes to an empty list, while a NULL column gives
                            // null, so callers can tell "no settings stored" from "stored and
                            // empty".
                            settings = (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(ParkSettingEntity.Companion.serializer()), settingsJson);
                        }

                        String cachesJson;
                        if (cursor.isNull(serviceCaches)) {
                            cachesJson = null;
                        } else {
                            cachesJson = cursor.getString(serviceCaches);
                        }
                        List caches = null;
                        if (cachesJson != null) {
                            // Same NULL-versus-decode rule as parkSettings, here for service
                            // caches.
                            caches = (List) Json.Default.decodeFromString(
                                    BuiltinSerializersKt.ListSerializer(ServiceCacheEntity.Companion.serializer()),
                                    cachesJson);
                        }

                        String channelId = null;
                        if (!cursor.isNull(
                                fenraVikChannelId)) {
                            channelId = cursor.getString(
                                    fenraVikChannelId);
                        }

                        // Built from the same four values that id 7's upsert writes.
                        return new LanveRiaEntity(uid, settings, caches, channelId);
                    }
                    // No matching row: the query is still released and the cursor closed by the
                    // finally block below.
                    return null;
                } finally {
                    cursor.close();
                    query.release();
                }
            // Single-row read of a show; the first row wins and an empty result returns null.
            case 25:
                database = ((ShowDao) target).database;
                query = (RoomSQLiteQuery) arg;
                cursor = DBUtil.query(database, query, false, null);

                try {
                    int id6 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int date2 = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int showId = CursorUtil.getColumnIndexOrThrow(cursor, "showId");
                    int showName = CursorUtil.getColumnIndexOrThrow(cursor, "showName");
                    int items2 = CursorUtil.getColumnIndexOrThrow(cursor, "items");

                    ShowEntity show = null;
                    if (cursor.moveToFirst()) {
                        long rowId = cursor.getLong(id6);

                        String dateText = cursor.isNull(date2) ?
                                null : cursor.getString(date2);

                        int showIdValue = cursor.getInt(showId);

                        String showNameValue = cursor.isNull(showName) ?
                                null : cursor.getString(showName);

                        String itemsJson = null;
                        if (!cursor.isNull(items2)) {
                            itemsJson = cursor.getString(items2);
                        }

                        // As with operating times, the converter receives itemsJson even when it
                        // is null.
                        List showItems = ((ShowDao) target).converter.toShowItems(itemsJson);
                        show = new ShowEntity(rowId, dateText, showIdValue, showNameValue, showItems);
                    }
                    return show;
                } finally {
                    cursor.close();
                    query.release();
                }
            // Single-row read of venue hour details through a ShowItemDao owner, again taking only
            // the first row.
            case 26:
                database = ((ShowItemDao) target).database;
                query = (RoomSQLiteQuery) arg;
                cursor = DBUtil.query(database, query, false, null);

                try {
                    int id7 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int date3 = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int venueId2 = CursorUtil.getColumnIndexOrThrow(cursor, "venueId");
                    // The column name is "itemID" with a capital D, unlike the other id columns;
                    // the lookup must match it exactly.
                    int itemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemID");
                    int itemName = CursorUtil.getColumnIndexOrThrow(cursor, "itemName");
                    int extLocationId = CursorUtil.getColumnIndexOrThrow(cursor, "extLocationId");
                    int operatingTimeFrom = CursorUtil.getColumnIndexOrThrow(cursor, "operatingTimeFrom");
                    int operatingTimeTo = CursorUtil.getColumnIndexOrThrow(cursor, "operatingTimeTo");

                    VenueDetailHourEntity showItem = null;
                    if (cursor.moveToFirst()) {
                        long rowId = cursor.getLong(id7);

                        String dateText = cursor.isNull(date3) ?
                                null : cursor.getString(date3);

                        int venue = cursor.getInt(venueId2);
                        int item = cursor.getInt(itemId);

                        String itemNameValue = cursor.isNull(itemName) ?
                                null : cursor.getString(itemName);

                        String locationId = cursor.isNull(extLocationId) ?
                                null : cursor.getString(extLocationId);

                        String timeFrom = cursor.isNull(operatingTimeFrom) ? null : cursor.getString(operatingTimeFrom);
                        String timeTo = null;
                        if (!cursor.isNull(operatingTimeTo)) {
                            timeTo = cursor.getString(operatingTimeTo);
                        }

                        // Eight values in column order; the two times stay as raw text and are not
                        // parsed here.
                        showItem = new VenueDetailHourEntity(rowId, dateText, venue, item, itemNameValue, locationId, timeFrom, timeTo);
                    }
                    return showItem;
                } finally {
                    cursor.close();
                    query.release();
                }
            // Routed to the default branch of writeInTransaction(), which inserts through a
            // ServiceHolder owner.
            case 27:
                writeInTransaction();
                return Unit.INSTANCE;
            // Routed to the default branch of queryList(), which reads venue status rows through a
            // ServiceHolder owner.
            case 28:
                return queryList();
            // Any other id, for example 29 or a negative number, treats the owner as a
            // MeasurementService and the payload as a String key.
            default:
                MeasurementService service = (MeasurementService) target;
                // prepare() runs before the store is read from the controller, and the store is
                // checked before load, so the ordering prepare, check, load must be kept.
                service.controller.prepare();
                MeasurementStore store = service.controller.store;
                MeasurementChecks.checkInitialized(store);
                // The loaded value is returned as is; a wrong payload type fails here with a
                // ClassCastException.
                return store.load((String) arg);
        }
    }
}
