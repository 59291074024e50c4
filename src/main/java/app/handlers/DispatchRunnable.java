/*
 * Bundles several small deferred actions into one Runnable, each chosen by a variant number with
 * an untyped target and argument that run() casts to the types that branch expects. Some branches
 * keep queues and registries consistent: the serial-executor step, pending-request and listener
 * removal, and identity-checked clearing of a config request. Others manage the surface lifecycle,
 * creating a SurfaceTexture-backed Surface for a request, registering an output surface with the
 * texture manager, or releasing surfaces and textures. One branch drives a processing state from
 * camera state updates, starting a chained configuration future on opening and cancelling it on
 * closing. Any variant without its own case delivers a Typeface to a TypefaceConsumer.
 */
package app.handlers;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.d1_2;
import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.f1_2;
import androidx.camera.core.impl.i_2;
import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.o_2;
import androidx.camera.core.impl.q0_2;
import androidx.camera.core.impl.r0_2;
import androidx.camera.core.impl.t_2;
import androidx.camera.core.impl.u_2;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import sources.SourceSwitcher;
import app.base.Holder;
import app.base.ProcessCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.core2.CameraImpl;
import app.core2.CameraOps;
import app.core2.CaptureListener;
import app.core2.CaptureResultHandler;
import app.core2.PendingRequests;
import app.core2.PreferencesStore;
import app.core2.ProcessingState;
import app.core2.StorageFunction;
import app.core2.StreamConfig;
import app.explore.ButtonRow;
import app.explore.ClockConfig;
import app.explore.ClockDefaults;
import app.explore.FrameEvent;
import app.explore.ListState;
import app.explore.ListStateDefaults;
import app.explore.OutputSurface;
import app.explore.OutputSurfaceRequest;
import app.explore.SurfaceConfigurator;
import camera.TimeOfDay;
import app.explore.TypeConverter;
import app.fonts.TypefaceConsumer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import app.futures.FutureFunction;
import futures.FutureUtils;
import app.processing.Callback;
import app.processing.ConfigHolder;
import app.processing.ErrorHandler;
import app.processing.ExecutorHolder;
import app.processing.InternalState;
import app.rendering.ConfigTask;
import app.rendering.Pending;
import app.rendering.RenderOwner;
import app.rendering.SurfaceWrapper;
import app.rendering.TextureManager;
import app.rendering.TextureReleaser;
import app.scheduling.Scheduler;
import app.scheduling.SizeSpec;
import app.tasks.CancellableTask;
import app.attraction.AppBarKt;
import app.ui.ResultCallback;
import app.util.EventConsumer;

import wrapper.PasswordRepository;

/** Runnable that performs one of several small tasks, selected by {@link #variant}, on a target and an argument. */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the case in run(). Values 14, 15, 16 and any number without its own case fall to the
     * Typeface delivery branch.
     */
    public final int variant;
    /**
     * Cast per case, so the caller must pair each variant with the matching target type, or run()
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * Cast per case like the target. Some cases require it to be non-null, and case 11 accepts
     * null.
     */
    public final Object argument;

    public DispatchRunnable(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // SerialExecutor mode 0 wraps each submitted task in this variant, so finishing
                // one task is what starts the next.
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.argument;
                serialExecutor.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    // Runs in finally, so the queue keeps draining even when the task throws; the
                    // exception still propagates after the next task has been handed off.
                    serialExecutor.scheduleNext();
                }
            case 1:
                CameraOps cameraOps = (CameraOps) this.target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.argument;
                // A fresh request id is taken for each run, and the resulting future's outcome is
                // forwarded into the caller's completer on the shared scheduler.
                long requestId = cameraOps.nextRequestId();
                FutureUtils.propagate(true, CallbackToFutureAdapter.getFuture(new StorageFunction(cameraOps, requestId, 0)), completer, AppBarKt.getSharedInstanceA());
                return;
            case 2:
                CameraOps cameraOps2 = (CameraOps) this.target;
                i_2 captureCallback = (i_2) this.argument;
                // The callback is dropped from both the request set and the callback map, so
                // neither keeps a stale entry.
                PendingRequests pendingRequests = cameraOps2.pending;
                ((Set) pendingRequests.requests).remove(captureCallback);
                ((Map) pendingRequests.callbacks).remove(captureCallback);
                return;
            case 3:
                ((i_2) this.target).c((PasswordRepository) this.argument);
                return;
            case 4:
                ((i_2) this.target).b((o_2) this.argument);
                return;
            case 5:
                CaptureResultHandler captureResultHandler = (CaptureResultHandler) this.target;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.argument;
                int defaultId = CaptureResultHandler.DEFAULT_ID;
                captureResultHandler.getClass();
                // Listeners that report they are done are collected first and removed after the
                // loop; removing through the set during iteration would break the iterator for
                // standard collections. Example: of three listeners, two return true from handle,
                // so those two are removed and one stays for later results.
                HashSet hashSet = new HashSet();
                Set set = (Set) captureResultHandler.listeners;
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    CaptureListener captureListener = (CaptureListener) it.next();
                    if (captureListener.handle(totalCaptureResult)) {
                        hashSet.add(captureListener);
                    }
                }
                if (!hashSet.isEmpty()) {
                    set.removeAll(hashSet);
                    return;
                }
                return;
            case 6:
                CameraImpl cameraImpl = (CameraImpl) this.target;
                CallbackToFutureAdapter.Completer completer2 = (CallbackToFutureAdapter.Completer) this.argument;
                StreamConfig streamConfig = cameraImpl.pendingStream;
                // With no pending stream the completer gets false; otherwise it gets whether the
                // device reports the stream's id as active.
                if (streamConfig == null) {
                    completer2.set(Boolean.FALSE);
                    return;
                } else {
                    completer2.set(cameraImpl.device.isActive(CameraImpl.idFor(streamConfig)));
                    return;
                }
            case 7:
                CameraImpl cameraImpl2 = (CameraImpl) this.target;
                String str = (String) this.argument;
                cameraImpl2.getClass();
                cameraImpl2.debugLog("Use case ".concat(str).concat(" INACTIVE"), null);
                // The use case is marked inactive before the capture session is updated, so the
                // update sees the new state.
                cameraImpl2.device.markInactive(str);
                cameraImpl2.updateCaptureSession();
                return;
            case 8:
                d1_2 errorListener = (d1_2) this.target;
                f1_2 sessionError = f1_2.SESSION_ERROR_SURFACE_NEEDS_RESET;
                errorListener.a();
                return;
            case 9:
                Surface surface = (Surface) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                // Both the Surface and the SurfaceTexture behind it are released; the target and
                // argument must both be non-null.
                surface.release();
                surfaceTexture.release();
                return;
            case 10:
                PreferencesStore preferencesStore = (PreferencesStore) this.target;
                ((n0_2) this.argument).c(preferencesStore);
                return;
            case 11:
                ClockConfig clockConfig = ClockDefaults.DEFAULT_CONFIG;
                TimeOfDay timeOfDay = (TimeOfDay) this.target;
                // The first TimeOfDay is always released; the second is optional and released only
                // when present.
                timeOfDay.release();
                TimeOfDay nextTimeOfDay = (TimeOfDay) this.argument;
                if (nextTimeOfDay != null) {
                    nextTimeOfDay.release();
                    return;
                }
                return;
            case 12:
                TypeConverter typeConverter = (TypeConverter) this.target;
                ((n0_2) this.argument).c(typeConverter);
                return;
            case 13:
                ListState listState = ListStateDefaults.DEFAULT_STATE;
                ((SurfaceConfigurator) this.target).configure((OutputSurfaceRequest) this.argument);
                return;
            case 14:
            case 15:
            case 16:
            default:
                ((TypefaceConsumer) this.target).deliver((Typeface) this.argument);
                return;
            case 17:
                h2_2.z(this.target);
                throw null;
            case 18:
                Holder holder = (Holder) this.target;
                h2_2.z(this.argument);
                holder.listeners.remove(null);
                return;
            case 19:
                f0_2 deferrableSurface = (f0_2) this.target;
                String stackTrace = (String) this.argument;
                Size size = f0_2.k;
                deferrableSurface.getClass();
                try {
                    deferrableSurface.e.get();
                    deferrableSurface.e(f0_2.n.decrementAndGet(), f0_2.m.get(), "Surface terminated");
                    return;
                } catch (Exception exception) {
                    ButtonRow.logError("DeferrableSurface", "Unexpected surface termination for ".concat(deferrableSurface.toString()) + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.c), Integer.valueOf(deferrableSurface.b)), exception);
                    }
                }
            case 20:
                SourceSwitcher attractionRepository = (SourceSwitcher) this.target;
                q0_2 pendingObserver = (q0_2) this.argument;
                ((MutableLiveData<Object>) attractionRepository.target).removeObserver(pendingObserver);
                return;
            case 21:
                q0_2 stateObserver = (q0_2) this.target;
                r0_2 stateUpdate = (r0_2) this.argument;
                if (stateObserver.a.get()) {
                    stateUpdate.getClass();
                    ProcessingState processingState = stateObserver.b;
                    processingState.getClass();
                    u_2 closing = u_2.CLOSING;
                    u_2 state = (u_2) stateUpdate.a;
                    // Any of the four closing or closed states resets to IDLE and, if a config
                    // chain was started, cancels its future without interrupting (cancel(false))
                    // and clears it, so a later opening can start a new chain.
                    if (state == closing || state == u_2.CLOSED || state == u_2.RELEASING || state == u_2.RELEASED) {
                        processingState.setState(InternalState.IDLE);
                        if (processingState.active) {
                            processingState.active = false;
                            CancellableTask cancellableTask = (CancellableTask) processingState.pendingFuture;
                            if (cancellableTask != null) {
                                cancellableTask.cancel(false);
                                processingState.pendingFuture = null;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // An opening state starts a chain only when none is active. Example: OPENING
                    // starts a chain, a following OPEN is ignored because active is true, and a
                    // later CLOSED cancels it and sets active back to false.
                    if ((state == u_2.OPENING || state == u_2.OPEN || state == u_2.PENDING_OPEN) && !processingState.active) {
                        t_2 cameraInfo = (t_2) processingState.cameraInfo;
                        processingState.setState(InternalState.IDLE);
                        ArrayList arrayList = new ArrayList();
                        // The chain runs ConfigTask, then the Callback transform, then the
                        // ErrorHandler transform, each on the shared scheduler; the list is shared
                        // with ConfigTask and with the final ResultCallback.
                        FluentFuture futureChain = FluentFuture.from(CallbackToFutureAdapter.getFuture(new ConfigTask(processingState, cameraInfo, arrayList, 1)));
                        Callback callback = new Callback(processingState);
                        Scheduler sharedInstance = AppBarKt.getSharedInstanceA();
                        futureChain.getClass();
                        ListenableFuture chainedFuture = FutureUtils.transform(futureChain, callback, sharedInstance);
                        ErrorHandler errorHandler = new ErrorHandler(processingState);
                        Scheduler sharedInstance2 = AppBarKt.getSharedInstanceA();
                        ListenableFuture chainedFuture2 = FutureUtils.transform(chainedFuture, new FutureFunction(errorHandler), sharedInstance2);
                        // Kept so the closing branch can cancel whatever stage the chain has
                        // reached.
                        processingState.pendingFuture = chainedFuture2;
                        FutureUtils.addCallback(chainedFuture2, new ResultCallback(processingState, arrayList, cameraInfo, 5), AppBarKt.getSharedInstanceA());
                        processingState.active = true;
                        return;
                    }
                    return;
                }
                return;
            case 22:
                RenderOwner renderOwner = (RenderOwner) this.target;
                OutputSurface outputSurface = (OutputSurface) this.argument;
                SizeSpec sizeSpec = renderOwner.sizeSpec;
                ProcessCallback processCallback = new ProcessCallback(renderOwner, 2, outputSurface);
                SurfaceWrapper targetWrapper = (SurfaceWrapper) outputSurface;
                boolean closeRequested;
                // Size spec and callback are stored, and the close flag is read, under one lock,
                // so a close requested concurrently is seen either here or by whoever sets the
                // flag later.
                synchronized (targetWrapper.lock) {
                    targetWrapper.sizeSpec = sizeSpec;
                    targetWrapper.callback = processCallback;
                    closeRequested = targetWrapper.closeRequested;
                }
                if (closeRequested) {
                    // Called outside the lock when a close was already requested, after the new
                    // callback has been stored.
                    targetWrapper.dispatchClose();
                }
                Surface surface2 = targetWrapper.surface;
                TextureManager textureManager = renderOwner.textureManager;
                textureManager.checkInitialized(true);
                textureManager.makeCurrent();
                HashMap outputSurfaces = textureManager.outputSurfaces;
                // The surface is registered only once; an existing entry for the same Surface
                // keeps its value rather than being reset to NO_OUTPUT.
                if (!outputSurfaces.containsKey(surface2)) {
                    outputSurfaces.put(surface2, TextureManager.NO_OUTPUT);
                }
                renderOwner.outputs.put(outputSurface, surface2);
                return;
            case 23:
                RenderOwner renderOwner2 = (RenderOwner) this.target;
                OutputSurfaceRequest surfaceRequest = (OutputSurfaceRequest) this.argument;
                // Counts one more input for this owner before creating its SurfaceTexture.
                renderOwner2.inputCount++;
                TextureManager textureManager2 = renderOwner2.textureManager;
                textureManager2.checkInitialized(true);
                // The texture manager is checked and made current before the SurfaceTexture is
                // created on its texture id.
                textureManager2.makeCurrent();
                int textureId = textureManager2.textureId;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(textureId);
                // The buffer size follows the requested resolution, for example 1920 by 1080, so
                // producers write frames of that size.
                surfaceTexture2.setDefaultBufferSize(surfaceRequest.resolution.getWidth(), surfaceRequest.resolution.getHeight());
                Surface surface3 = new Surface(surfaceTexture2);
                // The TextureReleaser given with the Surface carries both the SurfaceTexture and
                // the Surface.
                surfaceRequest.provide(surface3, renderOwner2.sizeSpec, new TextureReleaser(renderOwner2, surfaceTexture2, surface3, 0));
                // Frame callbacks go to the owner on the owner's handler, set after the surface
                // has been handed out.
                surfaceTexture2.setOnFrameAvailableListener(renderOwner2, renderOwner2.handler);
                return;
            case 24:
                ((RenderOwner) this.target).pendingTasks.add((Pending) this.argument);
                return;
            case 25:
                SurfaceWrapper surfaceWrapper = (SurfaceWrapper) this.target;
                AtomicReference atomicReference = (AtomicReference) this.argument;
                surfaceWrapper.getClass();
                ((EventConsumer) atomicReference.get()).accept(new FrameEvent(surfaceWrapper));
                return;
            case 26:
                ((ExecutorHolder) this.target).owner.surfaceListener.onSurfaceRequested((OutputSurfaceRequest) this.argument);
                return;
            case 27:
                ConfigHolder configHolder = (ConfigHolder) this.target;
                OutputSurfaceRequest releasedRequest = (OutputSurfaceRequest) this.argument;
                OutputSurfaceRequest currentRequest = configHolder.currentRequest;
                // Identity check: only releasing the same request object clears the current
                // request and surface, so a stale release leaves a newer request in place.
                if (currentRequest != null && currentRequest == releasedRequest) {
                    configHolder.currentRequest = null;
                    configHolder.currentSurface = null;
                }
                // Any pending config task is cancelled and cleared whether or not the released
                // request matched.
                ConfigTask configTask = configHolder.configTask;
                if (configTask != null) {
                    configTask.cancel();
                    configHolder.configTask = null;
                    return;
                }
                return;
        }
    }
}
