/*
 * Reads tickets and their add-ons from the Room database and also serves as a builder for crash
 * events, a sender of requests to a bound service and a tracker of set membership. The five fields
 * are all typed Object, and each method casts them to the type it needs. An instance therefore
 * only serves the methods whose casts match what its constructor stored: the CedarFairDatabase
 * constructor suits populateAddons and findById, while build, sendRequest and trackAndNotify
 * expect fields of other types. findById decodes the state column through JsonConverters, the
 * reverse of what TicketInsertAdapter writes.
 */
package app.attraction;

import android.database.Cursor;
import android.os.Parcel;

import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase;
import androidx.room.EntityUpsertionAdapter;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.IntHashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import api.ApiCall;
import androidx.room.util.DBUtil;
import app.mlkit.events.PlaceholderWriter;
import app.ticket.entity.TicketAddonEntity;
import app.ticket.entity.TicketEntity;
import app.ticket.entity.TicketState;
import androidx.room.util.CursorUtil;
import androidx.collection.ArrayMap;
import binder.BaseProxy;
import binder.ParcelWriter;
import client.ApiClient;
import client.BaseClient;
import json.JsonConverters;
import adapters.DeletionAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import report.CrashEvent;
import report.EventDevice;
import report.EventLog;
import report.Texture;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import service.RequestParams;
import service.ResultCallback;
import service.ResultListener;
import service.ServiceClient;
import service.ServiceProxy;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TicketDao implements ApiCall {
    /**
     * Each field takes a different type in each method; database, for example, is a RoomDatabase
     * in findById, a Long timestamp in build, a ResultListener in sendRequest, a Function1 in
     * trackAndNotify and a lock object in setPendingValue.
     */
    public Object converters;
    public Object database;
    public Object insertAdapter;
    public Object deleteAdapter;
    public Object pendingValue;

    /**
     * Stores the factory and the four providers as given without calling get on any of them, so
     * nothing is resolved at construction time.
     */
    public TicketDao(InstanceFactory database, Provider insertAdapter, Provider converters, Provider deleteAdapter, Provider pendingValue) {
        this.database = database;
        this.insertAdapter = insertAdapter;
        this.converters = converters;
        this.deleteAdapter = deleteAdapter;
        this.pendingValue = pendingValue;
    }

    /**
     * insertAdapter uses mode 0 (INSERT OR IGNORE), while the upsert adapter in pendingValue pairs
     * a mode 1 plain INSERT with an EntityWriteStatement as its update half. The plain INSERT
     * matters there: Room's EntityUpsertionAdapter falls back to the update only when the insert
     * fails on a unique constraint, and OR IGNORE would suppress that failure.
     */
    public TicketDao(CedarFairDatabase database) {
        this.converters = new JsonConverters();
        this.database = database;
        this.insertAdapter = new TicketInsertAdapter(this, database, 0);
        this.deleteAdapter = new DeletionAdapter(this, database, 6);
        this.pendingValue = new EntityUpsertionAdapter(new TicketInsertAdapter(this, database, 1), new EntityWriteStatement(this, database, 9));
    }

    /**
     * Appends Addon rows to the lists already held as values in arrayMap, keyed by ticket id;
     * nothing is returned, keys with no matching rows keep their lists unchanged, and an empty map
     * runs no query.
     */
    public final void populateAddons(ArrayMap<String, ArrayList<TicketAddonEntity>> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        Set<String> set = keySet;
        if (!set.isEmpty()) {
            // Larger key sets are looked up in batches of 999 keys.
            if (arrayMap.size() > 999) {
                // With 2,500 keys, tmpIndex reaches 999 at i = 998 and at i = 1997, flushing two
                // full batches, and the remaining 502 keys are flushed after the loop. Each
                // recursive call sees at most 999 keys and takes the query path, keeping each IN
                // list within SQLite's traditional limit of 999 bound parameters. Clearing tmpMap
                // after a call is fine because its values are the same ArrayList objects as in
                // arrayMap, so rows appended during the recursion land in the caller's lists.
                ArrayMap<String, ArrayList<TicketAddonEntity>> tmpMap = new ArrayMap(999);
                int size = arrayMap.size();
                int tmpIndex = 0;
                for (int i = 0; i < size; i++) {
                    tmpMap.put(arrayMap.keyAt(i), arrayMap.valueAt(i));
                    tmpIndex++;
                    if (tmpIndex == 999) {
                        populateAddons(tmpMap);
                        tmpMap.clear();
                        tmpIndex = 0;
                    }
                }
                // When size is an exact multiple of 999, tmpIndex is 0 here and no further query
                // runs.
                if (tmpIndex > 0) {
                    populateAddons(tmpMap);
                    return;
                }
                return;
            }
            // The select order fixes the cursor positions read below: 0 addonId, 1 name, 2 type, 3
            // ticketId, 4 chosenDate, 5 expireAt.
            StringBuilder builder = IntHashCombiner.newBuilder("SELECT `addonId`,`name`,`type`,`ticketId`,`chosenDate`,`expireAt` FROM `Addon` WHERE `ticketId` IN (");
            int size2 = set.size();
            PlaceholderWriter.appendPlaceholders(size2, builder);
            builder.append(")");
            // The query is acquired with size2 arguments and bound at indexes 1 through size2 in
            // keySet iteration order, so the text built above must contain exactly size2
            // parameters.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size2);
            int i2 = 1;
            Iterator it = keySet.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // A null key is bound as SQL NULL, which an IN comparison never matches, so that
                // key gets no rows.
                if (str == null) {
                    query.bindNull(i2);
                } else {
                    query.bindString(i2, str);
                }
                i2++;
            }
            Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false);
            try {
                int ticketIdIndex = CursorUtil.getColumnIndex(cursor, "ticketId");
                // getColumnIndex returns -1 when the cursor has no ticketId column; the rows are
                // then left unread and no list changes.
                if (ticketIdIndex != -1) {
                    while (cursor.moveToNext()) {
                        String ticketId = cursor.isNull(ticketIdIndex) ? null : cursor.getString(ticketIdIndex);
                        if (ticketId != null) {
                            // A row is skipped when its ticketId has no list in arrayMap, whether
                            // the key is absent or maps to null; no new list is created.
                            ArrayList<TicketAddonEntity> arrayList = arrayMap.getOrDefault(ticketId, null);
                            if (arrayList != null) {
                                // Each column is read as nullable text, so an SQL NULL becomes a
                                // null field of the add-on.
                                arrayList.add(new TicketAddonEntity(cursor.isNull(0) ? null : cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5)));
                            }
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    // Fails with the list of missing properties when any required one is unset.
    public final CrashEvent build() {
        // The fields act as builder properties here: database is the timestamp, insertAdapter the
        // type, converters the app, deleteAdapter the device and pendingValue the optional log.
        // Example: with timestamp and type null but app and device set, str becomes " timestamp",
        // then " timestamp type", and the exception reads "Missing required properties: timestamp
        // type".
        String str = ((Long) database) == null ? " timestamp" : "";
        if (((String) insertAdapter) == null) {
            str = str.concat(" type");
        }
        if (((Texture) converters) == null) {
            str = IntHashCombiner.join(str, " app");
        }
        if (((EventDevice) deleteAdapter) == null) {
            str = IntHashCombiner.join(str, " device");
        }
        // pendingValue is passed through without a check, so the event's log may be null.
        if (str.isEmpty()) {
            return new CrashEvent((Long) database, (String) insertAdapter, (Texture) converters, (EventDevice) deleteAdapter, (EventLog) pendingValue);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Returns the first Ticket row whose id equals the argument, or null when there is none; a
     * null id binds SQL NULL, which == never matches, so it also yields null.
     */
    public final TicketEntity findById(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Ticket WHERE id == ?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        // The assertNotSuspendingTransaction call above runs first; it is Room's guard against
        // this blocking read running inside a suspending transaction.
        Cursor cursor = DBUtil.query((RoomDatabase) database, query, false);
        TicketEntity ticket;
        try {
            // getColumnIndexOrThrow throws when a column is missing, so a table lacking any of
            // these 17 columns fails here before a row is read; the finally block still closes the
            // cursor and releases the query.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int barcodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int expiresOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiresOn");
            int lastUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUsed");
            int chosenDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chosenDate");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            int beldaVexTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "beldaVexType");
            int beldaVexHolderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "beldaVexHolderName");
            int beldaVexHolderPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "beldaVexHolderPhoto");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int globalBarcodeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "globalBarcodeId");
            ticket = null;
            // moveToFirst is false on an empty result, which leaves ticket null; any rows after
            // the first are ignored.
            if (cursor.moveToFirst()) {
                String ticketId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String barcode = cursor.isNull(barcodeIndex) ? null : cursor.getString(barcodeIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                String expiresOn = cursor.isNull(expiresOnIndex) ? null : cursor.getString(expiresOnIndex);
                String lastUsed = cursor.isNull(lastUsedIndex) ? null : cursor.getString(lastUsedIndex);
                String chosenDate = cursor.isNull(chosenDateIndex) ? null : cursor.getString(chosenDateIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                String beldaVexType = cursor.isNull(beldaVexTypeIndex) ? null : cursor.getString(beldaVexTypeIndex);
                String beldaVexHolderName = cursor.isNull(beldaVexHolderNameIndex) ? null : cursor.getString(beldaVexHolderNameIndex);
                String beldaVexHolderPhoto = cursor.isNull(beldaVexHolderPhotoIndex) ? null : cursor.getString(beldaVexHolderPhotoIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String stateValue = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                ((JsonConverters) converters).getClass();
                // The static JsonConverters.toTicketState turns the stored text back into a
                // TicketState; the getClass call just before it throws NullPointerException when
                // converters is null.
                TicketState state = JsonConverters.toTicketState(stateValue);
                String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                String globalBarcodeId = cursor.isNull(globalBarcodeIdIndex) ? null : cursor.getString(globalBarcodeIdIndex);
                ticket = new TicketEntity(ticketId, barcode, name, category, status, expiresOn, lastUsed, chosenDate, type, location, beldaVexType, beldaVexHolderName, beldaVexHolderPhoto, image, state, icon, globalBarcodeId);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return ticket;
    }

    // Writes the callback and parameters into a parcel and hands it to the bound service.
    @Override
    public final void sendRequest(ApiClient connection, Object request) {
        // Each cast throws ClassCastException if the field holds another type.
        ResultListener listener = (ResultListener) database;
        AtomicReference reference = (AtomicReference) insertAdapter;
        IntHashCombiner.check(converters);
        RequestParams params = (RequestParams) deleteAdapter;
        IntHashCombiner.check(pendingValue);
        BaseClient serviceClient = (ServiceClient) connection;
        TaskCompletionSource taskSource = (TaskCompletionSource) request;
        // The callback bundles the listener, the AtomicReference and the caller's
        // TaskCompletionSource, and is the object written into the parcel.
        ResultCallback callback = new ResultCallback(listener, reference, taskSource);
        BaseProxy proxy = (ServiceProxy) serviceClient.getService();
        Parcel parcel = Parcel.obtain();
        // The write order is part of the contract with the receiving side, which reads a parcel in
        // the order it was written: interface token, callback, params, then a null interface.
        parcel.writeInterfaceToken(proxy.descriptor);
        ParcelWriter.writeInterface(parcel, callback);
        ParcelWriter.writeParcelable(parcel, params);
        ParcelWriter.writeInterface(parcel, null);
        proxy.transact(parcel, 2);
    }

    /**
     * Only a new element counts: when set.add returns true and the sets in insertAdapter,
     * converters and deleteAdapter then hold exactly one element in total, the Function1 in
     * database is invoked with the Function0 in pendingValue. Example: with all three empty and
     * set being one of them, the first add fires; a second distinct add makes the total 2 and does
     * nothing, and a duplicate add changes nothing.
     */
    public final void trackAndNotify(Object obj, Set set) {
        if (set.add(obj)) {
            if ((((Set) insertAdapter).size() + ((Set) converters).size() + ((Set) deleteAdapter).size()) == 1) {
                ((Function1) database).invoke((Function0) pendingValue);
            }
        }
    }

    /**
     * Writes while holding the lock of the object in database, so code that locks the same object
     * sees the new value; a null database makes the synchronized block throw NullPointerException.
     */
    public final void setPendingValue(String str) {
        synchronized (this.database) {
            this.pendingValue = str;
        }
    }

    /**
     * Leaves every field null, so build on such an instance throws IllegalStateException because
     * all four required values are missing.
     */
    public TicketDao() {}
}
