/*
 * Wraps one of many unrelated objects behind a single class that implements several callback and
 * adapter interfaces, and the int kind records which object target holds. The JSON constructor
 * parses building manifests into a set of Building objects. The int constructor builds a default
 * target: an expiring transmitter cache, a camera options bundle, an SDK-dependent builder, or a
 * fallback. The typed constructors only store their argument. Most methods cast target to the type
 * they expect, so calling one on an adapter built with another kind throws ClassCastException, and
 * accept also branches on kind to choose between two remote-service calls.
 */
package appdata;

import android.database.Cursor;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import com.ralrelix.location.established.ActiveTrip;
import com.ralrelix.location.established.ActiveVisit;
import com.ralrelix.location.established.Fix;
import com.ralrelix.proximity.core.service.protocol.ResolveTransmittersResponse;
import com.ralrelix.proximity.impl.TransmitterInternal;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;

import app.wallet.WalletRepository;

import g4.b_2;

import app.map.NoInfluenceArea;
import app.map.Building;
import app.map.CircleInfluenceArea;
import app.map.DiameterCircle;
import app.map.Everywhere;
import app.map.LocalizedText;
import app.map.Level;
import app.map.Rectangle;
import app.map.InfluenceSpan;
import app.map.Shape;
import app.map.view.GestureController;
import app.geo.MapPoint;
import app.geometry.MapVector2;
import app.terrain.Auxiliary;
import app.terrain.DefaultTerrainId;
import app.terrain.TerrainIdentifier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;


import n.m1_2;

import n6.g_2;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p4.a2_2;
import p4.b2_2;
import p4.c2_2;

import parking.ParkingSpotRepository;
import app.result.ServiceHolder;

import androidx.collection.ArrayMap;

import app.localization.LocalizedTextParser;

import tq.k0_2;
import tq.l0_2;

import com.google.android.gms.common.api.internal.RemoteCall;

import kotlin.jvm.internal.Intrinsics;

import auth.AuthTokenProvider;

import app.tasks.c6_2;
import app.tasks.j3_2;
import app.tasks.u3_2;

import x.n_2;

import parcel2.d0_2;

import app.compose.util.ComposerHelpers;
import app.storage.ConfigManager;
import app.storage.ObjectCache;
import cache.expiring.PersistentExpiringCache;
import callback.ResponseCallback;
import resolver.TransmitterResolver;

public final class DataAdapter implements m1_2, g_2, k0_2, Continuation, ResponseCallback, RemoteCall<Api.AnyClient, TaskCompletionSource>, j3_2 {
    public static DataAdapter instance;
    // Selects which kind of target this instance wraps; each method casts target to the type it expects
    public int kind;
    public final Object target;

    /**
     * Kind 11: each manifest entry becomes a Building, in manifest order. The LinkedHashSet keeps
     * that order and drops an entry that compares equal to an earlier one. A missing required key
     * (id, center, radius, origin, size, floorNumber) throws JSONException and aborts the whole
     * parse.
     */
    public DataAdapter(JSONArray manifestBuildings) throws JSONException {
        kind = 11;
        Set buildings = new LinkedHashSet();
        int count = manifestBuildings.length();

        for (int i = 0; i < count; i++) {
            JSONObject building = manifestBuildings.getJSONObject(i);
            Intrinsics.checkNotNullExpressionValue(building, "manifestBuildings.getJSONObject(i)");
            JSONObject influenceArea = building.optJSONObject("influenceArea");
            Shape influenceAreaShapeObj;
            if (influenceArea != null) {
                JSONObject circle = influenceArea.optJSONObject("circle");
                if (circle != null) {
                    JSONArray center = circle.getJSONArray("center");
                    // Center is read as [x, y] by index, so [2.5, 7.0] gives MapPoint(2.5, 7.0);
                    // the circle key is checked before the rectangle key, so a circle wins when
                    // both are present.
                    MapPoint mapPoint = new MapPoint(center.getDouble(0), center.getDouble(1));
                    CircleInfluenceArea circleShapeObj = new CircleInfluenceArea(mapPoint, circle.getDouble("radius"));
                    influenceAreaShapeObj = circleShapeObj;
                } else {
                    JSONObject rectangle = influenceArea.optJSONObject("rectangle");
                    if (rectangle != null) {
                        JSONArray origin = rectangle.getJSONArray("origin");
                        JSONArray size = rectangle.getJSONArray("size");
                        MapPoint mapPoint2 = new MapPoint(origin.getDouble(0), origin.getDouble(1));
                        MapVector2 mapVector = new MapVector2(size.getDouble(0), size.getDouble(1));
                        Rectangle rectangleShapeObj = new Rectangle(mapPoint2, mapVector);
                        influenceAreaShapeObj = rectangleShapeObj;
                    } else {
                        influenceAreaShapeObj = null;
                    }
                }

                // An influenceArea object with neither a circle nor a rectangle key falls back to
                // the same no-area value as a missing influenceArea.
                if (influenceAreaShapeObj == null) {
                    influenceAreaShapeObj = NoInfluenceArea.INSTANCE;
                }
            } else {
                influenceAreaShapeObj = NoInfluenceArea.INSTANCE;
            }

            // has() only tests that the key is present, so "influenceSpan": 40 gives
            // DiameterCircle(40.0) and a non-numeric value makes getDouble throw.
            InfluenceSpan influenceSpan = building.has("influenceSpan") ?
                    new DiameterCircle(building.getDouble("influenceSpan"))
                    : Everywhere.INSTANCE;

            List levels = new ArrayList();
            // optJSONArray yields null for a missing or non-array "levels", which leaves the
            // building with an empty level list.
            JSONArray manifestLevels = building.optJSONArray("levels");
            if (manifestLevels != null) {
                int numLevels = manifestLevels.length();

                for (int j = 0; j < numLevels; j++) {
                    JSONObject level = manifestLevels.getJSONObject(j);
                    Intrinsics.checkNotNullExpressionValue(level, "manifestLevels.getJSONObject(i)");
                    String id = level.getString("id");
                    LocalizedText name = LocalizedTextParser.readLocalizedText(level, "name");
                    LocalizedText abbreviatedName = LocalizedTextParser.readLocalizedText(level, "abbreviatedName");
                    int floorNumber = level.getInt("floorNumber");
                    String auxiliaryTexture =
                            ComposerHelpers.optStringOrNull(level, "auxiliaryTextures");
                    // A level whose auxiliaryTextures lookup returns null gets DefaultTerrainId;
                    // any string gets an Auxiliary terrain.
                    TerrainIdentifier terrainId = auxiliaryTexture != null ?
                            new Auxiliary(auxiliaryTexture)
                            : DefaultTerrainId.INSTANCE;

                    Intrinsics.checkNotNullExpressionValue(id, "id");
                    Level levelObj = new Level(id, name, abbreviatedName, floorNumber,
                            terrainId);
                    levels.add(levelObj);
                }
            }

            String id = building.getString("id");
            Intrinsics.checkNotNullExpressionValue(id, "building.getString(\"id\")");
            LocalizedText name = LocalizedTextParser.readLocalizedText(building, "name");

            // The building is added only after all its levels parsed, so a failure inside one
            // level never leaves a half-built building in the set.
            Building buildingObj = new Building(id, name, influenceAreaShapeObj, influenceSpan, levels);
            buildings.add(buildingObj);
        }

        target = buildings;
    }

    /**
     * Stores any target under a caller-chosen kind with no check that the two match; a wrong
     * pairing only fails later at a method's cast.
     */
    public DataAdapter(int targetKind, Object targetObject) {
        kind = targetKind;
        target = targetObject;
    }

    public DataAdapter(b_2 value) {
        kind = 6;
        target = value;
    }

    public DataAdapter(GestureController touchManager) {
        kind = 12;
        Intrinsics.checkNotNullParameter(touchManager, "touchManager");
        target = touchManager;
    }

    public DataAdapter(u3_2 optionalValue) {
        kind = 26;
        Objects.requireNonNull(optionalValue);
        target = optionalValue;
    }

    public DataAdapter(AuthTokenProvider authTokenProvider) {
        kind = 14;
        Intrinsics.checkNotNullParameter(authTokenProvider, "authTokenProvider");
        target = authTokenProvider;
    }

    public DataAdapter(WalletRepository walletRepository) {
        kind = 16;
        Intrinsics.checkNotNullParameter(walletRepository, "walletRepository");
        target = walletRepository;
    }

    /** The park API SUFL's capacity fetch goes through (kind 16 built with it; null otherwise). */
    public remote.ParkApi capacityApi;

    /** Kind 16 for SUFL: the wallet repository and the park API {@link #loadStoreFlow} fetches capacities from. */
    public DataAdapter(WalletRepository walletRepository, remote.ParkApi parkApi) {
        this(walletRepository);
        capacityApi = parkApi;
    }

    public DataAdapter(ParkingSpotRepository parkingSpotRepository) {
        kind = 15;
        Intrinsics.checkNotNullParameter(parkingSpotRepository, "parkingSpotRepository");
        target = parkingSpotRepository;
    }

    /**
     * The view models' wrapper of the preferences holder (DependencyFactory.createServiceDataAdapter).
     * No caller reads a member through it, so no method casts to it; kind 13 is a free slot beside
     * the other repository wrappers (14-16).
     */
    public DataAdapter(ServiceHolder serviceHolder) {
        kind = 13;
        Intrinsics.checkNotNullParameter(serviceHolder, "serviceHolder");
        target = serviceHolder;
    }

    /**
     * Kind 18 builds an expiring cache of TransmitterInternal with a lifetime of 60*24*60*60 =
     * 5,184,000. Kind 5 builds a fresh options bundle, and kind 7 picks a builder by SDK level: 30
     * and up gives c2_2, 29 gives b2_2, lower gives a2_2. Any other value, for example 9, resets
     * kind to 4 and targets the object x.k_2.a.d returns for n_2.
     */
    public DataAdapter(int targetKind) {
        kind = targetKind;
        switch (targetKind) {
            case 18:
                target = new PersistentExpiringCache(TransmitterInternal.class, 60L * 24L * 60L * 60L, "proximity.transmitters");
                return;
            default:
                kind = 4;
                target = x.k_2.a.d(n_2.class);
                return;
            case 5:
                kind = 5;
                Object bundle = MutableOptionsBundle.create();
                target = bundle;
                // configureTarget casts target, so it must run only after the bundle is assigned.
                this.configureTarget();
                return;
            case 7:
                Object builder = null;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    builder = new c2_2();
                } else if (sdkInt >= 29) {
                    builder = new b2_2();
                } else {
                    builder = new a2_2();
                }

                target = builder;
                return;
        }
    }

    /**
     * Kind 5 around an existing bundle. The constructor throws if the bundle already names a
     * target class other than a0.u_2.
     */
    public DataAdapter(MutableOptionsBundle bundle) {
        kind = 5;
        target = bundle;
        this.configureTarget();
    }

    // Pins the target class option and fills in a generated target name when none is set
    private void configureTarget() {
        androidx.camera.core.impl.Config.Option targetClassOption = app.camera.options.TargetOptions.TARGET_CLASS;
        Class targetClass = null;

        // retrieveOption throws IllegalArgumentException for an absent option; swallowing it lets
        // absence read as null.
        try {
            targetClass = (Class) ((MutableOptionsBundle) this.target).retrieveOption(targetClassOption);
        } catch (IllegalArgumentException e) {
        }

        // A bundle passes only with no target class or with a0.u_2 already set, and the insert
        // that follows just pins that class.
        if (targetClass != null && !targetClass.equals(a0.u_2.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        } else {
            ((MutableOptionsBundle) this.target).insertOption(app.camera.options.TargetOptions.TARGET_CLASS, a0.u_2.class);
            androidx.camera.core.impl.Config.Option targetNameOption = app.camera.options.TargetOptions.TARGET_NAME;
            OptionsBundle options = (MutableOptionsBundle) this.target;
            Object targetName = null;

            try {
                targetName = options.retrieveOption(targetNameOption);
            } catch (IllegalArgumentException e) {
            }

            // A caller-supplied name is kept. Otherwise the name is the canonical class name, a
            // hyphen and a random UUID, so each adapter gets a distinct name.
            if (targetName == null) {
                String generatedName = a0.u_2.class.getCanonicalName() + "-" + UUID.randomUUID();
                MutableOptionsBundle mutableOptions = (MutableOptionsBundle) this.target;
                mutableOptions.insertOption(app.camera.options.TargetOptions.TARGET_NAME, generatedName);
            }

        }
    }

    @Override
    public final String[] a() {
        // Returns the feature list of the wrapped WebView provider factory.
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    public final ActiveTrip getActiveTrip() {
        // Reads the trip cached under ACTIVE_TRIP; target must be an ObjectCache.
        return (ActiveTrip) ((ObjectCache) this.target).get("ACTIVE_TRIP", ActiveTrip.class);
    }

    public final Long getDepartureIntervalInBackground() {
        ConfigManager configManager = (ConfigManager) this.target;
        // Reloads the config on every call so the value follows the latest stored settings.
        configManager.load();
        Long intervalMillis = configManager.settings.getDepartureIntervalInBackgroundInMillis();
        // Milliseconds become seconds by integer division, so 45500 gives 45 and a missing setting
        // gives 30000/1000 = 30.
        if (intervalMillis == null) {
            return 30000L / 1000L;
        } else {
            return intervalMillis.longValue() / 1000L;
        }
    }

    @Override
    public final void accept(Api.AnyClient client, TaskCompletionSource taskSource) throws RemoteException {
        switch (this.kind) {
            // Kind 23 sends the request one-way with a null reply, so the remote side's result is
            // never read.
            case 23: {
                vv.r_2 request = (vv.r_2) this.target;
                BaseGmsClient gmsClient = (xv.d_2) client;
                TaskCompletionSource completionSource = (TaskCompletionSource) taskSource;
                gw.a_2 service = (xv.a_2) gmsClient.getService();
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(service.i);
                gw.c_2.c(parcel, request);
                try {
                    // Transaction 1, sent one-way
                    service.h.transact(1, parcel, null, 1);
                } finally {
                    // Recycled in finally even when transact throws RemoteException; in that case
                    // the task is left incomplete.
                    parcel.recycle();
                }
                // The task completes with null as soon as the send returns, not when the remote
                // side finishes.
                completionSource.setResult(null);
                return;
            }
            // Every kind other than 23 takes this path and treats target as a d0_2 request.
            default: {
                d0_2 request = (d0_2) this.target;
                BaseGmsClient gmsClient = (ow.k_2) client;
                TaskCompletionSource completionSource = (TaskCompletionSource) taskSource;
                gw.a_2 service = (ow.e_2) gmsClient.getService();
                ow.g_2 callback = new ow.g_2(completionSource);
                Parcel parcel = service.F();
                int parcelFlag = ow.a_2.a;
                // The 1 marks a present parcelable ahead of the request's own fields.
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
                // The callback binder holds completionSource, so the task is completed from the
                // callback, not from this method.
                parcel.writeStrongBinder(callback);
                service.H(parcel, 2);
                return;
            }
        }
    }

    @Override
    public final void e(String name, int status, Throwable error, byte[] response, Map headers) {
        ((c6_2) this.target).j(name, status, error, response, headers);
    }

    @Override
    public final void onFailure(int code, String message) {
        // The code and message are ignored; only the resolver is handed to the failure handler.
        TransmitterResolver resolver = (TransmitterResolver) this.target;
        TransmitterResolver.handleFailure(resolver);
    }

    public final void queueFixes(List list) throws IOException {
        // The list must be an ArrayList of Fix. Its elements are copied into an array that
        // replaces whatever is stored under QUEUE, so an empty list stores an empty array, and an
        // IOException from put propagates.
        ArrayList fixList = (ArrayList) list;
        Fix[] fixes = new Fix[fixList.size()];

        for (int i = 0; i < fixList.size(); i++) {
            fixes[i] = (Fix) fixList.get(i);
        }

        ((ObjectCache) target).put(fixes, "QUEUE");
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        // Wraps the factory's raw statics object in the support-library interface by reflection.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        // Same wrapping as getStatics, for the webkit-to-compat converter.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getWebkitToCompatConverter());
    }

    @Override
    public final void onSuccess(Object result) {
        ResolveTransmittersResponse response;
        // A result of any other type throws ClassCastException here before the resolver sees it.
        response = (ResolveTransmittersResponse) result;
        TransmitterResolver.handleResponse((TransmitterResolver) this.target, response);
    }

    /**
     * SUFL's capacity of one variant as load results (kind 16, the view model's store repository, which holds the
     * wallet): the park API's capacity fetch for the SKU ({@code api.FetchCapacity}); an adapter built without the
     * API answers one ErrorState.
     */
    public final kotlinx.coroutines.flow.Flow<result.ExploreResult> loadStoreFlow(String sku) {
        // capacityApi is set only by the two-argument constructor, so every other adapter returns
        // a single error naming the sku.
        if (capacityApi == null) {
            return kotlinx.coroutines.flow.FlowKt.flowOf(new result.ErrorState(new IllegalStateException("No capacity API for " + sku)));
        }
        return app.capacity.CapacityLoaderKt.loadCapacity(capacityApi, sku);
    }

    public final ActiveVisit getActiveVisit() {
        // Reads the visit cached under ACTIVE_VISIT.
        return (ActiveVisit) ((ObjectCache) this.target).get("ACTIVE_VISIT", ActiveVisit.class);
    }

    public final Long getDepartureIntervalInForeground() {
        ConfigManager configManager = (ConfigManager) this.target;
        configManager.load();
        Long intervalMillis = configManager.settings.getDepartureIntervalInForegroundInMillis();
        // Same conversion as the background interval: 12000 gives 12, null gives 30.
        if (intervalMillis == null) {
            return 30000L / 1000L;
        } else {
            return intervalMillis.longValue() / 1000L;
        }
    }

    public final Object readCursorToMap() {
        g3_2 loader = (g3_2) this.target;
        Cursor cursor = null;
        // Queries loader.a at loader.b with projection g3_2.i and no selection, arguments or sort
        // order; column 0 becomes the key and column 1 the value.
        cursor = loader.a.query(loader.b, g3_2.i, (String) null, (String[]) null, (String) null);
        if (cursor == null) {
            // Both a null cursor and a cursor with zero rows give an immutable empty map.
            return Collections.emptyMap();
        } else {
            Map values = null;

            try {
                int count = cursor.getCount();

                if (count == 0) {
                    Object emptyValues = Collections.emptyMap();
                    return emptyValues;
                }

                // Small results use the compact map, larger ones a HashMap sized to fit
                if (count <= 256) {
                    Object smallMap = new ArrayMap(count);
                    values = (Map) smallMap;
                } else {
                    // Capacity equal to the row count with load factor 1.0 avoids rehashing while
                    // filling, for example with 300 rows.
                    Object largeMap = new HashMap(count, 1.0F);
                    values = (Map) largeMap;
                }

                // A key repeated across rows keeps the value of its last row.
                while (cursor.moveToNext()) {
                    ((Map) values).put(cursor.getString(0), cursor.getString(1));
                }
            } finally {
                // Runs on every exit, including the early return for zero rows.
                cursor.close();
            }

            return values;
        }
    }

    @Override
    public final Object l(tq.i_2 subscription) {
        // Hands the subscription to the observer's d field and returns whatever S returns.
        l0_2 observer = (l0_2) this.target;
        return observer.d.S(subscription);
    }

    @Override
    public final Object then(Task task) {
        Task state = null;
        ks.a_2 stage;

        try {
            task.getResult();
            stage = (ks.a_2) this.target;
            ks.b_2.b = stage.a;
            state = Tasks.forResult(null);
        } catch (RuntimeExecutionException e) {
            ks.b_2.b = false;
            state = ((ks.a_2) this.target).b(e);
        }

        return state;
    }
}
