/*
 * Runs one prepared Room query against the database held by an EventRepository and turns the
 * cursor rows into EventEntity objects. The kind field is fixed at construction and picks both the
 * result shape and the cleanup. call sends kinds 0 and 1 to queryFirst, which returns one entity
 * or null, and sends every other kind to queryAll, which returns a list. Every mapping block looks
 * up columns by name, reads each row the same way, and converts the gallery and more-info columns
 * through the repository's converters. Kinds 0, 1 and 2 release the query right after the read,
 * and kind 3 releases it in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import app.database.entities.EventEntity;
import androidx.room.util.DBUtil;
import app.database.models.MoreInfoButtonEntity;
import androidx.room.util.CursorUtil;
import checkout.RenderLock;

// Runs a query on the repository's database and maps the rows to entities.
public final class EventQueryTask implements Callable {
    /**
     * Selects the result shape and the release behaviour. Values 0 and 1 give a single entity, and
     * 2 and 3 give a list. Kind 3 also moves the query release into finalize.
     */
    public final int kind;
    /**
     * Supplies the database to query and the two converters used for the gallery and more-info
     * columns.
     */
    public final EventRepository repository;
    /**
     * Prepared statement with its bind arguments. For kinds 0 to 2 it is released back to Room's
     * statement pool in a finally block, so after one call for those kinds this reference must not
     * be run again.
     */
    public final RoomSQLiteQuery query;

    /**
     * Arguments arrive in the order repository, query, kind. The kind is not checked, and any
     * value other than 0, 1 or 2 takes the default branches.
     */
    public EventQueryTask(EventRepository repository, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.query = query;
    }

    /**
     * Builds one EventEntity per row. An empty result gives an empty list, never null.
     */
    public final ArrayList queryAll() {
        // Fields are copied to locals before the switch. Here the switch only separates kind 2,
        // which releases the query, from every other kind, which only closes the cursor.
        int kind = this.kind;
        RoomSQLiteQuery sqLiteQuery = this.query;
        EventRepository repository = this.repository;
        switch (kind) {
            case 2: {
                // With false, Room returns the cursor without copying it into memory, and the null
                // passes no cancellation signal.
                Cursor cursor = DBUtil.query(repository.database, sqLiteQuery, false, null);
                try {
                    // Each column position is looked up by name once, before the loop, so the
                    // SELECT may list the columns in any order.
                    int fimsIdIndex = CursorUtil.getColumnIndex(cursor, "fimsId");
                    int uuidIndex = CursorUtil.getColumnIndex(cursor, "uuid");
                    int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
                    int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
                    int subtitleIndex = CursorUtil.getColumnIndex(cursor, "subtitle");
                    int introductionIndex = CursorUtil.getColumnIndex(cursor, "introduction");
                    int mobileCopyIndex = CursorUtil.getColumnIndex(cursor, "mobileCopy");
                    int mobileImagePathIndex = CursorUtil.getColumnIndex(cursor, "mobileImagePath");
                    int mediaGalleryIndex = CursorUtil.getColumnIndex(cursor, "mediaGallery");
                    int fimsParkIdIndex = CursorUtil.getColumnIndex(cursor, "fimsParkId");
                    int fimsVenueIdIndex = CursorUtil.getColumnIndex(cursor, "fimsVenueId");
                    int fimsPoiIdIndex = CursorUtil.getColumnIndex(cursor, "fimsPoiId");
                    int landmarkIndex = CursorUtil.getColumnIndex(cursor, "landmark");
                    int iconPoiIndex = CursorUtil.getColumnIndex(cursor, "iconPOI");
                    int eventStartDateIndex = CursorUtil.getColumnIndex(cursor, "eventStartDate");
                    int eventEndDateIndex = CursorUtil.getColumnIndex(cursor, "eventEndDate");
                    int assignmentLocationIndex = CursorUtil.getColumnIndex(cursor, "assignmentLocation");
                    int timesIndex = CursorUtil.getColumnIndex(cursor, "times");
                    int moreInfoButtonIndex = CursorUtil.getColumnIndex(cursor, "moreInfoButton");
                    // Capacity is set to the row count, so the list does not grow while rows are
                    // added. Zero rows give an empty list with capacity 0.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row 0 and the loop stops after the last row.
                    while (cursor.moveToNext()) {
                        // Each text column becomes null when the stored value is SQL NULL, so
                        // nulls reach the entity unchanged and getString is never called on them.
                        String fimsId = cursor.isNull(fimsIdIndex) ? null : cursor.getString(fimsIdIndex);
                        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                        String introduction = cursor.isNull(introductionIndex) ? null : cursor.getString(introductionIndex);
                        String mobileCopy = cursor.isNull(mobileCopyIndex) ? null : cursor.getString(mobileCopyIndex);
                        String mobileImagePath = cursor.isNull(mobileImagePathIndex) ? null : cursor.getString(mobileImagePathIndex);
                        String gallery = cursor.isNull(mediaGalleryIndex) ? null : cursor.getString(mediaGalleryIndex);
                        // The gallery text, null included, goes to the repository's list
                        // converter, and the resulting list is passed straight into the entity.
                        List galleryList = repository.mediaGalleryConverter.toList(gallery);
                        String fimsParkId = cursor.isNull(fimsParkIdIndex) ? null : cursor.getString(fimsParkIdIndex);
                        String fimsVenueId = cursor.isNull(fimsVenueIdIndex) ? null : cursor.getString(fimsVenueIdIndex);
                        // Unlike the text columns around it, this is read as a primitive int with
                        // no isNull check.
                        int fimsPoiId = cursor.getInt(fimsPoiIdIndex);
                        String landmark = cursor.isNull(landmarkIndex) ? null : cursor.getString(landmarkIndex);
                        String iconPoi = cursor.isNull(iconPoiIndex) ? null : cursor.getString(iconPoiIndex);
                        String eventStartDate = cursor.isNull(eventStartDateIndex) ? null : cursor.getString(eventStartDateIndex);
                        String eventEndDate = cursor.isNull(eventEndDateIndex) ? null : cursor.getString(eventEndDateIndex);
                        String assignmentLocation = cursor.isNull(assignmentLocationIndex) ? null : cursor.getString(assignmentLocationIndex);
                        String times = cursor.isNull(timesIndex) ? null : cursor.getString(timesIndex);
                        String moreInfoButton = cursor.isNull(moreInfoButtonIndex) ? null : cursor.getString(moreInfoButtonIndex);
                        // getClass only forces a NullPointerException if the repository's
                        // more-info converter is null. The conversion itself is the static
                        // RenderLock.toMoreInfoButton call below, which receives the raw text,
                        // possibly null.
                        repository.moreInfoConverter.getClass();
                        MoreInfoButtonEntity moreInfoButtonEntity = RenderLock.toMoreInfoButton(moreInfoButton);
                        // Argument order follows the column lookups above, with the converted
                        // gallery list ninth, fimsPoiId twelfth and the converted button last.
                        arrayList.add(new EventEntity(fimsId, uuid, type, title, subtitle, introduction, mobileCopy, mobileImagePath, galleryList, fimsParkId, fimsVenueId, fimsPoiId, landmark, iconPoi, eventStartDate, eventEndDate, assignmentLocation, times, moreInfoButtonEntity));
                    }
                    // Returning inside try still runs the finally block, so the cursor is closed
                    // and the query released before the caller gets the list.
                    return arrayList;
                } finally {
                    // Runs on success and on any exception thrown after the cursor is opened,
                    // whether it comes from a converter, a getter or the entity constructor.
                    cursor.close();
                    // Kind 2 gives the statement back to Room's pool here.
                    sqLiteQuery.release();
                }
            }
            // Reached for kind 3 and for any other kind that call routes to queryAll. The row
            // mapping is identical to the kind 2 branch.
            default: {
                Cursor cursor = DBUtil.query(repository.database, sqLiteQuery, false, null);
                try {
                    // These are the same by-name lookups as the kind 2 branch. A change to the
                    // column set has to be made in all four mapping blocks of this class.
                    int fimsIdIndex = CursorUtil.getColumnIndex(cursor, "fimsId");
                    int uuidIndex = CursorUtil.getColumnIndex(cursor, "uuid");
                    int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
                    int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
                    int subtitleIndex = CursorUtil.getColumnIndex(cursor, "subtitle");
                    int introductionIndex = CursorUtil.getColumnIndex(cursor, "introduction");
                    int mobileCopyIndex = CursorUtil.getColumnIndex(cursor, "mobileCopy");
                    int mobileImagePathIndex = CursorUtil.getColumnIndex(cursor, "mobileImagePath");
                    int mediaGalleryIndex = CursorUtil.getColumnIndex(cursor, "mediaGallery");
                    int fimsParkIdIndex = CursorUtil.getColumnIndex(cursor, "fimsParkId");
                    int fimsVenueIdIndex = CursorUtil.getColumnIndex(cursor, "fimsVenueId");
                    int fimsPoiIdIndex = CursorUtil.getColumnIndex(cursor, "fimsPoiId");
                    int landmarkIndex = CursorUtil.getColumnIndex(cursor, "landmark");
                    int iconPoiIndex = CursorUtil.getColumnIndex(cursor, "iconPOI");
                    int eventStartDateIndex = CursorUtil.getColumnIndex(cursor, "eventStartDate");
                    int eventEndDateIndex = CursorUtil.getColumnIndex(cursor, "eventEndDate");
                    int assignmentLocationIndex = CursorUtil.getColumnIndex(cursor, "assignmentLocation");
                    int timesIndex = CursorUtil.getColumnIndex(cursor, "times");
                    int moreInfoButtonIndex = CursorUtil.getColumnIndex(cursor, "moreInfoButton");
                    // As above, an empty result still yields a non-null list with no elements.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String fimsId = cursor.isNull(fimsIdIndex) ? null : cursor.getString(fimsIdIndex);
                        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                        String introduction = cursor.isNull(introductionIndex) ? null : cursor.getString(introductionIndex);
                        String mobileCopy = cursor.isNull(mobileCopyIndex) ? null : cursor.getString(mobileCopyIndex);
                        String mobileImagePath = cursor.isNull(mobileImagePathIndex) ? null : cursor.getString(mobileImagePathIndex);
                        String gallery = cursor.isNull(mediaGalleryIndex) ? null : cursor.getString(mediaGalleryIndex);
                        // Converter output is used as is, so whatever list the converter builds
                        // for a null gallery column ends up in the entity.
                        List galleryList = repository.mediaGalleryConverter.toList(gallery);
                        String fimsParkId = cursor.isNull(fimsParkIdIndex) ? null : cursor.getString(fimsParkIdIndex);
                        String fimsVenueId = cursor.isNull(fimsVenueIdIndex) ? null : cursor.getString(fimsVenueIdIndex);
                        int fimsPoiId = cursor.getInt(fimsPoiIdIndex);
                        String landmark = cursor.isNull(landmarkIndex) ? null : cursor.getString(landmarkIndex);
                        String iconPoi = cursor.isNull(iconPoiIndex) ? null : cursor.getString(iconPoiIndex);
                        String eventStartDate = cursor.isNull(eventStartDateIndex) ? null : cursor.getString(eventStartDateIndex);
                        String eventEndDate = cursor.isNull(eventEndDateIndex) ? null : cursor.getString(eventEndDateIndex);
                        String assignmentLocation = cursor.isNull(assignmentLocationIndex) ? null : cursor.getString(assignmentLocationIndex);
                        String times = cursor.isNull(timesIndex) ? null : cursor.getString(timesIndex);
                        String moreInfoButton = cursor.isNull(moreInfoButtonIndex) ? null : cursor.getString(moreInfoButtonIndex);
                        repository.moreInfoConverter.getClass();
                        // Same static conversion as in the kind 2 branch. The preceding getClass
                        // call only checks that the repository's converter field is set.
                        MoreInfoButtonEntity moreInfoButtonEntity = RenderLock.toMoreInfoButton(moreInfoButton);
                        arrayList.add(new EventEntity(fimsId, uuid, type, title, subtitle, introduction, mobileCopy, mobileImagePath, galleryList, fimsParkId, fimsVenueId, fimsPoiId, landmark, iconPoi, eventStartDate, eventEndDate, assignmentLocation, times, moreInfoButtonEntity));
                    }
                    // Same return path as the kind 2 branch, but the finally block below only
                    // closes the cursor.
                    return arrayList;
                } finally {
                    // The query is not released in this branch. For kind 3 it is released later in
                    // finalize.
                    cursor.close();
                }
            }
        }
    }

    /**
     * Maps only the first row of the result to an EventEntity and ignores any later rows. Both
     * branches close the cursor and release the query, so kinds 0 and 1 behave the same.
     */
    public final EventEntity queryFirst() {
        int kind = this.kind;
        RoomSQLiteQuery sqLiteQuery = this.query;
        EventRepository repository = this.repository;
        switch (kind) {
            // Kind 0. Kind 1 takes the default branch below, which has the same mapping and
            // cleanup.
            case 0: {
                Cursor cursor = DBUtil.query(repository.database, sqLiteQuery, false, null);
                try {
                    int fimsIdIndex = CursorUtil.getColumnIndex(cursor, "fimsId");
                    int uuidIndex = CursorUtil.getColumnIndex(cursor, "uuid");
                    int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
                    int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
                    int subtitleIndex = CursorUtil.getColumnIndex(cursor, "subtitle");
                    int introductionIndex = CursorUtil.getColumnIndex(cursor, "introduction");
                    int mobileCopyIndex = CursorUtil.getColumnIndex(cursor, "mobileCopy");
                    int mobileImagePathIndex = CursorUtil.getColumnIndex(cursor, "mobileImagePath");
                    int mediaGalleryIndex = CursorUtil.getColumnIndex(cursor, "mediaGallery");
                    int fimsParkIdIndex = CursorUtil.getColumnIndex(cursor, "fimsParkId");
                    int fimsVenueIdIndex = CursorUtil.getColumnIndex(cursor, "fimsVenueId");
                    int fimsPoiIdIndex = CursorUtil.getColumnIndex(cursor, "fimsPoiId");
                    int landmarkIndex = CursorUtil.getColumnIndex(cursor, "landmark");
                    int iconPoiIndex = CursorUtil.getColumnIndex(cursor, "iconPOI");
                    int eventStartDateIndex = CursorUtil.getColumnIndex(cursor, "eventStartDate");
                    int eventEndDateIndex = CursorUtil.getColumnIndex(cursor, "eventEndDate");
                    int assignmentLocationIndex = CursorUtil.getColumnIndex(cursor, "assignmentLocation");
                    int timesIndex = CursorUtil.getColumnIndex(cursor, "times");
                    int moreInfoButtonIndex = CursorUtil.getColumnIndex(cursor, "moreInfoButton");
                    // Stays null unless moveToFirst finds a row, which is how an empty result
                    // becomes a null return.
                    EventEntity attractionEntity = null;
                    // moveToFirst returns false on an empty cursor. For example, a query matching
                    // no event skips this block, and the method returns null after the finally
                    // block runs.
                    if (cursor.moveToFirst()) {
                        String fimsId = cursor.isNull(fimsIdIndex) ? null : cursor.getString(fimsIdIndex);
                        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                        String introduction = cursor.isNull(introductionIndex) ? null : cursor.getString(introductionIndex);
                        String mobileCopy = cursor.isNull(mobileCopyIndex) ? null : cursor.getString(mobileCopyIndex);
                        String mobileImagePath = cursor.isNull(mobileImagePathIndex) ? null : cursor.getString(mobileImagePathIndex);
                        String gallery = cursor.isNull(mediaGalleryIndex) ? null : cursor.getString(mediaGalleryIndex);
                        List galleryList = repository.mediaGalleryConverter.toList(gallery);
                        String fimsParkId = cursor.isNull(fimsParkIdIndex) ? null : cursor.getString(fimsParkIdIndex);
                        String fimsVenueId = cursor.isNull(fimsVenueIdIndex) ? null : cursor.getString(fimsVenueIdIndex);
                        int fimsPoiId = cursor.getInt(fimsPoiIdIndex);
                        String landmark = cursor.isNull(landmarkIndex) ? null : cursor.getString(landmarkIndex);
                        String iconPoi = cursor.isNull(iconPoiIndex) ? null : cursor.getString(iconPoiIndex);
                        String eventStartDate = cursor.isNull(eventStartDateIndex) ? null : cursor.getString(eventStartDateIndex);
                        String eventEndDate = cursor.isNull(eventEndDateIndex) ? null : cursor.getString(eventEndDateIndex);
                        String assignmentLocation = cursor.isNull(assignmentLocationIndex) ? null : cursor.getString(assignmentLocationIndex);
                        String times = cursor.isNull(timesIndex) ? null : cursor.getString(timesIndex);
                        String moreInfoButton = cursor.isNull(moreInfoButtonIndex) ? null : cursor.getString(moreInfoButtonIndex);
                        repository.moreInfoConverter.getClass();
                        MoreInfoButtonEntity moreInfoButtonEntity = RenderLock.toMoreInfoButton(moreInfoButton);
                        attractionEntity = new EventEntity(fimsId, uuid, type, title, subtitle, introduction, mobileCopy, mobileImagePath, galleryList, fimsParkId, fimsVenueId, fimsPoiId, landmark, iconPoi, eventStartDate, eventEndDate, assignmentLocation, times, moreInfoButtonEntity);
                    }
                    // The finally block runs after this value is chosen, closing the cursor and
                    // releasing the query before the caller sees the entity.
                    return attractionEntity;
                } finally {
                    cursor.close();
                    sqLiteQuery.release();
                }
            }
            // Reached for kind 1 through call. It is identical to the kind 0 branch, including the
            // release.
            default: {
                Cursor cursor = DBUtil.query(repository.database, sqLiteQuery, false, null);
                try {
                    int fimsIdIndex = CursorUtil.getColumnIndex(cursor, "fimsId");
                    int uuidIndex = CursorUtil.getColumnIndex(cursor, "uuid");
                    int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
                    int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
                    int subtitleIndex = CursorUtil.getColumnIndex(cursor, "subtitle");
                    int introductionIndex = CursorUtil.getColumnIndex(cursor, "introduction");
                    int mobileCopyIndex = CursorUtil.getColumnIndex(cursor, "mobileCopy");
                    int mobileImagePathIndex = CursorUtil.getColumnIndex(cursor, "mobileImagePath");
                    int mediaGalleryIndex = CursorUtil.getColumnIndex(cursor, "mediaGallery");
                    int fimsParkIdIndex = CursorUtil.getColumnIndex(cursor, "fimsParkId");
                    int fimsVenueIdIndex = CursorUtil.getColumnIndex(cursor, "fimsVenueId");
                    int fimsPoiIdIndex = CursorUtil.getColumnIndex(cursor, "fimsPoiId");
                    int landmarkIndex = CursorUtil.getColumnIndex(cursor, "landmark");
                    int iconPoiIndex = CursorUtil.getColumnIndex(cursor, "iconPOI");
                    int eventStartDateIndex = CursorUtil.getColumnIndex(cursor, "eventStartDate");
                    int eventEndDateIndex = CursorUtil.getColumnIndex(cursor, "eventEndDate");
                    int assignmentLocationIndex = CursorUtil.getColumnIndex(cursor, "assignmentLocation");
                    int timesIndex = CursorUtil.getColumnIndex(cursor, "times");
                    int moreInfoButtonIndex = CursorUtil.getColumnIndex(cursor, "moreInfoButton");
                    EventEntity attractionEntity = null;
                    // Only the first row is read. If the query matches three events, the second
                    // and third are never visited before the cursor is closed.
                    if (cursor.moveToFirst()) {
                        String fimsId = cursor.isNull(fimsIdIndex) ? null : cursor.getString(fimsIdIndex);
                        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                        String introduction = cursor.isNull(introductionIndex) ? null : cursor.getString(introductionIndex);
                        String mobileCopy = cursor.isNull(mobileCopyIndex) ? null : cursor.getString(mobileCopyIndex);
                        String mobileImagePath = cursor.isNull(mobileImagePathIndex) ? null : cursor.getString(mobileImagePathIndex);
                        String gallery = cursor.isNull(mediaGalleryIndex) ? null : cursor.getString(mediaGalleryIndex);
                        List galleryList = repository.mediaGalleryConverter.toList(gallery);
                        String fimsParkId = cursor.isNull(fimsParkIdIndex) ? null : cursor.getString(fimsParkIdIndex);
                        String fimsVenueId = cursor.isNull(fimsVenueIdIndex) ? null : cursor.getString(fimsVenueIdIndex);
                        int fimsPoiId = cursor.getInt(fimsPoiIdIndex);
                        String landmark = cursor.isNull(landmarkIndex) ? null : cursor.getString(landmarkIndex);
                        String iconPoi = cursor.isNull(iconPoiIndex) ? null : cursor.getString(iconPoiIndex);
                        String eventStartDate = cursor.isNull(eventStartDateIndex) ? null : cursor.getString(eventStartDateIndex);
                        String eventEndDate = cursor.isNull(eventEndDateIndex) ? null : cursor.getString(eventEndDateIndex);
                        String assignmentLocation = cursor.isNull(assignmentLocationIndex) ? null : cursor.getString(assignmentLocationIndex);
                        String times = cursor.isNull(timesIndex) ? null : cursor.getString(timesIndex);
                        String moreInfoButton = cursor.isNull(moreInfoButtonIndex) ? null : cursor.getString(moreInfoButtonIndex);
                        repository.moreInfoConverter.getClass();
                        MoreInfoButtonEntity moreInfoButtonEntity = RenderLock.toMoreInfoButton(moreInfoButton);
                        attractionEntity = new EventEntity(fimsId, uuid, type, title, subtitle, introduction, mobileCopy, mobileImagePath, galleryList, fimsParkId, fimsVenueId, fimsPoiId, landmark, iconPoi, eventStartDate, eventEndDate, assignmentLocation, times, moreInfoButtonEntity);
                    }
                    return attractionEntity;
                } finally {
                    cursor.close();
                    // Released as in the kind 0 branch, so a kind 1 task needs no cleanup in
                    // finalize.
                    sqLiteQuery.release();
                }
            }
        }
    }

    /**
     * Entry point for the Callable. Kinds 0 and 1 return a single EventEntity or null, and kind 2
     * and every other value return an ArrayList of EventEntity. The declared type is Object, so
     * callers cast according to the kind the task was built with.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return queryFirst();
            case 1:
                return queryFirst();
            case 2:
                return queryAll();
            default:
                return queryAll();
        }
    }

    /**
     * For kind 3, whose queryAll path leaves the query open, the query is released here. The
     * release happens only when, and if, the runtime finalizes the task. Other kinds defer to
     * Object's finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 3:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
