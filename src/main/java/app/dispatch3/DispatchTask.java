/*
 * A single Runnable that carries one of many unrelated deferred actions, selected by the kind
 * field and executed wherever the task is posted. The constructors fill three generic slots
 * (target, code, argument), and run() casts them back according to kind. The constructor used and
 * the kind stored must therefore agree, or run() fails with a ClassCastException. The actions
 * include delivering activity and permission results, completing one slot of a combined list
 * future, notifying init callbacks, posting a notification, and parsing a scanned Bluetooth
 * advertisement into sighting storage, upload and iBeacon region resolution.
 */
package app.dispatch3;

import app.explore.IBeacon;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import scanning.BeaconParser;
import app.handlers.ManufacturerData;
import app.json.JsonCodec;
import app.storage.ConfigManager;
import app.storage.PersistentStore;
import app.wallet.WalletComposablesKt;
import app.wrapper.JobContext;
import appdata.DataAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import cache.expiring.PersistentExpiringCache;
import callbacks.CallbackAdapter;
import com.ralrelix.internal.ibeacon.SightingiBeacon;
import com.ralrelix.protocol.ibeacon.BeaconRegion;
import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector.BeaconType;
import com.ralrelix.proximity.core.service.protocol.ResolveIBeaconRequest;
import com.ralrelix.proximity.core.sighting.Sighting;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import compact.CompactParser;
import kotlinx.serialization.encoding.Encoder;
import errors.ErrorHandler;
import futures.FutureUtils;
import futures.ListFuture;
import initialization.InitCallback;
import intents.IntentDispatcher;
import legacy.LegacyParser;
import listeners.IntListener;
import app.core.bridge.ClassLogger;
import parsing.FallbackParser;
import parsing.ServiceParser;
import pending.PendingCall;
import androidx.core.app.ActivityCompat;
import ns.SightingProcessor;
import proximity.bluetooth.AdvertisementData;
import proximity.bluetooth.TextUtil;
import app.jobs.ComposeScreens;
import requests.ResolveClient;
import resolution.IBeaconResolver;
import resolution.ResolveCall;
import resolution.ResolverRepository;
import resolution.SightingUploader;
import responses.ResponseParser;
import androidx.activity.result.ActivityResultRegistry;
import scanning.BeaconScanner;
import sightings.SightingHandler;
import ns.SightingQueue;
import sightings.SightingStore;
import tasks.ArgumentRunnable;
import transport.Transport;
import uuids.UuidUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * No method here writes any field after construction, so a task holds the same inputs every time
 * run() is called.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(): values 0 through 10 pick explicit cases, and any other value
     * falls to the default, which sets a bottom sheet state.
     */
    public int kind;
    /**
     * The receiver or context object for the action; its expected type depends on kind, and for
     * kind 7 it holds an optional error that run() does not read.
     */
    public final Object target;
    /**
     * Integer payload whose meaning depends on kind, for example a request code, a list index, an
     * init state, a notification id, an RSSI or a bottom-sheet state.
     */
    public final int code;
    /**
     * Second object payload cast by run() per kind; for kind 7 it is a private copy of the
     * callback list.
     */
    public final Object argument;

    /**
     * Builds a kind 8 task: at run time the IntentDispatcher passed as argument handles the intent
     * and code.
     */
    public DispatchTask(Object argument, Intent target, int code) {
        this.kind = 8;
        this.argument = argument;
        this.target = target;
        this.code = code;
    }

    /**
     * Wraps one callback in a one-element list and delegates with no error; a null callback fails
     * at once with the given message rather than when the task runs.
     */
    public DispatchTask(InitCallback callback, int state) {
        this((List) java.util.Arrays.asList(new InitCallback[] { Objects.requireNonNull(callback, "initCallback cannot be null") }),
                state,
                null);
    }

    /**
     * Differs from the list constructor only in argument order; the error stays null.
     */
    public DispatchTask(int state, ArrayList callbacks) {
        this(callbacks, state, null);
    }

    /**
     * Builds a kind 7 task. The list is copied, so later changes to the caller's list do not
     * change which callbacks run.
     */
    public DispatchTask(List callbacks, int state, Throwable error) {
        this.kind = 7;
        WalletComposablesKt.requireNotNull(callbacks, "initCallbacks cannot be null");
        this.argument = new ArrayList(callbacks);
        this.code = state;
        this.target = error;
    }

    /**
     * Generic constructor for the other kinds; it differs from the next one only in parameter
     * order, so callers can pass the int and the Object in either position.
     */
    public DispatchTask(Object target, int code, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    public DispatchTask(Object target, Object argument, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RemoteCallback caller = (RemoteCallback) this.target;
                Bundle result = (Bundle) this.argument;
                // Forwards the stored result code and bundle to onReply, which does nothing unless
                // a subclass overrides it.
                caller.onReply(this.code, result);
                return;
            }
            case 1: {
                // the registry's own delivery: a request code with no registered key drops the result;
                // a key without a live callback keeps it as a pending result
                ActivityResultRegistry dispatchResult = (ActivityResultRegistry) this.target;
                // The value is read from the JobContext when the task runs, not when it was built,
                // so whatever it holds at that moment is delivered.
                Object result = ((JobContext) this.argument).value;
                dispatchResult.dispatchResult(this.code, result);
                return;
            }
            case 2: {
                ActivityResultRegistry dispatchResult = (ActivityResultRegistry) this.target;
                // Reports a failed IntentSender launch: the exception travels in an extra of an
                // intent with the intent-sender request action, and result code 0
                // (Activity.RESULT_CANCELED) is dispatched for this request code.
                Intent intent2 = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra(
                                "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                                (IntentSender.SendIntentException) this.argument);
                dispatchResult.dispatchResult(this.code, 0, intent2);
                return;
            }
            case 3: {
                PendingCall caller = (PendingCall) this.target;
                caller.getClass();
                throw null;
            }
            case 4: {
                // Fills one slot of a combined list future: code is the slot index and argument is
                // the dependency future that has just finished.
                ListFuture listFuture = (ListFuture) this.target;
                int index = this.code;
                Future future = (ListenableFuture) this.argument;
                AtomicInteger remaining = listFuture.remaining;
                ArrayList values = listFuture.values;
                boolean done = listFuture.isDone();
                boolean allMustSucceed = listFuture.allMustSucceed;
                // If the combined future is already done or its values list is gone, nothing is
                // stored; that state passes the check only when allMustSucceed is set, since then
                // one failed dependency may already have completed it.
                if (!done && values != null) {
                    try {
                        WalletComposablesKt.checkState("Tried to set value from future which is not done", future.isDone());
                        // getDone reads the finished future without blocking; if it throws, this
                        // slot is left unset.
                        values.set(index, FutureUtils.getDone(future));
                    } catch (CancellationException e) {
                        // A cancelled dependency cancels the whole result only when every
                        // dependency must succeed; otherwise the other slots still complete
                        // normally.
                        if (allMustSucceed) {
                            listFuture.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (allMustSucceed) {
                            // The ExecutionException is unwrapped so the combined future fails
                            // with the dependency's own cause.
                            listFuture.completer.setException(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (allMustSucceed) {
                            listFuture.completer.setException(e);
                        }
                    } catch (Error e) {
                        // Errors fail the combined future whatever allMustSucceed says.
                        listFuture.completer.setException(e);
                    } finally {
                        // the last finished dependency completes the combined future
                        int left = remaining.decrementAndGet();
                        // With three dependencies the counter goes 3, 2, 1, 0, and only the task
                        // that sees 0 publishes the values; a negative count would mean more
                        // completions than dependencies.
                        WalletComposablesKt.checkState("Less than 0 remaining futures", left >= 0);
                        if (left == 0) {
                            ArrayList latest = listFuture.values;
                            if (latest != null) {
                                // A new list is published, so consumers get a list separate from
                                // the working values list.
                                listFuture.completer.set(new ArrayList<>(latest));
                            } else {
                                // With no values list left, the combined future must already have
                                // been completed by another path.
                                WalletComposablesKt.checkState(null, listFuture.isDone());
                            }
                        }
                    }
                } else {
                    WalletComposablesKt.checkState("Future was done before all dependencies completed", allMustSucceed);
                }
                return;
            }
            case 5: {
                String[] permissions = (String[]) this.argument;
                int i3 = permissions.length;
                // Delivers a permission result without showing any dialog: each permission's
                // current grant state is looked up, so grantResults[i] always matches
                // permissions[i]. The activity must implement OnRequestPermissionsResultCallback
                // or the cast below fails.
                int[] grantResults = new int[i3];
                Activity activity = (Activity) this.target;
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();
                int j = 0;
                for (int m = permissions.length; j < m; j++) {
                    grantResults[j] = packageManager.checkPermission(permissions[j], packageName);
                }
                ((ActivityCompat.OnRequestPermissionsResultCallback) activity).onRequestPermissionsResult(this.code, permissions, grantResults);
                return;
            }
            case 6: {
                // The listener is read when the task runs; if the adapter's target has been
                // cleared, the value is dropped.
                IntListener listener = (IntListener) ((DataAdapter) this.argument).target;
                if (listener != null) {
                    listener.onValue(this.code);
                    return;
                }
                return;
            }
            case 7: {
                List callbacks = (List) this.argument;
                int size = callbacks.size();
                // State 1 calls onInitialized on every callback; any other state, including an
                // error case, calls onFailed on each of them. An empty list does nothing.
                if (this.code != 1) {
                    for (int i2 = 0; i2 < size; i2++) {
                        ((InitCallback) callbacks.get(i2)).onFailed();
                    }
                } else {
                    for (int i2 = 0; i2 < size; i2++) {
                        ((InitCallback) callbacks.get(i2)).onInitialized();
                    }
                }

                return;
            }
            // Hands the intent and code captured at construction to the dispatcher.
            case 8: {
                ((IntentDispatcher) this.argument)
                        .handle((Intent) this.target, this.code);
                return;
            }
            // Posts the notification under the id held in code; posting again with the same id
            // replaces the earlier notification.
            case 9:
                ((android.app.NotificationManager) ((SystemForegroundService) this.target).getSystemService(android.content.Context.NOTIFICATION_SERVICE))
                        .notify(this.code, (Notification) this.argument);
                return;
            case 10: {
                // Parses one scanned advertisement (argument) together with its RSSI (code) and
                // routes the result by beacon type.
                BeaconParser parser = ((BeaconScanner) this.target).parser;
                byte[] bytes = (byte[]) this.argument;
                parser.getClass();
                ManufacturerData data;
                try {
                    // Only AdvertisementParseException is caught; in that case a minimal result is
                    // built from the raw frame instead.
                    data = parser.parseBeacon(bytes);
                } catch (com.ralrelix.sdk.v0.AdvertisementParseException e) {
                    // company identifier 0x004C (little-endian) at bytes 5-6 marks an iBeacon frame
                    if (bytes.length > 7 && (bytes[5] & 0xff) == 76 && (bytes[6] & 0xff) == 0) {
                        // Example: a frame of eight or more bytes with bytes[5] = 0x4C and
                        // bytes[6] = 0x00 becomes an IBEACON result built from the whole frame;
                        // anything else becomes UNKNOWN and reaches the default branch.
                        data = new ManufacturerData(BeaconType.IBEACON, null, new IBeacon(bytes), 15);
                    } else {
                        data = new ManufacturerData(BeaconType.UNKNOWN, null, null, 15);
                    }
                }
                // A null parse result is only logged.
                if (data != null) {
                    switch ((BeaconType) data.type) {
                        case GIMBAL: {
                            BeaconScanner scanner = (BeaconScanner) this.target;
                            int rssi = this.code;
                            AdvertisementData advertisement = (AdvertisementData) data.gimbalData;
                            scanner.getClass();
                            BeaconScanner.LOG.getClass();
                            ((SightingQueue) scanner.sightingQueue).getClass();
                            // The service id bytes are hex-encoded and then reordered by
                            // reverseAndSwapPairs, so the text can be compared with the normalized
                            // UUID strings below.
                            String serviceUuid = TextUtil.reverseAndSwapPairs(ComposeScreens.bytesToHex(advertisement.serviceId));
                            SightingQueue.LOG.getClass();
                            // The service UUID picks the parser: three known service ids each map
                            // to a dedicated parser, and any other id uses the fallback parser.
                            // The chosen parser turns the advertisement and RSSI into a Sighting,
                            // which may be null.
                            Sighting sighting = (serviceUuid.equalsIgnoreCase(UuidUtil.normalize("0xBEEF")) ? new ServiceParser(17)
                                    : serviceUuid.equalsIgnoreCase(UuidUtil.normalize("960c4f80-244c-11e2-b299-00a0c60077ad"))
                                    ? new LegacyParser()
                                    : serviceUuid.equalsIgnoreCase(UuidUtil.normalize("FEFD")) ? new CompactParser(21, 0) : new FallbackParser(17))
                                    .parseSighting(advertisement, rssi);
                            SightingProcessor processor = (SightingProcessor) (SightingHandler) scanner.handlers.sightingHandler;
                            processor.getClass();
                            ClassLogger log = SightingProcessor.LOG;
                            Objects.toString(sighting);
                            log.getClass();
                            // Sightings that are null or have no payload are dropped before
                            // location tagging, asynchronous handling or storage.
                            if (sighting != null && sighting.getPayload() != null) {
                                // A location is attached only when a source exists and both
                                // permission and availability checks pass; otherwise the sighting
                                // keeps no coordinates. All values are stored as strings.
                                if (processor.locationSource != null && processor.permissionChecker.isLocationAllowed()
                                        && processor.permissionChecker.isLocationAvailable()) {
                                    JobContext fix = processor.locationSource.getLastLocation();
                                    if (fix != null) {
                                        sighting.setLatitude(Double.toString(((Location) fix.value).getLatitude()));
                                        sighting.setLongitude(Double.toString(((Location) fix.value).getLongitude()));
                                        sighting.setAccuracy(Float.toString(((Location) fix.value).getAccuracy()));
                                        sighting.setFix_time(Long.toString(((Location) fix.value).getTime()));
                                    }
                                }
                                ExecutorService executor = processor.executor;
                                // The asynchronous handoff is skipped when there is no executor or
                                // it has been shut down; the store step below still runs.
                                if (executor != null && !executor.isShutdown()) {
                                    processor.executor.execute(new ArgumentRunnable(processor, 13, sighting));
                                }
                                SightingStore store = processor.store;
                                String receiverUUID = processor.registry.getRegistrationProperties().getReceiverUUID();
                                // Additions are serialized by locking the store instance, and each
                                // entry is tagged with the receiver UUID from the registration
                                // properties.
                                synchronized (store) {
                                    SightingStore.LOG.getClass();
                                    store.backend.add(sighting, receiverUUID);
                                }
                            }
                            break;
                        }
                        case IBEACON: {
                            BeaconScanner scanner = (BeaconScanner) this.target;
                            int rssi = this.code;
                            IBeacon iBeacon = (IBeacon) data.iBeacon;
                            scanner.getClass();
                            ClassLogger log = BeaconScanner.LOG;
                            iBeacon.toString();
                            log.getClass();
                            ResolverRepository resolverRepository = scanner.resolverRepository;
                            UUID proximityUuid = (UUID) iBeacon.uuid;
                            resolverRepository.getClass();
                            String uuidText = proximityUuid.toString();
                            ConfigManager configManager = (ConfigManager) resolverRepository.configManager;
                            // The configuration is reloaded for every iBeacon sighting before the
                            // list of UUIDs to resolve is read.
                            configManager.load();
                            List<String> uuidsToResolve = configManager.settings.getUuidsToResolve();
                            // Only UUIDs on the configured list continue: one fixed UUID is always
                            // ignored, and a missing or empty list ignores every iBeacon. contains
                            // is case-sensitive and UUID.toString() yields lowercase, so list
                            // entries match only in lowercase.
                            if (uuidText == null || "D77657C4-52A7-426F-B9D0-D71E10798C8A".equalsIgnoreCase(uuidText)
                                    || (uuidsToResolve == null || uuidsToResolve.size() == 0
                                    || !uuidsToResolve.contains(uuidText))) {
                                break;
                            }
                            ((SightingQueue) scanner.sightingQueue).getClass();
                            // The record holds major, minor, RSSI and measured power, the UUID as
                            // both identifier and uuid, the default time zone id and the current
                            // time.
                            SightingiBeacon beacon = new SightingiBeacon();
                            beacon.setMajor(iBeacon.major);
                            beacon.setMinor(iBeacon.minor);
                            beacon.setRssi(rssi);
                            beacon.setIdentifier(((UUID) iBeacon.uuid).toString());
                            beacon.setUuid(((UUID) iBeacon.uuid).toString());
                            beacon.setMeasuredPower(iBeacon.measuredPower);
                            beacon.setTimezone(TimeZone.getDefault().getID());
                            beacon.setDate(new Date());
                            beacon.toString();
                            IBeaconResolver resolver = (IBeaconResolver) scanner.handlers.beaconResolver;
                            resolver.getClass();
                            if (beacon.getUuid() != null) {
                                String uuid = beacon.getUuid();
                                // Upload and region resolution are switched by two separate flags
                                // read at this moment, so either, both or neither may happen.
                                if (resolver.settings.uploadEnabled.get()) {
                                    SightingUploader uploader = resolver.uploader;
                                    if (uploader.locationSource != null && uploader.permissionChecker.isLocationAllowed()
                                            && uploader.permissionChecker.isLocationAvailable()) {
                                        JobContext fix = uploader.locationSource.getLastLocation();
                                        if (fix != null) {
                                            beacon.setLatitude(Double.toString(((Location) fix.value).getLatitude()));
                                            beacon.setLongitude(Double.toString(((Location) fix.value).getLongitude()));
                                            beacon.setAccuracy(Float.toString(((Location) fix.value).getAccuracy()));
                                            beacon.setFix_time(Long.toString(((Location) fix.value).getTime()));
                                        }
                                    }
                                    ExecutorService executor = uploader.executor;
                                    // As in the Gimbal path, the upload task is skipped when there
                                    // is no executor or it has been shut down.
                                    if (executor != null && !executor.isShutdown()) {
                                        uploader.executor.execute(new ArgumentRunnable(uploader, 14, beacon));
                                    }
                                }
                                if (resolver.settings.resolutionEnabled.get()) {
                                    // Holding the resolver lock makes the check and the add on
                                    // requestedUuids atomic, so concurrent sightings of one UUID
                                    // send at most one request.
                                    synchronized (resolver) {
                                        // A UUID already requested is skipped entirely, even once
                                        // its regions are cached; nothing in this method removes
                                        // it from the set.
                                        if (!resolver.requestedUuids.contains(uuid)) {
                                            JobContext regionCache = resolver.regionCache;
                                            regionCache.getClass();
                                            BeaconRegion[] regions = (BeaconRegion[]) ((PersistentExpiringCache) regionCache.value)
                                                    .get(JobContext.cacheKey(beacon), BeaconRegion[].class);
                                            // A non-empty cached region array, keyed by the
                                            // beacon, is delivered straight to onRegionsResolved
                                            // without a network call.
                                            if (regions != null && regions.length != 0) {
                                                JobContext cachedRegionCache = resolver.regionCache;
                                                cachedRegionCache.getClass();
                                                // The cache is read a second time, and the null
                                                // check below covers that read coming back empty.
                                                BeaconRegion[] cachedRegions = (BeaconRegion[]) ((PersistentExpiringCache) cachedRegionCache.value)
                                                        .get(JobContext.cacheKey(beacon), BeaconRegion[].class);
                                                resolver.onRegionsResolved(beacon, cachedRegions != null ? Arrays.asList(cachedRegions) : null);
                                            } else {
                                                // unknown regions: ask the server to resolve this UUID once
                                                resolver.requestedUuids.add(uuid);
                                                ResolveClient client = resolver.client;
                                                Integer major = beacon.getMajor();
                                                Integer minor = beacon.getMinor();
                                                CallbackAdapter callback = new CallbackAdapter(resolver, uuid, beacon, 19);
                                                client.getClass();
                                                ResolveIBeaconRequest request = new ResolveIBeaconRequest();
                                                request.setUuid(uuid);
                                                request.setMajor(major);
                                                request.setMinor(minor);
                                                Object shared = ResolveCall.SHARED;
                                                Transport transport = (Transport) client.transport;
                                                PersistentStore settings = (PersistentStore) client.settings;
                                                String identifier = (String) client.identifier;
                                                JsonCodec serializer = (JsonCodec) client.serializer;
                                                // Each request gets a new call object built from the
                                                // client's transport, settings, identifier and
                                                // serializer; send also receives the client's parser
                                                // and error handler.
                                                ResolveCall call = new ResolveCall(transport);
                                                call.settings = settings;
                                                call.identifier = identifier;
                                                call.serializer = serializer;
                                                call.send(request, callback, (ResponseParser) client.parser, (ErrorHandler) client.errorHandler);
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        // UNKNOWN and every other beacon type are only logged.
                        default: {
                            BeaconScanner.LOG.getClass();
                            break;
                        }
                    }
                } else {
                    BeaconScanner.LOG.getClass();
                }
                return;
            }
            default: {
                // Any kind outside 0 through 10 treats target as a BottomSheetBehavior and code as
                // the state to set.
                BottomSheetBehavior bottomSheet = (BottomSheetBehavior) this.target;
                bottomSheet.setState(this.code);
                return;
            }
        }
    }
}
