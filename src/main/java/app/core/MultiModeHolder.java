/*
 * Bundles two untyped slots, primary and secondary, whose types depend on an integer mode fixed at
 * construction, and uses them for many unrelated jobs. These include geofence distance and
 * containment math, a MIME extension table read from text, channel create and update requests,
 * binder calls to location, messaging and service interfaces, attribute and resource lookups,
 * per-view image loading, predicate building and a cached content-provider lookup. Each method
 * casts the slots to the types its mode stores, so calling it on an instance built for another
 * mode throws ClassCastException. accept, getString and toString switch on mode to choose what
 * they do.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.WorkSource;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.impl.z0_2;

import com.google.android.gms.tasks.OnCanceledListener;
import com.urbanairship.Logger;
import app.api.ErrorDialogState;
import com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey;
import app.async.ComponentOwner;
import app.async.PendingTask;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.async.TaskContinuation;
import binder.BaseProxy;
import binder.ParcelWriter;
import app.cache.ImageCache;
import com.urbanairship.json.JsonSerializable;
import client.ApiClient;
import client.BaseClient;
import androidx.core.content.ContextCompat;
import app.compat.ThemeCompat;
import com.urbanairship.config.AirshipRuntimeConfig;
import app.diagnostics.ErrorSource;
import app.dialog.DialogHost;
import app.features.FeatureInfo;
import geo.Location2;
import app.handlers.ExpandedBundleSource;
import com.urbanairship.http.Request;
import com.urbanairship.http.RequestException;
import com.urbanairship.http.RequestFactory;
import com.urbanairship.http.Response;
import app.images.ImageOptions;
import app.images.ImageRequest;
import app.interpreter.Scope;
import com.urbanairship.job.JobInfo;
import com.urbanairship.json.JsonMap;
import app.json.MatchPredicate;
import app.layout.InfluenceSpan;
import app.layout.VerticalPlacement;
import app.location.BundleLocks;
import app.location.CircleInfluenceArea;
import app.location.LocationReceiver;
import app.location.LocationServiceProxy;
import app.location.NoInfluenceArea;
import app.location.ResultCallback;
import app.location.StatusCallback;
import app.messaging.MessageCallback;
import app.messaging.MessagingClient;
import app.messaging.MessagingService;
import app.messaging.MultiModeCallback;
import app.messaging.ParcelSupport;
import app.mime.MimeEntry;
import app.mime.MimeLog;
import app.mlkit.events.Preconditions;
import android.text.TextUtils;
import com.urbanairship.config.UrlBuilder;
import app.payload.MessageRequest;
import app.service.CompletionCallback;
import app.service.ServiceApiClient;
import app.service.ServiceRequest;
import app.service.ServiceStub;
import strings.HashCombiner;
import app.sync.SyncManager;
import app.tasks.MultiModeTask;
import app.text.LineTokenizer;
import app.values.Endpoint;
import app.venue.BuildingInfo;
import app.wallet.WalletComposablesKt;

import com.cedarfair.kingsdominion.R;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.location.LocationRequest;
import com.qsl.faar.protocol.GeoFenceCircle;
import com.qsl.faar.protocol.GeoFencePolygon;
import com.qsl.faar.protocol.Location;
import com.qsl.faar.protocol.Place;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;
import com.urbanairship.json.JsonException;
import com.urbanairship.push.PushProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.WeakHashMap;

// Holds two values whose meaning depends on the mode the instance was created with.
public class MultiModeHolder implements OnCanceledListener, ComponentOwner, t_2, TaskContinuation, UAirship.OnReadyCallback {
    /**
     * Chooses how accept, getString and toString behave and how every method reads the two slots;
     * the mode 22 constructor writes it twice with the same value.
     */
    public int mode;
    /**
     * First slot; for example the file path in mode 18, the Resources in mode 5, the
     * view-to-request map in mode 23 or the predicate type in mode 24.
     */
    public Object primary;
    /**
     * Second slot; for example the extension Hashtable in mode 18, the package name in mode 5, the
     * ImageCache in mode 23 or the child list in mode 24.
     */
    public Object secondary;

    /**
     * Mode 2 gets an empty HashMap in secondary, mode 13 loads the platform AndroidKeyStore into
     * secondary, and mode 24 starts a predicate builder with type "or" and an empty child list.
     * Any other mode leaves both slots null, and obj is never read.
     */
    public MultiModeHolder(int i7, Object obj) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.mode = i7;
        if (i7 != 2) {
            if (i7 != 13) {
                if (i7 == 24) {
                    this.primary = "or";
                    this.secondary = new ArrayList();
                    return;
                }
                return;
            }
            this.primary = null;
            this.secondary = null;
            try {
                KeyStore keyStoreGetInstance = KeyStore.getInstance("AndroidKeyStore");
                this.secondary = keyStoreGetInstance;
                // An AndroidKeyStore must be loaded before it can be queried; a failure to get or
                // load it is rethrown as an unchecked IllegalStateException.
                keyStoreGetInstance.load(null);
                return;
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        this.secondary = new HashMap();
    }

    /**
     * Stores both values as given; the next constructor differs only in argument order, so a
     * caller passing them in the wrong order swaps the slots silently.
     */
    public MultiModeHolder(Object primary, int mode, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiModeHolder(Object secondary, Object primary, int mode) {
        this.mode = mode;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Mode 4 layout used by cancelAndDismiss: the host in secondary and its dialog in primary.
     */
    public MultiModeHolder(DialogHost dialogHost, AlertDialog alertDialog) {
        this.mode = 4;
        this.secondary = dialogHost;
        this.primary = alertDialog;
    }

    /**
     * Mode 15 keeps only the context. Mode 23 prepares image loading with a weak map from views to
     * running requests and an ImageCache. Every other mode, such as 5 used by getString,
     * null-checks the context and stores its Resources in primary. It also stores, in secondary,
     * the package name that owns a string resource shipped with the app.
     */
    public MultiModeHolder(Context context, int i7) {
        this.mode = i7;
        if (i7 != 15) {
            if (i7 != 23) {
                Preconditions.checkNotNull(context);
                Resources resources = context.getResources();
                this.primary = resources;
                // Taking the package from a bundled resource means identifiers looked up later by
                // name in getString resolve against that same package.
                this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                return;
            }
            this.primary = new WeakHashMap();
            this.secondary = new ImageCache(context, 23);
            return;
        }
        this.primary = context;
        this.secondary = null;
    }

    /**
     * Mode 21 size: each string is parsed separately, and toString prints both parsed values.
     */
    public MultiModeHolder(String str, String str2) {
        this.mode = 21;
        this.primary = ExpandedBundleSource.parse(str);
        this.secondary = ExpandedBundleSource.parse(str2);
    }

    /**
     * Mode 18 reads MIME entries from the file at this path. Primary keeps the path, and secondary
     * is the extension-to-entry table that readLines fills. A missing file makes the FileReader
     * throw before any line is read.
     */
    public MultiModeHolder(String str) throws IOException {
        this.mode = 18;
        this.primary = null;
        this.secondary = new Hashtable();
        this.primary = str;
        File file = new File((String) this.primary);
        FileReader fileReader = new FileReader(file);
        try {
            readLines(new BufferedReader(fileReader));
        } finally {
            try {
                fileReader.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Through the (secondary, primary, mode) constructor, the runtime config goes to secondary and
     * the default request factory to primary, the layout that createChannel and updateChannel cast
     * to.
     */
    public MultiModeHolder(AirshipRuntimeConfig settings) {
        this(settings, RequestFactory.DEFAULT, 22);
        this.mode = 22;
    }

    /**
     * Works like the path constructor but decodes the stream as ISO-8859-1 and leaves primary
     * null; the stream is not closed here, so the caller keeps ownership.
     */
    public MultiModeHolder(InputStream inputStream) throws IOException {
        this.mode = 18;
        this.primary = null;
        this.secondary = new Hashtable();
        readLines(new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1")));
    }

    /**
     * Mode 17: the building info sits in primary, and secondary is a synchronized map, so single
     * get and put calls on it are safe from several threads.
     */
    public MultiModeHolder(BuildingInfo buildingInfo) {
        this.mode = 17;
        this.secondary = Collections.synchronizedMap(new HashMap());
        this.primary = buildingInfo;
    }

    public MultiModeHolder(Endpoint start, Endpoint end) {
        this.mode = 12;
        // getClass on a null endpoint throws NullPointerException, so these two calls reject null
        // start or end before anything is stored.
        start.getClass();
        end.getClass();
        WalletComposablesKt.requireTrue(0.0f <= 0.0f);
        this.primary = start;
        this.secondary = end;
    }

    public static MultiModeHolder positionFromJson(JsonMap json) throws JsonException {
        // A missing or non-string horizontal or vertical value is read as the empty string and
        // handed on to the from methods; the pair is stored in mode 20.
        String horizontal = json.opt("horizontal").optString("");
        String vertical = json.opt("vertical").optString("");
        InfluenceSpan horizontalPosition = InfluenceSpan.from(horizontal);
        VerticalPlacement verticalPosition = VerticalPlacement.from(vertical);
        return new MultiModeHolder(horizontalPosition, 20, verticalPosition);
    }

    public static MultiModeHolder sizeFromJson(JsonMap json) throws JsonException {
        // Unlike positionFromJson, both keys are required. getString yields null for a missing or
        // non-string value, and that raises the JsonException below before the mode 21 constructor
        // parses the strings.
        String width = json.opt("width").getString();
        String height = json.opt("height").getString();
        if (width == null || height == null) {
            throw new JsonException("Size requires both width and height!");
        }
        return new MultiModeHolder(width, height);
    }

    @Override
    public final void onCanceled() {
        // Cancellation hook: asks the location client in primary to remove the updates registered
        // under the listener key in secondary. It passes a fresh completion source that nothing
        // here waits on and swallows a RemoteException.
        BundleLocks client = (BundleLocks) this.primary;
        ListenerKey listenerHandle = (ListenerKey) this.secondary;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            client.removeUpdates(listenerHandle, true, new TaskCompletionSource());
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void onAirshipReady(UAirship airship) {
        // Nothing happens unless the feature check on p passes for flag 4 and a provider x is set.
        // If the provider is exactly the class in primary, j() runs first when the non-null token
        // in secondary differs from the string stored under the registration token key. With any
        // provider, an update-registration job for PushManager is then dispatched.
        com.urbanairship.push.PushManager pushManager = airship.h;
        Class providerClass = (Class) this.primary;
        String token = (String) this.secondary;
        int[] features = {4};
        if (pushManager.p.isEnabled(features)) {
            PushProvider provider = pushManager.x;
            if (provider != null) {
                if (providerClass != null && provider.getClass().equals(providerClass)) {
                    String storedToken = pushManager.l.getString("com.urbanairship.push.REGISTRATION_TOKEN_KEY", null);
                    if (token != null && !TextUtils.equals(token, storedToken)) {
                        pushManager.j();
                    }
                }
                JobInfo.Builder jobBuilder = JobInfo.newBuilder();
                jobBuilder.action = "ACTION_UPDATE_PUSH_REGISTRATION";
                jobBuilder.component = com.urbanairship.push.PushManager.class.getName();
                jobBuilder.conflictStrategy = 0;
                JobInfo job = jobBuilder.build();
                pushManager.n.dispatch(job);
            }
        }
    }

    @Override
    public final Scope c(m_2 value) {
        // Defines the name from secondary in a new child of the scope in primary and records it as
        // true in the child's constants map, leaving the parent scope without the name.
        Scope scope = ((Scope) this.primary).createChild();
        String name = (String) this.secondary;
        scope.define(name, value);
        ((Map) scope.constants).put(name, Boolean.TRUE);
        return scope;
    }

    @Override
    public final void accept(ApiClient client, Object taskSource) {
        // Runs this mode's remote call on the connected client and completes taskSource through a
        // callback: mode 6 sends a service request, mode 7 requests location updates for a
        // PendingIntent, and every other mode sends a message.
        int currentMode = this.mode;
        int index = 0;
        switch (currentMode) {
            case 6:
                {
                    // The parcel holds the interface token, the callback binder, the request and
                    // then a null binder; it is sent with code 2, so this order must match what
                    // the remote side reads.
                    ServiceRequest request = (ServiceRequest) this.secondary;
                    BaseClient serviceClient = (ServiceApiClient) client;
                    TaskCompletionSource completion = (TaskCompletionSource) taskSource;
                    CompletionCallback callback = new CompletionCallback(completion, 1);
                    BaseProxy service = (ServiceStub) serviceClient.getService();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.descriptor);
                    ParcelWriter.writeBinder(parcel, callback);
                    ParcelWriter.writeParcelable(parcel, request);
                    ParcelWriter.writeBinder(parcel, null);
                    service.call(parcel, 2);
                    return;
                }
            case 7:
                {
                    PendingIntent pendingIntent = (PendingIntent) this.primary;
                    LocationRequest request = (LocationRequest) this.secondary;
                    BaseClient locationClient = (BundleLocks) client;
                    TaskCompletionSource completion = (TaskCompletionSource) taskSource;
                    // The newer transaction is used only when the service lists
                    // location_updates_with_callback at version 1 or higher. A null feature list,
                    // a missing entry or an older version falls through to the legacy message
                    // below.
                    FeatureInfo[] features = locationClient.getAvailableFeatures();
                    if (features != null) {
                        int length = features.length;
                        FeatureInfo feature;
                        // A linear search that stops at the first feature with the wanted name;
                        // index starts at the 0 set before the switch.
                        while (true) {
                            if (index >= length) {
                                feature = null;
                                break;
                            }
                            feature = features[index];
                            if ("location_updates_with_callback".equals(feature.name)) {
                                break;
                            }
                            index++;
                        }
                        if (feature != null && feature.getVersion() >= 1L) {
                            BaseProxy service = (LocationServiceProxy) locationClient.getService();
                            LocationReceiver receiver = new LocationReceiver(3, null, null, pendingIntent, null, null);
                            ResultCallback callback = new ResultCallback(null, completion);
                            Parcel parcel = service.obtainParcel();
                            ParcelWriter.writeParcelable(parcel, receiver);
                            ParcelWriter.writeParcelable(parcel, request);
                            parcel.writeStrongBinder(callback);
                            // Transaction 88 carries the receiver, the request and the callback
                            // binder in that order.
                            service.transact(parcel, 88);
                            return;
                        }
                    }
                    // Older services: send a copy of the request wrapped in the legacy update message.
                    BaseProxy service = (LocationServiceProxy) locationClient.getService();
                    int priority = request.getPriority();
                    long intervalMillis = request.getIntervalMillis();
                    long minUpdateIntervalMillis = request.getMinUpdateIntervalMillis();
                    long durationMillis = request.getDurationMillis();
                    int maxUpdates = request.getMaxUpdates();
                    float minUpdateDistance = request.getMinUpdateDistanceMeters();
                    boolean waitForAccurateLocation = request.isWaitForAccurateLocation();
                    long maxUpdateAgeMillis = request.getMaxUpdateAgeMillis();
                    int granularity = request.getGranularity();
                    int throttleBehavior = request.zza();
                    boolean bypass = request.zzb();
                    // The impersonation identity is copied with the request by its builder (below).
                    if (minUpdateIntervalMillis == -1L) {
                        // A minimum update interval of -1 is replaced by the interval. Otherwise,
                        // unless priority is 105, it is capped at the interval: interval 10000 and
                        // minimum 15000 at priority 100 give 10000.
                        minUpdateIntervalMillis = intervalMillis;
                    } else if (priority != 105) {
                        minUpdateIntervalMillis = Math.min(minUpdateIntervalMillis, intervalMillis);
                    }
                    // The max delay becomes at least the interval, and a max age of -1 becomes the
                    // interval: interval 5000, delay 0 and age -1 give delay 5000 and age 5000.
                    long maxUpdateDelayMillis = Math.max(request.getMaxUpdateDelayMillis(), intervalMillis);
                    long maxUpdateAge = maxUpdateAgeMillis == -1L ? intervalMillis : maxUpdateAgeMillis;
                    WorkSource requestWorkSource = request.zzc();
                    // The WorkSource copy constructor gives the rebuilt request its own instance
                    // rather than the one held by the caller's request.
                    WorkSource workSource = new WorkSource(requestWorkSource);
                    LocationRequest copy = new LocationRequest.Builder(request).setPriority(priority).setIntervalMillis(intervalMillis)
                            .setMinUpdateIntervalMillis(minUpdateIntervalMillis).setMaxUpdateDelayMillis(maxUpdateDelayMillis)
                            .setDurationMillis(durationMillis).setMaxUpdates(maxUpdates).setMinUpdateDistanceMeters(minUpdateDistance)
                            .setWaitForAccurateLocation(waitForAccurateLocation).setMaxUpdateAgeMillis(maxUpdateAge).setGranularity(granularity)
                            .zza(throttleBehavior).zzb(bypass).zzc(workSource).build();
                    // The rebuilt copy is wrapped with the remaining arguments left null or false
                    // and the last one Long.MAX_VALUE.
                    CircleInfluenceArea internalRequest = new CircleInfluenceArea(copy, null, false, false, null, false,
                            false, null, Long.MAX_VALUE);
                    StatusCallback statusCallback = new StatusCallback(null, completion);
                    // The tag is built from the "PendingIntent@" prefix and the intent's hash
                    // code.
                    String tag = HashCombiner.concat("PendingIntent@", pendingIntent.hashCode());
                    NoInfluenceArea updateData = new NoInfluenceArea(1, internalRequest, null, null, pendingIntent,
                            statusCallback, tag);
                    Parcel parcel = service.obtainParcel();
                    ParcelWriter.writeParcelable(parcel, updateData);
                    // The legacy path sends only the wrapped update data, with transaction code
                    // 59.
                    service.transact(parcel, 59);
                    return;
                }
            default:
                {
                    // Any mode other than 6 and 7 lands here, with primary read as the message and
                    // secondary as its callback binder.
                    MessageRequest message = (MessageRequest) this.primary;
                    MessageCallback callback = (MessageCallback) this.secondary;
                    BaseClient messagingClient = (MessagingClient) client;
                    TaskCompletionSource completion = (TaskCompletionSource) taskSource;
                    BaseProxy service = (MessagingService) messagingClient.getService();
                    Parcel parcel = service.obtainParcel();
                    int version = ParcelSupport.VERSION;
                    // Writing 1 before the message's fields is the usual Parcel marker for a
                    // non-null inline parcelable; the call then goes out one-way with code 3.
                    parcel.writeInt(1);
                    message.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(callback);
                    service.transactOneway(parcel, 3);
                    return;
                }
        }
    }

    // Polygons: distance to the nearest edge. Circles: distance to the border.
    public final float distanceToFence(Place place, Location2 point) {
        // The polygon, when present, takes precedence over the circle. Distances come from
        // android.location.Location.distanceTo, in meters, and a polygon with fewer than two
        // distinct points yields 0.
        GeoFencePolygon geoFencePolygon = place.getGeoFencePolygon();
        int index = 0;
        if (geoFencePolygon != null) {
            GeoFencePolygon polygon = place.getGeoFencePolygon();
            int numberOfPoints = polygon.numberOfPoints();
            // A closing point equal to the first is dropped before counting edges: five stored
            // points with the last equal to the first give four points and four edges.
            if (numberOfPoints > 1) {
                // A closing point equal to the first one is not counted twice.
                if (polygon.getLocationAtIndex(0).equals(polygon.getLocationAtIndex(numberOfPoints - 1))) {
                    numberOfPoints--;
                }
                if (numberOfPoints > 1) {
                    float minDistance = Float.MAX_VALUE;
                    // Each point pairs with the next, and the modulo wraps the last back to the
                    // first, so n points give n edges including the closing one.
                    while (index < numberOfPoints) {
                        Location start = polygon.getLocationAtIndex(index);
                        index++;
                        Location end = polygon.getLocationAtIndex(index % numberOfPoints);
                        double deltaLatitude = end.getLatitude() - start.getLatitude();
                        double deltaLongitude = end.getLongitude() - start.getLongitude();
                        float distanceTo;
                        // A zero-length edge has no direction to project onto, so the distance is
                        // taken to its start point instead.
                        if (deltaLatitude == 0.0 && deltaLongitude == 0.0) {
                            double startLatitude = start.getLatitude();
                            double startLongitude = start.getLongitude();
                            android.location.Location location = new android.location.Location((String) null);
                            location.setLatitude(startLatitude);
                            location.setLongitude(startLongitude);
                            android.location.Location target = new android.location.Location(point.provider);
                            target.setLatitude(point.latitude);
                            target.setLongitude(point.longitude);
                            distanceTo = location.distanceTo(target);
                        } else {
                            // Project the point onto the edge and clamp to its ends.
                            double latitudePart = (point.latitude - start.getLatitude()) * deltaLatitude;
                            double startLongitude = start.getLongitude();
                            double pointLongitude = point.longitude;
                            // fraction is the dot product of (point minus start) with the edge
                            // over the edge's squared length, computed in raw degrees. For an edge
                            // from (0,0) to (0,2) and point (1,1): deltaLatitude 0, deltaLongitude
                            // 2, fraction (0 + 1*2)/4 = 0.5, nearest point (0,1).
                            double fraction = ((pointLongitude - startLongitude) * deltaLongitude + latitudePart)
                                    / (deltaLongitude * deltaLongitude + deltaLatitude * deltaLatitude);
                            // Below 0 the start stays nearest; above 1 start is replaced by the
                            // end point; in between, start becomes a new location on the edge at
                            // that fraction.
                            if (!(fraction < 0.0)) {
                                if (!(fraction > 1.0)) {
                                    end = new Location();
                                    end.setLatitude(deltaLatitude * fraction + start.getLatitude());
                                    end.setLongitude(fraction * deltaLongitude + start.getLongitude());
                                }
                                start = end;
                            }
                            double nearestLatitude = start.getLatitude();
                            double nearestLongitude = start.getLongitude();
                            android.location.Location location = new android.location.Location((String) null);
                            location.setLatitude(nearestLatitude);
                            location.setLongitude(nearestLongitude);
                            android.location.Location target = new android.location.Location(point.provider);
                            target.setLatitude(point.latitude);
                            target.setLongitude(pointLongitude);
                            distanceTo = location.distanceTo(target);
                        }
                        // The result is the smallest distance over all edges, so Float.MAX_VALUE
                        // never survives once at least one edge exists.
                        minDistance = Math.min(minDistance, distanceTo);
                    }
                    return minDistance;
                }
            }
            return 0.0F;
        }
        GeoFenceCircle geoFenceCircle = place.getGeoFenceCircle();
        // Circle case: absolute difference between z0_2.M's value and the radius, a null radius
        // counting as 0, so values 80 and 120 with radius 100 both give 20.
        float centerDistance = z0_2.M(geoFenceCircle, point);
        Integer radius = geoFenceCircle.getRadius();
        return Math.abs(centerDistance - (radius != null ? radius.intValue() : 0));
    }

    // Polygons use a ray casting test; circles compare the center distance with the radius.
    public final boolean isInsideFence(Place place, Location2 point) {
        // Polygons use the even-odd rule over the stored latitude and longitude arrays; a polygon,
        // when present, takes precedence over the circle.
        GeoFencePolygon geoFencePolygon = place.getGeoFencePolygon();
        if (geoFencePolygon != null) {
            GeoFencePolygon polygon = place.getGeoFencePolygon();
            int numberOfPoints = polygon.numberOfPoints();
            double[] latitudes = polygon.retreiveLatitudes();
            double[] longitudes = polygon.retreiveLongitudes();
            double latitude = point.latitude;
            // previous starts at the last vertex, so the first edge checked is the one that closes
            // the ring back to vertex 0.
            int previous = numberOfPoints - 1;
            boolean inside = false;
            for (int current = 0; current < numberOfPoints; current++) {
                double currentLongitude = longitudes[current];
                double longitude = point.longitude;
                // An edge counts only when it straddles the point's longitude, one end strictly
                // below and the other at or above, so a vertex shared by two edges is not counted
                // twice.
                if (currentLongitude < longitude && longitudes[previous] >= longitude
                        || longitudes[previous] < longitude && currentLongitude >= longitude) {
                    double currentLatitude = latitudes[current];
                    // Edges whose ends both lie at a greater latitude than the point are skipped.
                    // The straddle test guarantees the two longitudes differ, so the division
                    // below never divides by zero.
                    if (currentLatitude <= latitude || latitudes[previous] <= latitude) {
                        double fraction = (longitude - currentLongitude) / (longitudes[previous] - currentLongitude);
                        if ((latitudes[previous] - currentLatitude) * fraction + currentLatitude < latitude) {
                            // Each crossing at a lower latitude than the point flips the parity.
                            // For a square with corners at 0 and 2 and point (1,1), only the
                            // latitude-0 edge crosses, so the point is inside.
                            inside ^= true;
                        }
                    }
                }
                previous = current;
            }
            return inside;
        }
        GeoFenceCircle geoFenceCircle = place.getGeoFenceCircle();
        Integer radius = geoFenceCircle.getRadius();
        int radiusValue = radius != null ? radius.intValue() : 0;
        // Circle case: inside when z0_2.M's value is at most the radius, a null radius counting as
        // 0, so a value exactly equal to the radius counts as inside.
        return z0_2.M(geoFenceCircle, point) <= radiusValue;
    }

    public final MatchPredicate build() {
        // Checks a mode 24 builder, with the type in primary and the children in secondary. "not"
        // allows at most one child, every type needs at least one, and an empty "not" fails on the
        // second check.
        if (((String) this.primary).equals("not") && ((List) this.secondary).size() > 1) {
            throw new IllegalArgumentException("`NOT` predicate type only supports a single matcher or predicate.");
        }
        if (((List) this.secondary).isEmpty()) {
            throw new IllegalArgumentException("Predicate must contain at least 1 matcher or child predicate.");
        }
        return new MatchPredicate(this);
    }

    @Override
    public final PendingTask registerFilter(Object obj) {
        // Submits a mode 2 task carrying the flag to the executor of the sync manager in secondary
        // and returns the pending handle from submit.
        Boolean enabled = (Boolean) obj;
        return ((SyncManager) this.secondary).executor.submit(new MultiModeTask(this, 2, enabled));
    }

    public final Response createChannel(JsonSerializable payload) throws RequestException {
        // POSTs the payload to api/channels/ under the configured device URL, using config values
        // a and b as user and password and the config's user agent. The response is handled by a
        // mode 11 callback bound to this holder, and the instance must use the mode 22 layout.
        Logger.verbose("Creating channel with payload: %s", payload);
        ((RequestFactory) this.primary).getClass();
        Request requestBuilder = new Request();
        UrlBuilder urlBuilder = ((AirshipRuntimeConfig) this.secondary).getUrlConfig().deviceUrl();
        urlBuilder.appendEncodedPath("api/channels/");
        Uri uri = urlBuilder.build();
        requestBuilder.requestMethod = "POST";
        requestBuilder.uri = uri;
        AirshipConfigOptions airshipConfigOptions = ((AirshipRuntimeConfig) this.secondary).configOptions;
        String user = airshipConfigOptions.a;
        String password = airshipConfigOptions.b;
        requestBuilder.user = user;
        requestBuilder.password = password;
        requestBuilder.setJsonBody(payload);
        requestBuilder.setAcceptJson();
        requestBuilder.setUserAgent((AirshipRuntimeConfig) this.secondary);
        return requestBuilder.execute(new MultiModeCallback(11, this));
    }

    public final boolean getBoolean(String name, boolean defaultValue) {
        // Resource ids are never 0, so 0 as the default marks a literal or missing attribute; a
        // reference is resolved through the context in primary.
        int attributeResourceValue = ((AttributeSet) this.secondary).getAttributeResourceValue(null, name, 0);
        if (attributeResourceValue != 0) {
            return ((Context) this.primary).getResources().getBoolean(attributeResourceValue);
        }
        // Literal values are parsed by the AttributeSet itself, which returns defaultValue when
        // the attribute is absent.
        return ((AttributeSet) this.secondary).getAttributeBooleanValue(null, name, defaultValue);
    }

    public final int getColor(int defaultValue, String name) {
        // A color resource reference is resolved with ContextCompat. Otherwise the raw string must
        // be a form Color.parseColor accepts, such as "#RRGGBB", and anything else throws
        // IllegalArgumentException.
        int attributeResourceValue = ((AttributeSet) this.secondary).getAttributeResourceValue(null, name, 0);
        if (attributeResourceValue != 0) {
            Context context = (Context) this.primary;
            Object lock = ThemeCompat.LOCK;
            return ContextCompat.getColor(context, attributeResourceValue);
        }
        String value = getString(name);
        // A missing or empty value returns defaultValue instead of failing in parseColor.
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        return Color.parseColor(value);
    }

    public final int getInt(String name, int defaultValue) {
        // A missing or empty value gives defaultValue, and a non-numeric one throws
        // NumberFormatException. Because the text comes from getString, a mode 5 instance looks up
        // name as a string resource name instead.
        String value = getString(name);
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        return Integer.parseInt(value);
    }

    public final String getString(String name) {
        // Mode 5 looks up name as a string resource in the package held in secondary and returns
        // null when no such resource exists. Other modes read the attribute and resolve a resource
        // reference with the context, or return the literal, which is null when absent.
        int currentMode = this.mode;
        String result = null;
        switch (currentMode) {
            case 5:
                {
                    int identifier = ((Resources) this.primary).getIdentifier(name, "string", (String) this.secondary);
                    return identifier != 0 ? ((Resources) this.primary).getString(identifier) : result;
                }
            default:
                {
                    int attributeResourceValue = ((AttributeSet) this.secondary).getAttributeResourceValue(null, name, 0);
                    return attributeResourceValue != 0 ? ((Context) this.primary).getString(attributeResourceValue)
                            : ((AttributeSet) this.secondary).getAttributeValue(null, name);
                }
        }
    }

    public final void loadImage(Context context, ImageView view, ImageOptions options) {
        // At most one request per view is kept in the weak map in primary, so a view no longer
        // referenced elsewhere can drop out of the map. A null view skips cancellation and is
        // stored under the null key.
        if (view != null) {
            // Cancel a load still running for the same view.
            ImageRequest previous = (ImageRequest) ((Map) this.primary).remove(view);
            if (previous != null) {
                Reference viewReference = previous.viewReference;
                View previousView = (ImageView) viewReference.get();
                // The old request's pre-draw listener is detached and its view reference cleared,
                // then its future is cancelled without interrupting a running thread.
                if (previousView != null && previous.preDrawListener != null) {
                    previousView.getViewTreeObserver().removeOnPreDrawListener(previous.preDrawListener);
                    viewReference.clear();
                }
                previous.future.cancel(false);
            }
        }
        // The new request is put in the map before execute, so a later call for the same view can
        // find and cancel it.
        ImageRequest request = new ImageRequest(this, context, (ImageCache) this.secondary, view, options, options);
        ((Map) this.primary).put(view, request);
        request.execute();
    }

    // Reads the lines, joining lines that end with a backslash to the next one.
    public final void readLines(BufferedReader reader) throws IOException {
        // Lines ending in a backslash drop it and join the next line with no added space: "a \",
        // "b", "c" feed parseLine "a b" and then "c". Text still pending at end of input is parsed
        // too.
        while (true) {
            String pending = null;
            while (true) {
                String line = reader.readLine();
                if (line != null) {
                    if (pending != null) {
                        line = pending.concat(line);
                    }
                    int length = line.length();
                    if (line.length() > 0) {
                        length--;
                        if (line.charAt(length) == '\\') {
                            pending = line.substring(0, length);
                            continue;
                        }
                    }
                    parseLine(line);
                    break;
                }
                if (pending != null) {
                    parseLine(pending);
                }
                return;
            }
        }
    }

    public final void parseLine(String line) {
        // Lines that are blank or start with '#' after trimming are skipped. A later entry for an
        // extension replaces any earlier one in the table.
        String trimmed = line.trim();
        if (trimmed.length() == 0) {
            return;
        }
        if (trimmed.charAt(0) == '#') {
            return;
        }
        // An '=' after the first character selects the key=value form; every other line uses the
        // whitespace-separated "type ext ext" form.
        if (trimmed.indexOf(61) > 0) {
            // key=value form with "type" and "exts" entries
            LineTokenizer tokenizer = new LineTokenizer(trimmed, 7);
            String type = null;
            while (tokenizer.hasMoreTokens()) {
                String key = tokenizer.nextToken();
                String value;
                // Each key must be followed by "=" and a value. Otherwise the whole line is logged
                // as bad and dropped, but extensions already added from earlier pairs on that line
                // stay in the table.
                if (tokenizer.hasMoreTokens() && tokenizer.nextToken().equals("=") && tokenizer.hasMoreTokens()) {
                    value = tokenizer.nextToken();
                } else {
                    value = null;
                }
                if (value == null) {
                    if (MimeLog.isLoggable()) {
                        MimeLog.log("Bad .mime.types entry: ".concat(trimmed));
                    }
                    return;
                }
                // type has to appear before exts, because each extension is stored with the type
                // seen so far, null if none yet; other keys are consumed and ignored.
                if (key.equals("type")) {
                    type = value;
                    continue;
                }
                if (key.equals("exts")) {
                    // Extensions are comma-separated, so "exts=html,htm" adds two entries.
                    StringTokenizer extensions = new StringTokenizer(value, ",");
                    while (extensions.hasMoreTokens()) {
                        String extension = extensions.nextToken();
                        MimeEntry entry = new MimeEntry(type, extension);
                        ((Hashtable) this.secondary).put(extension, entry);
                        if (MimeLog.isLoggable()) {
                            MimeLog.log("Added: " + entry.toString());
                        }
                    }
                }
            }
        } else {
            // "type ext1 ext2 ..." form
            StringTokenizer tokenizer = new StringTokenizer(trimmed);
            if (tokenizer.countTokens() == 0) {
                return;
            }
            // The first token is the type and each later token an extension, so "text/html html
            // htm" maps both html and htm; a type alone adds nothing.
            String type = tokenizer.nextToken();
            while (tokenizer.hasMoreTokens()) {
                String extension = tokenizer.nextToken();
                MimeEntry entry = new MimeEntry(type, extension);
                ((Hashtable) this.secondary).put(extension, entry);
                if (MimeLog.isLoggable()) {
                    MimeLog.log("Added: " + entry.toString());
                }
            }
        }
    }

    public final Response updateChannel(String s, JsonSerializable payload) throws RequestException {
        // Builds the same request as createChannel, but as a PUT to api/channels/ with the channel
        // id s appended as a path segment. The response is parsed with Request.DEFAULT_PARSER
        // instead of a callback bound to this holder.
        Logger.verbose("Updating channel with payload: %s", payload);
        ((RequestFactory) this.primary).getClass();
        Request requestBuilder = new Request();
        UrlBuilder urlBuilder = ((AirshipRuntimeConfig) this.secondary).getUrlConfig().deviceUrl();
        urlBuilder.appendEncodedPath("api/channels/");
        urlBuilder.appendPath(s);
        Uri uri = urlBuilder.build();
        requestBuilder.requestMethod = "PUT";
        requestBuilder.uri = uri;
        AirshipConfigOptions airshipConfigOptions = ((AirshipRuntimeConfig) this.secondary).configOptions;
        String user = airshipConfigOptions.a;
        String password = airshipConfigOptions.b;
        requestBuilder.user = user;
        requestBuilder.password = password;
        requestBuilder.setJsonBody(payload);
        requestBuilder.setAcceptJson();
        requestBuilder.setUserAgent((AirshipRuntimeConfig) this.secondary);
        return requestBuilder.execute(Request.DEFAULT_PARSER);
    }

    public final void cancelAndDismiss() {
        // Mode 4: clears the error pending in the host's state and posts message 3 to the API
        // manager's handler. It then dismisses the dialog only while it is showing, so a second
        // call does not dismiss again.
        ErrorDialogState state = (ErrorDialogState) ((DialogHost) this.secondary).helper;
        state.pendingError.set(null);
        Handler handler = state.apiManager.handler;
        handler.sendMessage(handler.obtainMessage(3));
        if (((Dialog) this.primary).isShowing()) {
            ((Dialog) this.primary).dismiss();
        }
    }

    @Override
    public String toString() {
        // Mode 21 prints the parsed width and height, and mode 28 prints the source followed by
        // the throwable's message, which shows as "null" when there is none; other modes use
        // Object's default.
        switch (this.mode) {
            case 21:
                return "Size { width=" + (ExpandedBundleSource) this.primary + ", height="
                        + (ExpandedBundleSource) this.secondary + " }";
            case 28:
                return (ErrorSource) this.primary + ": " + ((Throwable) this.secondary).getMessage();
            default:
                return super.toString();
        }
    }

    // Looks the key up in the cached values first, then in the content provider.
    public final Object queryValue() {
        // Primary's b is the Context and secondary the key. All shared d3_2 state is read and
        // changed only under the class lock. The first call creates map e and token j and
        // registers an observer on d3_2.a; later, when flag d was set, the maps are cleared and a
        // new token is made.
        i3_2 source = (i3_2) this.primary;
        String key = (String) this.secondary;
        ContentResolver contentResolver = ((Context) source.b).getContentResolver();
        Uri uri = d3_2.a;
        Object version;
        String value;
        synchronized (d3_2.class) {
            if (d3_2.e == null) {
                d3_2.d.set(false);
                d3_2.e = new HashMap(16, 1.0f);
                d3_2.j = new Object();
                contentResolver.registerContentObserver(d3_2.a, true, new c3_2(0));
            } else if (d3_2.d.getAndSet(false)) {
                d3_2.e.clear();
                d3_2.f.clear();
                d3_2.g.clear();
                d3_2.h.clear();
                d3_2.i.clear();
                d3_2.j = new Object();
            }
            // The token is captured under the lock, and query results are stored only if it is
            // unchanged, so a value read before a reset cannot land in the cleared map.
            version = d3_2.j;
            boolean containsKey = d3_2.e.containsKey(key);
            value = null;
            // A key already in e returns straight from the map, including a stored null, without
            // querying the provider.
            if (containsKey) {
                String cached = (String) d3_2.e.get(key);
                if (cached != null) {
                    value = cached;
                }
                return value;
            }
            int length = d3_2.k.length;
        }
        // The query runs outside the lock, with the key as the only selection argument; column 1
        // of the first row is the value.
        Cursor cursor = contentResolver.query(d3_2.a, null, null, new String[]{key}, null);
        if (cursor != null) {
            String string;
            found: {
                try {
                    if (cursor.moveToFirst()) {
                        string = cursor.getString(1);
                        break found;
                    }
                    // An empty result stores null for the key, so later calls skip the query, and
                    // the cursor is closed on every path before the method returns null.
                    synchronized (d3_2.class) {
                        if (version == d3_2.j) {
                            d3_2.e.put(key, null);
                        }
                    }
                } finally {
                    cursor.close();
                }
                return value;
            }
            if (string != null && string.equals(null)) {
                string = null;
            }
            synchronized (d3_2.class) {
                if (version == d3_2.j) {
                    d3_2.e.put(key, string);
                }
            }
            if (string != null) {
                value = string;
            }
        }
        return value;
    }
}
