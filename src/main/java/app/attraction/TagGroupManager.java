/*
 * Fills four untyped Object fields differently per constructor and casts them per method, so each
 * method only works on an instance built for it. The surface-request form turns a source future's
 * outcome into a Completer through onSuccess and onFailure. The job form starts and stops a
 * Tracker. The Room forms act as a DAO: mode 2 backs insertRecord, deleteByKey and deleteAll with
 * work statements, and other modes back readEvents and the POI filter event adapters.
 * updateTagGroups treats the fields as a runtime config, path string, audience-key Callable and
 * request factory, then posts a tag-group mutation.
 */
package app.attraction;

import androidx.camera.core.SurfaceRequest;
import camera.SurfaceCancelledException;

import android.net.Uri;
import android.view.Surface;

import com.urbanairship.json.JsonMap.Builder;

import androidx.room.EntityUpsertionAdapter;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.http.RequestException;
import com.urbanairship.json.JsonException;

import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import com.urbanairship.config.UrlBuilder;

import app.core2.StringUtils;

import jobs.JobConfig;
import app.jobs.Lifecycle;

import app.wrapper.JobContext;

import json.JsonConverters;

import androidx.room.RoomDatabase;

import cache.CacheStore;
import com.urbanairship.channel.TagGroupsMutation;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import com.google.common.util.concurrent.ListenableFuture;
import com.urbanairship.config.AirshipRuntimeConfig;
import androidx.room.SharedSQLiteStatement;
import com.google.common.util.concurrent.FutureCallback;
import futures.FutureUtils;
import handlers.EventHandler;
import com.urbanairship.http.Request;
import com.urbanairship.http.RequestFactory;
import com.urbanairship.http.Response;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;
import com.urbanairship.Logger;
import androidx.room.EntityInsertionAdapter;
import app.sdk.SdkServiceHub;
import androidx.sqlite.db.SupportSQLiteStatement;
import tasks.SyncTask;
import tracking.Tracker;
import app.mlkit.events.Preconditions;
import androidx.work.impl.model.WorkProgress;
import workers.SyncWorker;

public final class TagGroupManager implements FutureCallback, Lifecycle {
    public final Object audienceSupplier;
    public final Object database;
    public final Object listener;
    public final Object path;

    public TagGroupManager(SurfaceRequest pendingSurface, ListenableFuture futureSource , Completer completer, String str) {
        // audienceSupplier holds a label that onFailure puts in the cancellation message.
        this.path = pendingSurface;
        this.database = futureSource;
        this.listener = completer;
        this.audienceSupplier = str;
    }

    /**
     * database becomes the Tracker driven by start and stop, listener the handler, and path a
     * SyncTask built over the hub and the module's cache store.
     */
    public TagGroupManager(work.ServiceModule module, JobConfig config) {
        this.database = config.tracker;
        this.listener = config.handler;
        JobContext jobContext = config.jobContext;
        this.audienceSupplier = config.hub;
        this.path = new SyncTask(jobContext, (SdkServiceHub) this.audienceSupplier, (CacheStore) module.cacheStore);
        new SyncWorker(jobContext, (SdkServiceHub) this.audienceSupplier, config.settings);
    }

    /**
     * The POI filter event DAO's read (any mode but 2): the rows of the given query on poiFilterEvents (event, name,
     * category as the insert adapter stores it: JSON, or NULL for none).
     */
    public final java.util.List<app.database.models.PoiFilterEventEntity> readEvents(androidx.room.RoomSQLiteQuery query) {
        // Passing false reads the cursor directly instead of copying it first.
        android.database.Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) this.database, query, false, null);
        try {
            // Indexes are looked up once by name, and a missing column throws before any row is
            // read.
            int eventColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int categoryColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
            java.util.ArrayList<app.database.models.PoiFilterEventEntity> rows = new java.util.ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // NULL is checked first so that a missing category becomes a null filter instead
                // of being decoded.
                String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                app.database.models.PoiFilterCategoryEntity filter = category == null ? null
                        : (app.database.models.PoiFilterCategoryEntity) kotlinx.serialization.json.Json.Default.decodeFromString(
                                app.database.models.PoiFilterCategoryEntity.Companion.serializer(), category);
                // A NULL name is read back as an empty string, not as null.
                rows.add(new app.database.models.PoiFilterEventEntity(cursor.getInt(eventColumn),
                        cursor.isNull(nameColumn) ? "" : cursor.getString(nameColumn), filter));
            }
            return rows;
        } finally {
            // Runs even when decoding throws, so the cursor is closed and the query released on
            // every path.
            cursor.close();
            query.release();
        }
    }

    // Mode 2 sets up work statements; any other mode sets up the POI filter event adapters.
    public TagGroupManager(RoomDatabase roomDatabase_impl ,int i) {
        if (i != 2) {
            // PoiFilterEventInsert.bindEntity reaches this converter through its owner.
            this.audienceSupplier = new JsonConverters();
            this.database = roomDatabase_impl;
            this.listener = new PoiFilterEventInsert(this, roomDatabase_impl, 0);
            // Upsert tries the plain INSERT of kind 1 and falls back to EntityWriteStatement kind
            // 3 when the row already exists.
            this.path = new EntityUpsertionAdapter(new PoiFilterEventInsert(this, roomDatabase_impl, 1), new EntityWriteStatement(this, roomDatabase_impl, 3));
            return;
        }
        this.database = roomDatabase_impl;
        // Mode 2 wiring: listener feeds insertRecord, audienceSupplier deleteByKey and path
        // deleteAll.
        this.listener = new adapters.InsertionAdapter(this, roomDatabase_impl, 4);
        this.audienceSupplier = new work.WorkStatement(roomDatabase_impl, 0);
        this.path = new work.WorkStatement(roomDatabase_impl, 1);
    }

    @Override
    public final void start() {
        Tracker tracker = (Tracker) this.database;
        tracker.start();
    }

    public final void deleteByKey(String str) {
        RoomDatabase database = (RoomDatabase) this.database;
        // Room's check throws when called on the main thread, so callers must run this on a
        // background thread.
        database.assertNotMainThread();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.audienceSupplier;
        SupportSQLiteStatement stmt = statement.acquire();
        // Binding happens before the transaction opens; a null key is bound as SQL NULL instead of
        // calling bindString.
        if (str == null) {
            stmt.bindNull(1);
        } else { stmt.bindString(1, str); }
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Release follows endTransaction in the finally block, so the shared statement is
            // handed back even if the delete throws.
            statement.release(stmt);
        }
    }

    public final void deleteAll() {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotMainThread();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.path;
        SupportSQLiteStatement stmt = statement.acquire();
        // Same acquire, transaction, release order as deleteByKey, with no argument to bind.
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statement.release(stmt);
        }
    }

    @Override
    public final void stop() {
        EventHandler handler = (EventHandler) this.listener;
        handler.getClass();
        Tracker tracker = (Tracker) this.database;
        tracker.stop();
    }

    public final void insertRecord(WorkProgress item) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((EntityInsertionAdapter) this.listener).insert(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast only checks the result's type; the Surface is not used further here.
        Surface surface = (Surface) obj;
        ListenableFuture source = (ListenableFuture) this.database;
        FutureUtils.propagate(true, source, (Completer) this.listener, RectangleInfluenceArea.directExecutor());
    }

    /**
     * Never throws on a non-success HTTP status: the response comes back for the caller to check,
     * and the body is read only for logging.
     */
    public final Response updateTagGroups(String str, TagGroupsMutation mutation) throws RequestException {
        AirshipRuntimeConfig runtimeConfig = (AirshipRuntimeConfig) this.database;
        UrlBuilder urlBuilder = runtimeConfig.getUrlConfig().deviceUrl();
        String tagPath = (String) this.path;
        // The final URL is the config's device URL with the stored path appended as an
        // already-encoded segment.
        urlBuilder.appendEncodedPath(tagPath);
        Uri uri = urlBuilder.build();
        Object[] logArgs = new Object[2];
        Builder builder = JsonMap.newBuilder();
        // The payload starts as a copy of the mutation's JSON map, and the audience object is
        // added beside its keys.
        builder.putAll(mutation.toJsonValue().optMap());
        Builder builder2 = JsonMap.newBuilder();
        String string;
        try {
            // The Callable supplies the audience key; if it returns "k" and str is "abc", the
            // payload gains "audience": {"k": "abc"}. Any exception becomes a RequestException.
            string = (String)((Callable) this.audienceSupplier).call();
        } catch ( Exception e) {
            throw new RequestException("Audience exception", e);
        }
        builder2.put(string, str);
        builder.put("audience", builder2.build());
        JsonMap payload = builder.build();
        logArgs[0] = tagPath;
        logArgs[1] = payload;
        Logger.debug("Updating tag groups with path: %s, payload: %s", logArgs);
        ((RequestFactory) this.listener).getClass();
        Request request = new Request();
        request.requestMethod = "POST";
        request.uri = uri;
        AirshipConfigOptions airshipConfigOptions = runtimeConfig.configOptions;
        // Request credentials are taken from the config options' a and b fields.
        String user = airshipConfigOptions.a;
        String password = airshipConfigOptions.b;
        request.user = user;
        request.password = password;
        request.setJsonBody(payload);
        request.setAcceptJson();
        request.setUserAgent(runtimeConfig);
        Response response = request.execute(Request.DEFAULT_PARSER);
        String body = response.body;
        if (body != null) {
            JsonValue json;
            try {
                // An unparsable body is logged and the response returned unchanged.
                json = JsonValue.parseString(body);
            } catch (JsonException e) {
                Logger.errorWithCause(e, "Unable to parse tag group response");
                return response;
            }
            // Only a JSON object body is inspected for warnings and errors; any other JSON value
            // is returned as is.
            if (!(json.value instanceof JsonMap)) {
                return response;
            }
            if (json.optMap().map.containsKey("warnings")) {
                // Each element of the warnings list gets its own log line.
                Iterator it = json.optMap().opt("warnings").optList().list.iterator();
                while (it.hasNext()) {
                    JsonValue warning = (JsonValue) it.next();
                    Logger.warn("Tag Groups warnings: %s", warning);
                }
            }
            if (json.optMap().map.containsKey("error")) {
                Logger.error("Tag Groups error: %s", json.optMap().get("error"));
            }
        }
        return response;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Cancellation fails the completer with a SurfaceCancelledException whose message is the
        // label plus " cancelled."; a label "Preview" gives "Preview cancelled.". setException
        // returns false if the completer was already done, and that result goes to the state
        // check.
        if (th instanceof CancellationException) {
            Completer completer = (Completer) this.listener;
            Preconditions.checkState(null, completer.setException(new SurfaceCancelledException(StringUtils.concat(new StringBuilder(), (String) this.audienceSupplier, " cancelled."), th)));
            return;
        }
        ((Completer) this.listener).set(null);
    }
}
