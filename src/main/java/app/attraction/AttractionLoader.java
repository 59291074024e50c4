/*
 * Maps rows of a Room query into Attraction objects and hands them back through Callable.call(),
 * either as one Attraction (or null) or as an ArrayList. The mode passed to the constructor routes
 * call() to loadOne or loadAll, each of those switches on the same mode again to pick a path, and
 * mode 0 goes one step further into loadSingle. Every path opens a cursor on dao.__db and resolves
 * the same 35 column indexes by name. Each row then becomes an Attraction built from plain
 * columns, from JSON text decoded by the dao's converter objects or by GeoMath, and from nested
 * PoiTypeEntity, PoiLocationEntity, PoiHeightEntity and ShowType values. Each path closes its
 * cursor in a finally block; all but the loadAll default path also release the query there.
 */
package app.attraction;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.database.models.Attraction;
import app.database.models.PoiHeightEntity;
import app.database.models.PoiLocationEntity;
import app.database.models.PoiTypeEntity;
import app.database.models.ShowType;

import app.compose.util.UiHelpersKt;
import androidx.room.util.CursorUtil;
import checkout.GeoMath;
import checkout.ListConverter;
import app.payment.card.SerializerHelper;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

// Runs an attraction query for AttractionDao_Impl. Modes 0 and 1 read the first row,
// modes 2 and 3 read every row; mode 3 keeps its query until the loader is finalized.
public final class AttractionLoader implements Callable {
    /**
     * Chooses the path in call(), loadOne(), loadAll() and finalize(). Only 0 to 3 have their own
     * cases anywhere; any other value takes the default branches, which means call() treats it
     * like mode 1 and the query is released after one read.
     */
    public final int mode;
    /**
     * Source of the database handle (__db) and of the converter objects used to decode JSON
     * columns on every row; the loader reads these fields on each load and never writes to them.
     */
    public final AttractionDao_Impl dao;
    /**
     * The prepared Room query shared by every load path. After RoomSQLiteQuery.release() hands it
     * back to Room's pool it must not be run again, so for modes that release on load, call() is
     * good for a single run.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores its three arguments without checks; a null dao or query only surfaces later, as a
     * NullPointerException inside a load path. From here on the loader decides when the query is
     * released.
     */
    public AttractionLoader(AttractionDao_Impl dao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Reached only from loadOne() when mode is 0. It opens a cursor, resolves the column indexes,
     * maps at most the first row to an Attraction, then closes the cursor and releases the query.
     * It returns null when the result set is empty.
     */
    private Attraction loadSingle() {
        AttractionDao_Impl dao = this.dao;
        // Cast to RoomDatabase; if dao.__db held any other type this line would throw
        // ClassCastException before a cursor exists.
        RoomDatabase db = (RoomDatabase) dao.__db;
        RoomSQLiteQuery query = this.query;
        // The third argument is false on every load path in this class, so all four paths open
        // their cursor the same way.
        Cursor cursor = UiHelpersKt.queryWithCopiedCursor(db, query, false);
        Attraction attraction;
        try {
            // Indexes are looked up once by column name, before any row is read, so the mapping
            // below does not depend on the SELECT's column order. Room's getColumnIndexOrThrow
            // throws IllegalArgumentException for a missing column, and the finally block still
            // closes the cursor and releases the query. Note the column is spelled iconPOI further
            // down; names must match the result set exactly.
            int fimsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fimsId");
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int itemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item");
            int audienceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audience");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int landmarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "landmark");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int thrillLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thrillLevel");
            int diningPlanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diningPlan");
            int dietaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dietary");
            int seatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seating");
            int menuIndex = CursorUtil.getColumnIndexOrThrow(cursor, "menu");
            int foodTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "foodType");
            int mediaGalleryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaGallery");
            int fastLanesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fastLanes");
            int eventsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "events");
            int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            int modifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modified");
            int isAcceptDiningPlanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAcceptDiningPlan");
            int iconPoiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconPOI");
            int waterRideIndex = CursorUtil.getColumnIndexOrThrow(cursor, "waterRide");
            int isTastingLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTastingLocation");
            int typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeId");
            int typeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeName");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int maxAccompaniedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAccompanied");
            int maxAloneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAlone");
            int minAccompaniedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAccompanied");
            int minAloneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAlone");
            int showIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showId");
            int showNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showName");
            // Stays null when the cursor has no rows, which is what the caller receives for "not
            // found".
            attraction = null;
            // moveToFirst() returns false on an empty result, so no Attraction is built. When the
            // query yields several rows, only the first is mapped and the rest are ignored.
            if (cursor.moveToFirst()) {
                // Text columns go through an isNull check first, so a SQL NULL becomes a Java null
                // and is never left to whatever getString would return for it.
                String fimsId = cursor.isNull(fimsIdIndex) ? null : cursor.getString(fimsIdIndex);
                String uid = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                // item, category, modified and typeId are read with no isNull check, so a NULL in
                // one of them gives whatever value the Cursor implementation produces for NULL,
                // not a Java null.
                int item = cursor.getInt(itemIndex);
                String audienceJson = cursor.isNull(audienceIndex) ? null : cursor.getString(audienceIndex);
                // The JSON text is handed to the converter even when it is null; what comes back
                // for null is up to the converter. The cast throws ClassCastException if the dao
                // holds a converter of another type.
                List audience = ((SerializerHelper) dao.__showAudienceConverter).deserialize(audienceJson);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                int category = cursor.getInt(categoryIndex);
                String landmark = cursor.isNull(landmarkIndex) ? null : cursor.getString(landmarkIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                // Boxed so that a NULL thrill level stays null and can be told apart from a stored
                // 0.
                Integer thrillLevel = cursor.isNull(thrillLevelIndex) ? null : Integer.valueOf(cursor.getInt(thrillLevelIndex));
                String diningPlanJson = cursor.isNull(diningPlanIndex) ? null : cursor.getString(diningPlanIndex);
                // diningPlan, events and age go through the static GeoMath.decodeStringList, not a
                // converter held by the dao. So they do not follow any per-dao converter instance.
                List diningPlan = GeoMath.decodeStringList(diningPlanJson);
                String dietaryJson = cursor.isNull(dietaryIndex) ? null : cursor.getString(dietaryIndex);
                // Unlike diningPlan, events and age, dietary goes through the GeoMath instance
                // held by the dao, using its jsonToList method.
                List dietary = ((GeoMath) dao.__dietaryConverter).jsonToList(dietaryJson);
                String seatingJson = cursor.isNull(seatingIndex) ? null : cursor.getString(seatingIndex);
                // seating and mediaGallery both use a ListConverter held by the dao, each through
                // its own field.
                List seating = ((ListConverter) dao.__seatingConverter).toList(seatingJson);
                String menu = cursor.isNull(menuIndex) ? null : cursor.getString(menuIndex);
                String foodTypeJson = cursor.isNull(foodTypeIndex) ? null : cursor.getString(foodTypeIndex);
                // foodType, audience and fastLanes each use a SerializerHelper from the dao, each
                // through its own field.
                List foodType = ((SerializerHelper) dao.__foodTypeConverter).deserialize(foodTypeJson);
                String mediaGalleryJson = cursor.isNull(mediaGalleryIndex) ? null : cursor.getString(mediaGalleryIndex);
                List mediaGallery = ((ListConverter) dao.__mediaGalleryConverter).toList(mediaGalleryJson);
                String fastLanesJson = cursor.isNull(fastLanesIndex) ? null : cursor.getString(fastLanesIndex);
                List fastLanes = ((SerializerHelper) dao.__fastLanesConverter).deserialize(fastLanesJson);
                String eventsJson = cursor.isNull(eventsIndex) ? null : cursor.getString(eventsIndex);
                List events = GeoMath.decodeStringList(eventsJson);
                String ageJson = cursor.isNull(ageIndex) ? null : cursor.getString(ageIndex);
                List age = GeoMath.decodeStringList(ageJson);
                // Read as a long with getLong, so values above the int range keep their full
                // width.
                long modified = cursor.getLong(modifiedIndex);
                // Nullable boolean pattern, also used for waterRide and isTastingLocation: NULL
                // stays null, 0 becomes FALSE and any other integer becomes TRUE. A stored 2 or -1
                // therefore reads as TRUE.
                Integer acceptDiningPlanValue = cursor.isNull(isAcceptDiningPlanIndex) ? null : Integer.valueOf(cursor.getInt(isAcceptDiningPlanIndex));
                Boolean isAcceptDiningPlan = acceptDiningPlanValue == null ? null : Boolean.valueOf(acceptDiningPlanValue.intValue() != 0);
                String iconPoi = cursor.isNull(iconPoiIndex) ? null : cursor.getString(iconPoiIndex);
                Integer waterRideValue = cursor.isNull(waterRideIndex) ? null : Integer.valueOf(cursor.getInt(waterRideIndex));
                Boolean waterRide = waterRideValue == null ? null : Boolean.valueOf(waterRideValue.intValue() != 0);
                Integer tastingLocationValue = cursor.isNull(isTastingLocationIndex) ? null : Integer.valueOf(cursor.getInt(isTastingLocationIndex));
                Boolean isTastingLocation = tastingLocationValue == null ? null : Boolean.valueOf(tastingLocationValue.intValue() != 0);
                // A PoiTypeEntity is always built, even when both typeId and typeName are NULL. In
                // that case it holds null as its name and whatever getInt yields for the NULL id,
                // so the Attraction never gets a null type.
                int typeId = cursor.getInt(typeIdIndex);
                String typeName = cursor.isNull(typeNameIndex) ? null : cursor.getString(typeNameIndex);
                PoiTypeEntity type = new PoiTypeEntity(typeId, typeName);
                String latitude = cursor.isNull(latitudeIndex) ? null : cursor.getString(latitudeIndex);
                String longitude = cursor.isNull(longitudeIndex) ? null : cursor.getString(longitudeIndex);
                // A location object is always created, and latitude and longitude stay strings,
                // each possibly null; no number parsing happens here.
                PoiLocationEntity location = new PoiLocationEntity(latitude, longitude);
                PoiHeightEntity height;
                // Height is null only when all four height columns are NULL. If even one is set,
                // for example maxAccompanied holds 0 and the other three are NULL, the else branch
                // runs and reads all four with getInt.
                if (cursor.isNull(maxAccompaniedIndex) && (cursor.isNull(maxAloneIndex) && (cursor.isNull(minAccompaniedIndex) && cursor.isNull(minAloneIndex)))) {
                    height = null;
                } else {
                    // In a partly filled row the NULL columns are still read with getInt, so the
                    // PoiHeightEntity gets the Cursor implementation's value for NULL in those
                    // slots.
                    int maxAccompanied = cursor.getInt(maxAccompaniedIndex);
                    int maxAlone = cursor.getInt(maxAloneIndex);
                    int minAccompanied = cursor.getInt(minAccompaniedIndex);
                    int minAlone = cursor.getInt(minAloneIndex);
                    height = new PoiHeightEntity(maxAccompanied, maxAlone, minAccompanied, minAlone);
                }
                ShowType show;
                // Show is null only when both showId and showName are NULL. A row with a NULL
                // showId but a showName present still produces a ShowType.
                if (cursor.isNull(showIdIndex) && cursor.isNull(showNameIndex)) {
                    show = null;
                } else {
                    // showId is read with getInt even when NULL, while showName keeps its own null
                    // check.
                    int showId = cursor.getInt(showIdIndex);
                    String showName = cursor.isNull(showNameIndex) ? null : cursor.getString(showNameIndex);
                    show = new ShowType(showId, showName);
                }
                // The Attraction constructor takes 29 positional arguments in an order that
                // differs from the column lookups above: type follows category, location follows
                // landmark, height follows description and show follows seating. Several
                // neighbours share a type, for example subtitle and description, so swapping them
                // would still compile.
                attraction = new Attraction(fimsId, uid, item, audience, name, category, type, landmark, location, image, subtitle, description, height, thrillLevel, diningPlan,
                        dietary, seating, show, menu, foodType, mediaGallery, fastLanes, events, age, modified, isAcceptDiningPlan, iconPoi, waterRide, isTastingLocation);
            }
        } finally {
            // Runs on success and on any exception from the lookups or converters. The cursor is
            // closed before the query is given back.
            cursor.close();
            // Returns the query to Room's pool. After this, the query field still points at the
            // pooled object, so this loader should not run again.
            query.release();
        }
        // Either the Attraction built from the first row, or null if the result set was empty.
        return attraction;
    }

    /**
     * Maps every row of the result set to an Attraction. Mode 2 releases the query when it
     * finishes; every other mode, including 3, takes the default branch and leaves the query open.
     * Through call(), only modes 2 and 3 arrive here.
     */
    public final ArrayList loadAll() {
        // The fields are copied into locals once; both branches below read only these locals.
        int mode = this.mode;
        RoomSQLiteQuery query = this.query;
        AttractionDao_Impl dao = this.dao;
        // Only mode 2 has its own case. Mode 3 and any unlisted value run the default branch,
        // which maps rows the same way but does not release the query.
        switch (mode) {
            case 2: {
                // Opened before the try block, so the finally block below always has a cursor to
                // close.
                Cursor cursor = UiHelpersKt.queryWithCopiedCursor((RoomDatabase) dao.__db, query, false);
                ArrayList<Attraction> list;
                try {
                    // Same by-name lookups as in loadSingle; a missing column throws before the
                    // list is created, and the finally block still runs.
                    int fimsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fimsId");
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int itemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item");
                    int audienceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audience");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int landmarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "landmark");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int thrillLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thrillLevel");
                    int diningPlanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diningPlan");
                    int dietaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dietary");
                    int seatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seating");
                    int menuIndex = CursorUtil.getColumnIndexOrThrow(cursor, "menu");
                    int foodTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "foodType");
                    int mediaGalleryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaGallery");
                    int fastLanesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fastLanes");
                    int eventsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "events");
                    int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
                    int modifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modified");
                    int isAcceptDiningPlanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAcceptDiningPlan");
                    int iconPoiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconPOI");
                    int waterRideIndex = CursorUtil.getColumnIndexOrThrow(cursor, "waterRide");
                    int isTastingLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTastingLocation");
                    int typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeId");
                    int typeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeName");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int maxAccompaniedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAccompanied");
                    int maxAloneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAlone");
                    int minAccompaniedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAccompanied");
                    int minAloneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAlone");
                    int showIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showId");
                    int showNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showName");
                    // getCount() sizes the list up front, so adding one element per row never has
                    // to grow the backing array.
                    list = new ArrayList<>(cursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext() visits each row
                    // once, in the query's order. With no rows the loop body never runs and the
                    // list stays empty.
                    while (cursor.moveToNext()) {
                        String fimsId = cursor.isNull(fimsIdIndex) ? null : cursor.getString(fimsIdIndex);
                        String uid = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                        int item = cursor.getInt(itemIndex);
                        String audienceJson = cursor.isNull(audienceIndex) ? null : cursor.getString(audienceIndex);
                        List audience = ((SerializerHelper) dao.__showAudienceConverter).deserialize(audienceJson);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        int category = cursor.getInt(categoryIndex);
                        String landmark = cursor.isNull(landmarkIndex) ? null : cursor.getString(landmarkIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        Integer thrillLevel = cursor.isNull(thrillLevelIndex) ? null : Integer.valueOf(cursor.getInt(thrillLevelIndex));
                        String diningPlanJson = cursor.isNull(diningPlanIndex) ? null : cursor.getString(diningPlanIndex);
                        // Static decoder, not a dao field; the same call handles events and age
                        // below.
                        List diningPlan = GeoMath.decodeStringList(diningPlanJson);
                        String dietaryJson = cursor.isNull(dietaryIndex) ? null : cursor.getString(dietaryIndex);
                        // Dietary text is decoded by the dao's GeoMath instance, so swapping the
                        // dao's converter changes this column but not diningPlan.
                        List dietary = ((GeoMath) dao.__dietaryConverter).jsonToList(dietaryJson);
                        String seatingJson = cursor.isNull(seatingIndex) ? null : cursor.getString(seatingIndex);
                        List seating = ((ListConverter) dao.__seatingConverter).toList(seatingJson);
                        String menu = cursor.isNull(menuIndex) ? null : cursor.getString(menuIndex);
                        String foodTypeJson = cursor.isNull(foodTypeIndex) ? null : cursor.getString(foodTypeIndex);
                        List foodType = ((SerializerHelper) dao.__foodTypeConverter).deserialize(foodTypeJson);
                        String mediaGalleryJson = cursor.isNull(mediaGalleryIndex) ? null : cursor.getString(mediaGalleryIndex);
                        List mediaGallery = ((ListConverter) dao.__mediaGalleryConverter).toList(mediaGalleryJson);
                        String fastLanesJson = cursor.isNull(fastLanesIndex) ? null : cursor.getString(fastLanesIndex);
                        List fastLanes = ((SerializerHelper) dao.__fastLanesConverter).deserialize(fastLanesJson);
                        String eventsJson = cursor.isNull(eventsIndex) ? null : cursor.getString(eventsIndex);
                        List events = GeoMath.decodeStringList(eventsJson);
                        String ageJson = cursor.isNull(ageIndex) ? null : cursor.getString(ageIndex);
                        List age = GeoMath.decodeStringList(ageJson);
                        long modified = cursor.getLong(modifiedIndex);
                        Integer acceptDiningPlanValue = cursor.isNull(isAcceptDiningPlanIndex) ? null : Integer.valueOf(cursor.getInt(isAcceptDiningPlanIndex));
                        // NULL gives null, 0 gives FALSE, anything else gives TRUE; for example a
                        // stored 1 reads as TRUE.
                        Boolean isAcceptDiningPlan = acceptDiningPlanValue == null ? null : Boolean.valueOf(acceptDiningPlanValue.intValue() != 0);
                        String iconPoi = cursor.isNull(iconPoiIndex) ? null : cursor.getString(iconPoiIndex);
                        Integer waterRideValue = cursor.isNull(waterRideIndex) ? null : Integer.valueOf(cursor.getInt(waterRideIndex));
                        Boolean waterRide = waterRideValue == null ? null : Boolean.valueOf(waterRideValue.intValue() != 0);
                        Integer tastingLocationValue = cursor.isNull(isTastingLocationIndex) ? null : Integer.valueOf(cursor.getInt(isTastingLocationIndex));
                        Boolean isTastingLocation = tastingLocationValue == null ? null : Boolean.valueOf(tastingLocationValue.intValue() != 0);
                        int typeId = cursor.getInt(typeIdIndex);
                        String typeName = cursor.isNull(typeNameIndex) ? null : cursor.getString(typeNameIndex);
                        // A non-null PoiTypeEntity is added for every row, even when its columns
                        // are NULL.
                        PoiTypeEntity type = new PoiTypeEntity(typeId, typeName);
                        String latitude = cursor.isNull(latitudeIndex) ? null : cursor.getString(latitudeIndex);
                        String longitude = cursor.isNull(longitudeIndex) ? null : cursor.getString(longitudeIndex);
                        PoiLocationEntity location = new PoiLocationEntity(latitude, longitude);
                        PoiHeightEntity height;
                        // As in loadSingle, height stays null only when all four columns are NULL;
                        // one set column is enough to build a PoiHeightEntity from all four.
                        if (cursor.isNull(maxAccompaniedIndex) && (cursor.isNull(maxAloneIndex) && (cursor.isNull(minAccompaniedIndex) && cursor.isNull(minAloneIndex)))) {
                            height = null;
                        } else {
                            int maxAccompanied = cursor.getInt(maxAccompaniedIndex);
                            int maxAlone = cursor.getInt(maxAloneIndex);
                            int minAccompanied = cursor.getInt(minAccompaniedIndex);
                            int minAlone = cursor.getInt(minAloneIndex);
                            height = new PoiHeightEntity(maxAccompanied, maxAlone, minAccompanied, minAlone);
                        }
                        ShowType show;
                        // A row with both show columns NULL gets a null show; any other row gets a
                        // ShowType.
                        if (cursor.isNull(showIdIndex) && cursor.isNull(showNameIndex)) {
                            show = null;
                        } else {
                            int showId = cursor.getInt(showIdIndex);
                            String showName = cursor.isNull(showNameIndex) ? null : cursor.getString(showNameIndex);
                            show = new ShowType(showId, showName);
                        }
                        // The argument order must match the Attraction constructor exactly and
                        // differs from the order of the column lookups.
                        list.add(new Attraction(fimsId, uid, item, audience, name, category, type, landmark, location, image, subtitle, description, height, thrillLevel, diningPlan,
                                dietary, seating, show, menu, foodType, mediaGallery, fastLanes, events, age, modified, isAcceptDiningPlan, iconPoi, waterRide, isTastingLocation));
                    }
                } finally {
                    // Closes the cursor and then releases the query, on success or failure, so
                    // mode 2 cannot run its query a second time.
                    cursor.close();
                    query.release();
                }
                // Never null on normal return: an empty result gives an empty list, and any
                // failure propagates as an exception instead.
                return list;
            }
            // Reached for mode 3 and for any mode other than 2 when loadAll() is called directly.
            // The row mapping matches case 2; the only difference is that the query stays
            // unreleased, so call() can run it again.
            default: {
                // Runs the same query object every time this branch is taken, which only works
                // because this path never releases it.
                Cursor cursor = UiHelpersKt.queryWithCopiedCursor((RoomDatabase) dao.__db, query, false);
                ArrayList<Attraction> list;
                try {
                    int fimsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fimsId");
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int itemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item");
                    int audienceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audience");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int landmarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "landmark");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int thrillLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thrillLevel");
                    int diningPlanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diningPlan");
                    int dietaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dietary");
                    int seatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seating");
                    int menuIndex = CursorUtil.getColumnIndexOrThrow(cursor, "menu");
                    int foodTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "foodType");
                    int mediaGalleryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaGallery");
                    int fastLanesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fastLanes");
                    int eventsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "events");
                    int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
                    int modifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modified");
                    int isAcceptDiningPlanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAcceptDiningPlan");
                    int iconPoiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconPOI");
                    int waterRideIndex = CursorUtil.getColumnIndexOrThrow(cursor, "waterRide");
                    int isTastingLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTastingLocation");
                    int typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeId");
                    int typeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeName");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int maxAccompaniedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAccompanied");
                    int maxAloneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAlone");
                    int minAccompaniedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAccompanied");
                    int minAloneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAlone");
                    int showIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showId");
                    int showNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showName");
                    // Sized from getCount(), the same way as the mode 2 list.
                    list = new ArrayList<>(cursor.getCount());
                    // Each call walks a new cursor from before the first row, so repeated calls
                    // each return a full, separate list.
                    while (cursor.moveToNext()) {
                        String fimsId = cursor.isNull(fimsIdIndex) ? null : cursor.getString(fimsIdIndex);
                        String uid = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                        int item = cursor.getInt(itemIndex);
                        String audienceJson = cursor.isNull(audienceIndex) ? null : cursor.getString(audienceIndex);
                        List audience = ((SerializerHelper) dao.__showAudienceConverter).deserialize(audienceJson);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        int category = cursor.getInt(categoryIndex);
                        String landmark = cursor.isNull(landmarkIndex) ? null : cursor.getString(landmarkIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        Integer thrillLevel = cursor.isNull(thrillLevelIndex) ? null : Integer.valueOf(cursor.getInt(thrillLevelIndex));
                        String diningPlanJson = cursor.isNull(diningPlanIndex) ? null : cursor.getString(diningPlanIndex);
                        // Static decoding through GeoMath, unaffected by the dao's converter
                        // fields.
                        List diningPlan = GeoMath.decodeStringList(diningPlanJson);
                        String dietaryJson = cursor.isNull(dietaryIndex) ? null : cursor.getString(dietaryIndex);
                        List dietary = ((GeoMath) dao.__dietaryConverter).jsonToList(dietaryJson);
                        String seatingJson = cursor.isNull(seatingIndex) ? null : cursor.getString(seatingIndex);
                        List seating = ((ListConverter) dao.__seatingConverter).toList(seatingJson);
                        String menu = cursor.isNull(menuIndex) ? null : cursor.getString(menuIndex);
                        String foodTypeJson = cursor.isNull(foodTypeIndex) ? null : cursor.getString(foodTypeIndex);
                        List foodType = ((SerializerHelper) dao.__foodTypeConverter).deserialize(foodTypeJson);
                        String mediaGalleryJson = cursor.isNull(mediaGalleryIndex) ? null : cursor.getString(mediaGalleryIndex);
                        List mediaGallery = ((ListConverter) dao.__mediaGalleryConverter).toList(mediaGalleryJson);
                        String fastLanesJson = cursor.isNull(fastLanesIndex) ? null : cursor.getString(fastLanesIndex);
                        List fastLanes = ((SerializerHelper) dao.__fastLanesConverter).deserialize(fastLanesJson);
                        String eventsJson = cursor.isNull(eventsIndex) ? null : cursor.getString(eventsIndex);
                        List events = GeoMath.decodeStringList(eventsJson);
                        String ageJson = cursor.isNull(ageIndex) ? null : cursor.getString(ageIndex);
                        List age = GeoMath.decodeStringList(ageJson);
                        long modified = cursor.getLong(modifiedIndex);
                        Integer acceptDiningPlanValue = cursor.isNull(isAcceptDiningPlanIndex) ? null : Integer.valueOf(cursor.getInt(isAcceptDiningPlanIndex));
                        // Same mapping as elsewhere: NULL gives null, 0 gives FALSE, any nonzero
                        // value gives TRUE.
                        Boolean isAcceptDiningPlan = acceptDiningPlanValue == null ? null : Boolean.valueOf(acceptDiningPlanValue.intValue() != 0);
                        String iconPoi = cursor.isNull(iconPoiIndex) ? null : cursor.getString(iconPoiIndex);
                        Integer waterRideValue = cursor.isNull(waterRideIndex) ? null : Integer.valueOf(cursor.getInt(waterRideIndex));
                        Boolean waterRide = waterRideValue == null ? null : Boolean.valueOf(waterRideValue.intValue() != 0);
                        Integer tastingLocationValue = cursor.isNull(isTastingLocationIndex) ? null : Integer.valueOf(cursor.getInt(isTastingLocationIndex));
                        Boolean isTastingLocation = tastingLocationValue == null ? null : Boolean.valueOf(tastingLocationValue.intValue() != 0);
                        int typeId = cursor.getInt(typeIdIndex);
                        String typeName = cursor.isNull(typeNameIndex) ? null : cursor.getString(typeNameIndex);
                        // Built even for rows whose type columns are NULL, so each returned
                        // Attraction has a type object.
                        PoiTypeEntity type = new PoiTypeEntity(typeId, typeName);
                        String latitude = cursor.isNull(latitudeIndex) ? null : cursor.getString(latitudeIndex);
                        String longitude = cursor.isNull(longitudeIndex) ? null : cursor.getString(longitudeIndex);
                        PoiLocationEntity location = new PoiLocationEntity(latitude, longitude);
                        PoiHeightEntity height;
                        // Null height needs all four columns NULL; otherwise the NULL ones are
                        // still read with getInt.
                        if (cursor.isNull(maxAccompaniedIndex) && (cursor.isNull(maxAloneIndex) && (cursor.isNull(minAccompaniedIndex) && cursor.isNull(minAloneIndex)))) {
                            height = null;
                        } else {
                            int maxAccompanied = cursor.getInt(maxAccompaniedIndex);
                            int maxAlone = cursor.getInt(maxAloneIndex);
                            int minAccompanied = cursor.getInt(minAccompaniedIndex);
                            int minAlone = cursor.getInt(minAloneIndex);
                            height = new PoiHeightEntity(maxAccompanied, maxAlone, minAccompanied, minAlone);
                        }
                        ShowType show;
                        // Null show needs both showId and showName to be NULL.
                        if (cursor.isNull(showIdIndex) && cursor.isNull(showNameIndex)) {
                            show = null;
                        } else {
                            int showId = cursor.getInt(showIdIndex);
                            String showName = cursor.isNull(showNameIndex) ? null : cursor.getString(showNameIndex);
                            show = new ShowType(showId, showName);
                        }
                        // Positional construction with 29 arguments; keep it in step with the
                        // constructor if fields are added or reordered.
                        list.add(new Attraction(fimsId, uid, item, audience, name, category, type, landmark, location, image, subtitle, description, height, thrillLevel, diningPlan,
                                dietary, seating, show, menu, foodType, mediaGallery, fastLanes, events, age, modified, isAcceptDiningPlan, iconPoi, waterRide, isTastingLocation));
                    }
                } finally {
                    // The query itself is released in finalize() for this mode.
                    cursor.close();
                }
                // A new list on each call, empty when the query matched nothing; the query is
                // released later by finalize().
                return list;
            }
        }
    }

    /**
     * Maps the first row of the result set, or returns null when there is none. Mode 0 delegates
     * to loadSingle, mode 1 and every other mode run an inline copy of the same mapping, and each
     * path releases the query. Through call(), modes 2 and 3 never reach here.
     */
    public final Attraction loadOne() {
        int mode = this.mode;
        // Shared starting value for case 1 and the default branch; it is returned unchanged when
        // the cursor is empty.
        Attraction attraction = null;
        RoomSQLiteQuery query = this.query;
        AttractionDao_Impl dao = this.dao;
        // Mode 0 is handed to loadSingle. Case 1 and the default branch contain the same code
        // inline.
        switch (mode) {
            case 0:
                // loadSingle opens its own cursor and releases the query itself, so nothing else
                // here runs for mode 0.
                return loadSingle();
            case 1: {
                // Opened before the try block; the finally block below closes it and releases the
                // query.
                Cursor cursor = UiHelpersKt.queryWithCopiedCursor((RoomDatabase) dao.__db, query, false);
                try {
                    // Throws IllegalArgumentException if the result set lacks any of these
                    // columns; the finally block still releases the query.
                    int fimsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fimsId");
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int itemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item");
                    int audienceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audience");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int landmarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "landmark");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int thrillLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thrillLevel");
                    int diningPlanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diningPlan");
                    int dietaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dietary");
                    int seatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seating");
                    int menuIndex = CursorUtil.getColumnIndexOrThrow(cursor, "menu");
                    int foodTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "foodType");
                    int mediaGalleryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaGallery");
                    int fastLanesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fastLanes");
                    int eventsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "events");
                    int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
                    int modifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modified");
                    int isAcceptDiningPlanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAcceptDiningPlan");
                    int iconPoiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconPOI");
                    int waterRideIndex = CursorUtil.getColumnIndexOrThrow(cursor, "waterRide");
                    int isTastingLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTastingLocation");
                    int typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeId");
                    int typeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeName");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int maxAccompaniedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAccompanied");
                    int maxAloneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAlone");
                    int minAccompaniedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAccompanied");
                    int minAloneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAlone");
                    int showIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showId");
                    int showNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showName");
                    // At most one row is mapped; an empty result leaves attraction null, and any
                    // later rows are never read.
                    if (cursor.moveToFirst()) {
                        String fimsId = cursor.isNull(fimsIdIndex) ? null : cursor.getString(fimsIdIndex);
                        String uid = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                        int item = cursor.getInt(itemIndex);
                        String audienceJson = cursor.isNull(audienceIndex) ? null : cursor.getString(audienceIndex);
                        // The converter receives null when the audience column is NULL; how it
                        // handles null decides the list stored on the Attraction.
                        List audience = ((SerializerHelper) dao.__showAudienceConverter).deserialize(audienceJson);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        int category = cursor.getInt(categoryIndex);
                        String landmark = cursor.isNull(landmarkIndex) ? null : cursor.getString(landmarkIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        // Stays null for a NULL thrill level, so a stored 0 remains distinct from
                        // an unknown value.
                        Integer thrillLevel = cursor.isNull(thrillLevelIndex) ? null : Integer.valueOf(cursor.getInt(thrillLevelIndex));
                        String diningPlanJson = cursor.isNull(diningPlanIndex) ? null : cursor.getString(diningPlanIndex);
                        List diningPlan = GeoMath.decodeStringList(diningPlanJson);
                        String dietaryJson = cursor.isNull(dietaryIndex) ? null : cursor.getString(dietaryIndex);
                        List dietary = ((GeoMath) dao.__dietaryConverter).jsonToList(dietaryJson);
                        String seatingJson = cursor.isNull(seatingIndex) ? null : cursor.getString(seatingIndex);
                        List seating = ((ListConverter) dao.__seatingConverter).toList(seatingJson);
                        String menu = cursor.isNull(menuIndex) ? null : cursor.getString(menuIndex);
                        String foodTypeJson = cursor.isNull(foodTypeIndex) ? null : cursor.getString(foodTypeIndex);
                        List foodType = ((SerializerHelper) dao.__foodTypeConverter).deserialize(foodTypeJson);
                        String mediaGalleryJson = cursor.isNull(mediaGalleryIndex) ? null : cursor.getString(mediaGalleryIndex);
                        List mediaGallery = ((ListConverter) dao.__mediaGalleryConverter).toList(mediaGalleryJson);
                        String fastLanesJson = cursor.isNull(fastLanesIndex) ? null : cursor.getString(fastLanesIndex);
                        List fastLanes = ((SerializerHelper) dao.__fastLanesConverter).deserialize(fastLanesJson);
                        String eventsJson = cursor.isNull(eventsIndex) ? null : cursor.getString(eventsIndex);
                        List events = GeoMath.decodeStringList(eventsJson);
                        String ageJson = cursor.isNull(ageIndex) ? null : cursor.getString(ageIndex);
                        List age = GeoMath.decodeStringList(ageJson);
                        long modified = cursor.getLong(modifiedIndex);
                        Integer acceptDiningPlanValue = cursor.isNull(isAcceptDiningPlanIndex) ? null : Integer.valueOf(cursor.getInt(isAcceptDiningPlanIndex));
                        // Stored 0 gives FALSE, any other integer gives TRUE, and NULL gives null.
                        Boolean isAcceptDiningPlan = acceptDiningPlanValue == null ? null : Boolean.valueOf(acceptDiningPlanValue.intValue() != 0);
                        String iconPoi = cursor.isNull(iconPoiIndex) ? null : cursor.getString(iconPoiIndex);
                        Integer waterRideValue = cursor.isNull(waterRideIndex) ? null : Integer.valueOf(cursor.getInt(waterRideIndex));
                        Boolean waterRide = waterRideValue == null ? null : Boolean.valueOf(waterRideValue.intValue() != 0);
                        Integer tastingLocationValue = cursor.isNull(isTastingLocationIndex) ? null : Integer.valueOf(cursor.getInt(isTastingLocationIndex));
                        Boolean isTastingLocation = tastingLocationValue == null ? null : Boolean.valueOf(tastingLocationValue.intValue() != 0);
                        int typeId = cursor.getInt(typeIdIndex);
                        String typeName = cursor.isNull(typeNameIndex) ? null : cursor.getString(typeNameIndex);
                        // Never null, even when both type columns are NULL.
                        PoiTypeEntity type = new PoiTypeEntity(typeId, typeName);
                        String latitude = cursor.isNull(latitudeIndex) ? null : cursor.getString(latitudeIndex);
                        String longitude = cursor.isNull(longitudeIndex) ? null : cursor.getString(longitudeIndex);
                        PoiLocationEntity location = new PoiLocationEntity(latitude, longitude);
                        PoiHeightEntity height;
                        // Height is skipped only for a row with all four height columns NULL.
                        if (cursor.isNull(maxAccompaniedIndex) && (cursor.isNull(maxAloneIndex) && (cursor.isNull(minAccompaniedIndex) && cursor.isNull(minAloneIndex)))) {
                            height = null;
                        } else {
                            int maxAccompanied = cursor.getInt(maxAccompaniedIndex);
                            int maxAlone = cursor.getInt(maxAloneIndex);
                            int minAccompanied = cursor.getInt(minAccompaniedIndex);
                            int minAlone = cursor.getInt(minAloneIndex);
                            height = new PoiHeightEntity(maxAccompanied, maxAlone, minAccompanied, minAlone);
                        }
                        ShowType show;
                        // Show is skipped only when both show columns are NULL.
                        if (cursor.isNull(showIdIndex) && cursor.isNull(showNameIndex)) {
                            show = null;
                        } else {
                            int showId = cursor.getInt(showIdIndex);
                            String showName = cursor.isNull(showNameIndex) ? null : cursor.getString(showNameIndex);
                            show = new ShowType(showId, showName);
                        }
                        // The argument order matches the constructor, not the order of the column
                        // lookups; several neighbouring parameters share a type, so a swap would
                        // still compile.
                        attraction = new Attraction(fimsId, uid, item, audience, name, category, type, landmark, location, image, subtitle, description, height, thrillLevel, diningPlan,
                                dietary, seating, show, menu, foodType, mediaGallery, fastLanes, events, age, modified, isAcceptDiningPlan, iconPoi, waterRide, isTastingLocation);
                    }
                } finally {
                    // The query is released after one read, so a later call() on this loader would
                    // use a query already handed back to the pool.
                    cursor.close();
                    query.release();
                }
                // The single mapped Attraction, or null for an empty result.
                return attraction;
            }
            // Taken for any mode other than 0 and 1 when loadOne() is called directly. Through
            // call() this means any mode outside 0 to 3, since 2 and 3 go to loadAll.
            default: {
                // Same cursor opening as the other branches, with false as the third argument.
                Cursor cursor = UiHelpersKt.queryWithCopiedCursor((RoomDatabase) dao.__db, query, false);
                try {
                    // By-name lookups again, so the SELECT's column order does not matter, but a
                    // missing column throws.
                    int fimsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fimsId");
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int itemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item");
                    int audienceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audience");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int landmarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "landmark");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int thrillLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thrillLevel");
                    int diningPlanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diningPlan");
                    int dietaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dietary");
                    int seatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seating");
                    int menuIndex = CursorUtil.getColumnIndexOrThrow(cursor, "menu");
                    int foodTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "foodType");
                    int mediaGalleryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaGallery");
                    int fastLanesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fastLanes");
                    int eventsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "events");
                    int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
                    int modifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modified");
                    int isAcceptDiningPlanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAcceptDiningPlan");
                    int iconPoiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconPOI");
                    int waterRideIndex = CursorUtil.getColumnIndexOrThrow(cursor, "waterRide");
                    int isTastingLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTastingLocation");
                    int typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeId");
                    int typeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeName");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int maxAccompaniedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAccompanied");
                    int maxAloneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAlone");
                    int minAccompaniedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAccompanied");
                    int minAloneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minAlone");
                    int showIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showId");
                    int showNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showName");
                    // Reads only the first row; an empty cursor returns null.
                    if (cursor.moveToFirst()) {
                        String fimsId = cursor.isNull(fimsIdIndex) ? null : cursor.getString(fimsIdIndex);
                        String uid = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                        int item = cursor.getInt(itemIndex);
                        String audienceJson = cursor.isNull(audienceIndex) ? null : cursor.getString(audienceIndex);
                        List audience = ((SerializerHelper) dao.__showAudienceConverter).deserialize(audienceJson);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        int category = cursor.getInt(categoryIndex);
                        String landmark = cursor.isNull(landmarkIndex) ? null : cursor.getString(landmarkIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        Integer thrillLevel = cursor.isNull(thrillLevelIndex) ? null : Integer.valueOf(cursor.getInt(thrillLevelIndex));
                        String diningPlanJson = cursor.isNull(diningPlanIndex) ? null : cursor.getString(diningPlanIndex);
                        // Static decoding through GeoMath.decodeStringList, like events and age
                        // below.
                        List diningPlan = GeoMath.decodeStringList(diningPlanJson);
                        String dietaryJson = cursor.isNull(dietaryIndex) ? null : cursor.getString(dietaryIndex);
                        // Instance decoding through the dao's GeoMath object, the only column here
                        // that uses jsonToList.
                        List dietary = ((GeoMath) dao.__dietaryConverter).jsonToList(dietaryJson);
                        String seatingJson = cursor.isNull(seatingIndex) ? null : cursor.getString(seatingIndex);
                        List seating = ((ListConverter) dao.__seatingConverter).toList(seatingJson);
                        String menu = cursor.isNull(menuIndex) ? null : cursor.getString(menuIndex);
                        String foodTypeJson = cursor.isNull(foodTypeIndex) ? null : cursor.getString(foodTypeIndex);
                        List foodType = ((SerializerHelper) dao.__foodTypeConverter).deserialize(foodTypeJson);
                        String mediaGalleryJson = cursor.isNull(mediaGalleryIndex) ? null : cursor.getString(mediaGalleryIndex);
                        List mediaGallery = ((ListConverter) dao.__mediaGalleryConverter).toList(mediaGalleryJson);
                        String fastLanesJson = cursor.isNull(fastLanesIndex) ? null : cursor.getString(fastLanesIndex);
                        List fastLanes = ((SerializerHelper) dao.__fastLanesConverter).deserialize(fastLanesJson);
                        String eventsJson = cursor.isNull(eventsIndex) ? null : cursor.getString(eventsIndex);
                        List events = GeoMath.decodeStringList(eventsJson);
                        String ageJson = cursor.isNull(ageIndex) ? null : cursor.getString(ageIndex);
                        List age = GeoMath.decodeStringList(ageJson);
                        long modified = cursor.getLong(modifiedIndex);
                        Integer acceptDiningPlanValue = cursor.isNull(isAcceptDiningPlanIndex) ? null : Integer.valueOf(cursor.getInt(isAcceptDiningPlanIndex));
                        // Nonzero means TRUE, 0 means FALSE, NULL stays null.
                        Boolean isAcceptDiningPlan = acceptDiningPlanValue == null ? null : Boolean.valueOf(acceptDiningPlanValue.intValue() != 0);
                        String iconPoi = cursor.isNull(iconPoiIndex) ? null : cursor.getString(iconPoiIndex);
                        Integer waterRideValue = cursor.isNull(waterRideIndex) ? null : Integer.valueOf(cursor.getInt(waterRideIndex));
                        Boolean waterRide = waterRideValue == null ? null : Boolean.valueOf(waterRideValue.intValue() != 0);
                        Integer tastingLocationValue = cursor.isNull(isTastingLocationIndex) ? null : Integer.valueOf(cursor.getInt(isTastingLocationIndex));
                        Boolean isTastingLocation = tastingLocationValue == null ? null : Boolean.valueOf(tastingLocationValue.intValue() != 0);
                        int typeId = cursor.getInt(typeIdIndex);
                        String typeName = cursor.isNull(typeNameIndex) ? null : cursor.getString(typeNameIndex);
                        // Built unconditionally, unlike height and show.
                        PoiTypeEntity type = new PoiTypeEntity(typeId, typeName);
                        String latitude = cursor.isNull(latitudeIndex) ? null : cursor.getString(latitudeIndex);
                        String longitude = cursor.isNull(longitudeIndex) ? null : cursor.getString(longitudeIndex);
                        PoiLocationEntity location = new PoiLocationEntity(latitude, longitude);
                        PoiHeightEntity height;
                        // A PoiHeightEntity is built whenever at least one of the four height
                        // columns is non-NULL.
                        if (cursor.isNull(maxAccompaniedIndex) && (cursor.isNull(maxAloneIndex) && (cursor.isNull(minAccompaniedIndex) && cursor.isNull(minAloneIndex)))) {
                            height = null;
                        } else {
                            int maxAccompanied = cursor.getInt(maxAccompaniedIndex);
                            int maxAlone = cursor.getInt(maxAloneIndex);
                            int minAccompanied = cursor.getInt(minAccompaniedIndex);
                            int minAlone = cursor.getInt(minAloneIndex);
                            height = new PoiHeightEntity(maxAccompanied, maxAlone, minAccompanied, minAlone);
                        }
                        ShowType show;
                        // ShowType is built whenever showId or showName is non-NULL.
                        if (cursor.isNull(showIdIndex) && cursor.isNull(showNameIndex)) {
                            show = null;
                        } else {
                            int showId = cursor.getInt(showIdIndex);
                            String showName = cursor.isNull(showNameIndex) ? null : cursor.getString(showNameIndex);
                            show = new ShowType(showId, showName);
                        }
                        // Positional construction; keep the argument order in step with the
                        // Attraction constructor.
                        attraction = new Attraction(fimsId, uid, item, audience, name, category, type, landmark, location, image, subtitle, description, height, thrillLevel, diningPlan,
                                dietary, seating, show, menu, foodType, mediaGallery, fastLanes, events, age, modified, isAcceptDiningPlan, iconPoi, waterRide, isTastingLocation);
                    }
                } finally {
                    // Closes the cursor and releases the query whether mapping succeeded or threw.
                    cursor.close();
                    query.release();
                }
                // The first row's Attraction or null.
                return attraction;
            }
        }
    }

    /**
     * Entry point used by whoever runs this Callable; the raw Object return is an Attraction,
     * null, or an ArrayList of Attraction depending on mode.
     */
    @Override
    public final Object call() {
        // Modes 2 and 3 return lists from loadAll(); modes 0, 1 and any unlisted value return a
        // single Attraction or null from loadOne(). Mode 3 is the only mode whose query survives
        // this call, so it is the only one meant to be called repeatedly.
        switch (mode) {
            case 0:
                return loadOne();
            case 1:
                return loadOne();
            case 2:
                return loadAll();
            case 3:
                return loadAll();
            // An unlisted mode, say 7, goes to loadOne(), takes its default branch, maps the first
            // row and releases the query.
            default:
                return loadOne();
        }
    }

    /**
     * Finalization hook that gives back the query mode 3 kept open across its calls. For any other
     * mode, a call() has already released the query on its load path.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (mode) {
            // Mode 3's loadAll path never releases the query, so this is the one place where it
            // goes back to Room's pool.
            case 3:
                query.release();
                return;
            // Every other mode released its query during its load, so only the superclass
            // finalizer runs.
            default:
                super.finalize();
                return;
        }
    }
}
