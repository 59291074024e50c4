/*
 * Packs a receiver, an argument and an int kind into one object that can be passed as many
 * different callback, resolver and supplier interfaces. This lets one class stand in for small
 * closures across camera setup, event storage, remote config fetches, remote data and JSON
 * parsing. Each interface method casts receiver and argument to the types its kind expects, so a
 * mismatched kind and payload fails with ClassCastException only when the method runs. Methods
 * with a single use ignore kind, while execute, attachCompleter, onFetchComplete, parseResponse
 * and get switch on it and send any unlisted kind to their default branch. Instances are immutable
 * once constructed.
 */
package app.core2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.urbanairship.json.JsonException;

import io.zalsavan.rmf.base.client.utils.json.JsonUtils;

import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.FailableBooleanSupplier;

import app.common.callback.Action;
import app.attraction.AppBarKt;
import app.attraction.InitCallback;
import kotlin.jvm.internal.Intrinsics;

// Holds one captured operation per kind; each interface method dispatches on the kind field.
public final class DispatchAdapter implements CallbackToFutureAdapter.Resolver, lifecycle.ComponentOwner, Action, events.EventListener, synchronization.GuardedOperation, core.ResultCallback, http.ResponseParser, reactive.StreamSupplier, dispatch.EventHandler, JsonUtils.SupplierThrowingIOException, IOSupplier, Functions.FailableSupplier, Functions.FailableRunnable, FailableBooleanSupplier {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Parameter order is receiver, kind, argument, which differs from the field order; callers
     * must pair each kind with the receiver and argument types its branch casts to.
     */
    public DispatchAdapter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Kind 8 deletes stored events by id; any other kind records one dropped-event count per map
     * entry.
     */
    @Override
    public Object execute() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 8:
                uploader.Uploader owner = (uploader.Uploader) obj2;
                Iterable iterable = (Iterable) obj;
                persistence.EventStore eventStore = (persistence.EventStore) owner.eventStore;
                eventStore.getClass();
                // Skips the statement entirely when there are no ids, so an empty batch does no
                // database work.
                if (iterable.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + persistence.EventStore.toIdList(iterable);
                    eventStore.getDb().compileStatement(statement).execute();
                }
                return null;
            default:
                uploader.Uploader owner2 = (uploader.Uploader) obj2;
                Map map = (Map) obj;
                owner2.getClass();
                // Each entry maps a String key to an Integer count; for example {"a": 3} records
                // one DroppedEventRecord with key "a", count 3 and the fixed INVALID_PAYLOD
                // reason.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    metrics.DropReason reason = metrics.DropReason.INVALID_PAYLOD;
                    String str = (String) entry.getKey();
                    persistence.EventStore counter = (persistence.EventStore) owner2.metricsCounter;
                    counter.getClass();
                    counter.recordDropped(new uploader.DroppedEventRecord(str, count, reason));
                }
                return null;
        }
    }

    /**
     * Queries every stored payload when the type collection is null, otherwise only rows whose
     * type is in it, then emits the resulting set as a stream observed on the provider's worker
     * thread looper.
     */
    @Override
    public reactive.ReactiveStream apply() {
        remotedata.RemoteDataProvider dataProvider = (remotedata.RemoteDataProvider) this.receiver;
        Collection<String> collection = (Collection) this.argument;
        internal.PayloadStore store = dataProvider.dataStore;
        store.getClass();
        Cursor cursor = null;
        try {
            // Builds one placeholder per type and binds the types as arguments; for example two
            // types give "type IN ( ?, ? )".
            cursor = collection == null ? store.query("payloads", null, null) : store.query("payloads", "type IN ( " + String.join(", ", Collections.nCopies(collection.size(), "?")) + " )", (String[]) collection.toArray(new String[0]));
            // A null cursor yields an empty set instead of failing.
            Set payloads = cursor != null ? util.CursorUtils.readPayloads(cursor) : Collections.emptySet();
            if (cursor != null) {
                cursor.close();
            }
            reactive.ReactiveStream stream = reactive.ReactiveStream.of(payloads);
            Looper looper = dataProvider.workerThread.getLooper();
            return stream.observeOn(new scheduling.LooperScheduler(looper));
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Ends the animator at once on cancellation, and logs only when verbose logging is enabled for
     * the FragmentManager tag.
     */
    @Override
    public void cancel() {
        Animator animator = (Animator) this.receiver;
        androidx.fragment.app.z1_2 operation = (androidx.fragment.app.z1_2) this.argument;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        animator.end();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public boolean getAsBoolean() {
        // Evaluates the stored predicate on the stored argument; Functions.test rethrows any
        // checked failure as unchecked.
        return Functions.test((Functions.FailablePredicate) this.receiver, this.argument);
    }

    /**
     * Each branch starts or registers work that later settles the completer, and returns a label
     * string that CallbackToFutureAdapter uses to describe the resulting future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                RetryTimeouts timeouts = (RetryTimeouts) this.receiver;
                androidx.camera.core.impl.z_2 capture = (androidx.camera.core.impl.z_2) this.argument;
                timeouts.getClass();
                // StillCaptureCallback receives the completer, so the capture outcome is what
                // resolves the future.
                capture.b(new StillCaptureCallback(timeouts, completer));
                return "submitStillCapture";
            case 2:
                camera.CameraRuntime runtime = (camera.CameraRuntime) this.receiver;
                Context context = (Context) this.argument;
                Executor cameraExecutor = runtime.cameraExecutor;
                // The time is sampled on the calling thread before queuing, so the task receives
                // the moment of the request rather than the moment it starts running.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                cameraExecutor.execute(new camerainit.InitializationTask(runtime, context, cameraExecutor, completer, elapsedRealtime, 1));
                return "CameraX initInternal";
            case 3:
                camera.SurfaceProvisionRequest request = (camera.SurfaceProvisionRequest) this.receiver;
                AtomicReference reference = (AtomicReference) this.argument;
                int mode = camera.SurfaceProvisionRequest.DEFAULT_MODE;
                request.getClass();
                // Only stores the completer in the shared reference; this branch starts no work,
                // and whoever later reads the reference must settle it.
                reference.set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            case 4:
                internal.ImageProcessorWrapper processor = (internal.ImageProcessorWrapper) this.receiver;
                internal.ProcessingRequest processingRequest = (internal.ProcessingRequest) this.argument;
                ((Executor) processor.executor).execute(new ImageProcessingTask(processor, processingRequest, completer, 5));
                return "InternalImageProcessor#process " + processingRequest.hashCode();
            case 5:
                provider.CameraProviderHolder holder = (provider.CameraProviderHolder) this.receiver;
                camera.CameraRuntime cameraRuntime = (camera.CameraRuntime) this.argument;
                // Reads initFuture under the holder's lock and chains initialization after it;
                // InitCallback gets the completer to settle when that chain finishes.
                synchronized (holder.lock) {
                    com.google.common.util.concurrent.FluentFuture chain = com.google.common.util.concurrent.FluentFuture.from(holder.initFuture);
                    functions.InitFunction initFunction = new functions.InitFunction(2, cameraRuntime);
                    Executor directExecutor = AppBarKt.directExecutor();
                    chain.getClass();
                    futures.FutureUtils.addCallback(futures.FutureUtils.transformAsync(chain, initFunction, directExecutor), new InitCallback(holder, completer, cameraRuntime, 4), AppBarKt.directExecutor());
                    return "ProcessCameraProvider-initializeCameraX";
                }
            default:
                // Hands the surface to the pending surface request on a direct executor;
                // CompleterConsumer wraps the completer so the request's result settles the
                // future.
                preview.TextureViewRenderer renderer = (preview.TextureViewRenderer) this.receiver;
                Surface surface = (Surface) this.argument;
                renderer.getClass();
                androidx.camera.core.Logger.d("TextureViewImpl", "Surface set on Preview.");
                renderer.surfaceRequest.provideSurface(surface, AppBarKt.directExecutor(), new preview.CompleterConsumer(1, completer));
                return "provideSurface[request=" + renderer.surfaceRequest + " surface=" + surface + "]";
        }
    }

    /**
     * Kind 12 and the default branch return the incoming task unchanged after their side effects,
     * while kinds 11 and 13 may return a different task.
     */
    @Override
    public Object onFetchComplete(Task task) {
        switch (this.kind) {
            case 11:
                Context context = (Context) this.receiver;
                Intent intent = (Intent) this.argument;
                Object lock = messaging.BroadcastProcessor.LOCK;
                // Only when the task's integer result equals 402 is the intent sent through
                // bindToService, with its continuation on its own TaskExecutor; otherwise the
                // original task passes through.
                return ((Integer) task.getResult()).intValue() == 402 ? messaging.BroadcastProcessor.bindToService(context, intent).continueWith(new workers.TaskExecutor(8), new tasks.ResultContinuation(14)) : task;
            case 12:
                PendingRequests pendingRequests = (PendingRequests) this.receiver;
                String str = (String) this.argument;
                synchronized (pendingRequests) {
                    // Removes the pending entry for this key once its task finishes, synchronized
                    // on the PendingRequests object.
                    pendingRequests.requests.remove(str);
                }
                return task;
            case 13:
                remoteconfig.FetchHandler fetchHandler = (remoteconfig.FetchHandler) this.receiver;
                Map map = (Map) this.argument;
                int[] steps = remoteconfig.FetchHandler.BACKOFF_STEPS;
                return fetchHandler.fetchIfCacheExpired(0L, task, map);
            default:
                remoteconfig.FetchHandler handler = (remoteconfig.FetchHandler) this.receiver;
                Date date = (Date) this.argument;
                int[] backoffSteps = remoteconfig.FetchHandler.BACKOFF_STEPS;
                handler.getClass();
                // Records the outcome in preferences: success stores status -1 with the given
                // fetch time, a throttled failure stores 2, any other failure stores 1, and a
                // failed task without an exception writes nothing.
                if (task.isSuccessful()) {
                    remoteconfig.FetchMetadata metadata = handler.metadata;
                    synchronized (metadata.lock) {
                        metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception e = task.getException();
                    if (e != null) {
                        if (e instanceof FirebaseRemoteConfigFetchThrottledException) {
                            remoteconfig.FetchMetadata throttledMetadata = handler.metadata;
                            synchronized (throttledMetadata.lock) {
                                throttledMetadata.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            remoteconfig.FetchMetadata failedMetadata = handler.metadata;
                            synchronized (failedMetadata.lock) {
                                failedMetadata.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
        }
    }

    @Override
    public Object executeAsync(network.ResponseEvent responseEvent) {
        ((Executor) this.receiver).execute(new app.handlers.DispatchRunnable((dispatch.EventHandler) this.argument, 4, responseEvent));
        return null;
    }

    /**
     * Any status other than 200 returns null for both kinds; kind 16 logs the status and body
     * before checking it.
     */
    @Override
    public Object parseResponse(int i, String str, Map map) throws JsonException {
        int i2 = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i2) {
            case 16:
                String str2 = (String) obj2;
                contact.ContactUpdate update = (contact.ContactUpdate) obj;
                com.urbanairship.Logger.debug("Update contact response status: %s body: %s", Integer.valueOf(i), str);
                if (i == 200) {
                    return new contact.ContactUpdateResult(str2, update);
                }
                return null;
            default:
                Uri uri = (Uri) obj2;
                remote.RemoteDataContext dataContext = (remote.RemoteDataContext) obj;
                List list = remotedata.RemoteDataApiClient.DEFAULT_TYPES;
                if (i == 200) {
                    // A null payload list is treated as a malformed response and reported as a
                    // JsonException.
                    com.urbanairship.json.JsonList payloadList = com.urbanairship.json.JsonValue.parseString(str).optMap().opt("payloads").optList();
                    if (payloadList == null) {
                        throw new JsonException("Response does not contain payloads");
                    }
                    if (map == null) {
                        map = Collections.emptyMap();
                    }
                    ((remotedata.RemoteDataProvider) dataContext.provider).getClass();
                    // Takes the first Last-Modified header value, or null when the header is
                    // absent or empty, and combines it with the uri into the metadata attached to
                    // each payload.
                    List list2 = (List) map.get("Last-Modified");
                    String str3 = (list2 == null || list2.isEmpty()) ? null : (String) list2.get(0);
                    com.urbanairship.json.JsonMap metadata = remotedata.RemoteDataProvider.createMetadata(uri, str3);
                    try {
                        HashSet hashSet = new HashSet();
                        Iterator it = payloadList.values.iterator();
                        while (it.hasNext()) {
                            hashSet.add(remotedata.RemoteDataPayload.parse((com.urbanairship.json.JsonValue) it.next(), metadata));
                        }
                        return new remotedata.RemoteDataResult(uri, hashSet);
                    } catch (JsonException e) {
                        com.urbanairship.Logger.error("Unable to parse remote data payloads: %s", payloadList);
                        return new remotedata.RemoteDataResult(uri, Collections.emptySet());
                    }
                } else {
                    return null;
                }
        }
    }

    /**
     * Delivers each event to the receiver first, then to the argument; an exception from the first
     * stops delivery to the second.
     */
    @Override
    public void onEvent(events.Event event) {
        ((events.EventListener) this.receiver).onEvent(event);
        ((events.EventListener) this.argument).onEvent(event);
    }

    /**
     * A null or false refresh result only logs a warning and processing continues. If remote data
     * already matches the last stored payload metadata the runnable runs at once; otherwise it is
     * queued in pendingCallbacks for later.
     */
    @Override
    public void onRefreshResult(Object obj) {
        inapp.RemoteDataObserver observer = (inapp.RemoteDataObserver) this.receiver;
        Runnable runnable = (Runnable) this.argument;
        observer.getClass();
        if (obj == null || !((Boolean) obj).booleanValue()) {
            com.urbanairship.Logger.warn("Failed to refresh remote-data.");
        }
        if (observer.remoteData.isCurrent(observer.preferences.getJsonValue("com.urbanairship.iam.data.LAST_PAYLOAD_METADATA").optMap())) {
            runnable.run();
            return;
        }
        inapp.PendingRefreshCallback callback = new inapp.PendingRefreshCallback(observer, runnable);
        synchronized (observer.pendingCallbacks) {
            observer.pendingCallbacks.add(callback);
        }
    }

    @Override
    public void run() {
        // Calls the stored consumer with the stored argument; Functions.accept rethrows any
        // checked failure as unchecked.
        Functions.accept((Functions.FailableConsumer) this.receiver, this.argument);
    }

    /**
     * Kinds 20 to 24 pass receiver and argument to JsonUtils helpers, 25 and 26 feed a supplier's
     * value into an IOFunction, and any other kind applies a FailableFunction to the argument.
     */
    @Override
    public Object get() throws java.io.IOException {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 20:
                return JsonUtils.e((InputStream) obj2, (Class) obj);
            case 21:
                return JsonUtils.c((byte[]) obj2, (Class) obj);
            case 22:
                return JsonUtils.m((String) obj2, (com.fasterxml.jackson.databind.JavaType) obj);
            case 23:
                return JsonUtils.g((InputStream) obj2, (com.fasterxml.jackson.core.type.TypeReference) obj);
            case 24:
                return JsonUtils.j((com.fasterxml.jackson.core.type.TypeReference) obj2, (com.fasterxml.jackson.databind.JsonNode) obj);
            case 25:
                // Kind 25 reads from a plain Supplier, while kind 26 reads from an IOSupplier
                // whose IOException propagates out of get.
                return ((IOFunction) obj2).apply(((Supplier) obj).get());
            case 26:
                return ((IOFunction) obj2).apply(((IOSupplier) obj).get());
            default:
                return Functions.apply((Functions.FailableFunction) obj2, obj);
        }
    }
}
