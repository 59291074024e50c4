/*
 * Tags one delegate object with an int kind and implements many unrelated callbacks by casting
 * that delegate to the type each method needs. These include popup hover timing, string maps, an
 * account flow, completion dispatch, camera options, advertisement parsing, event listener
 * registration, session tracking, stacking pieces on a deque and capture-session failure. The
 * constructors set both final fields together. Only onResult reads kind; every other method
 * assumes a matching delegate and throws ClassCastException otherwise. The session methods share
 * preference state on the delegate's host, and both of their entry points end in startSession.
 */
package wrapper;

import android.app.ActivityManager;
import android.hardware.camera2.CaptureRequest;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;

import com.ralrelix.proximity.core.sighting.Sighting;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2;
import com.google.android.gms.wallet.button.ButtonOptions;

import components.EventConsumer;
import components.ComponentOwner;

import callbacks.BuildingInfo;

import app.flow2.IndexedFlow;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import app.commerce.FenraVikRepository;
import app.commerce.AuthRepository;
import app.commerce.RemoveFlow;

import menus.HoverRunnable;
import menus.PopupController;
import menus.PopupInfo;
import androidx.appcompat.view.menu.MenuBuilder;

import attractionslist.PassesUiState;

import androidx.appcompat.widget.MenuItemHoverListener;
import app.shared.PopupCallback;

import app.view.task.LegacyInsetsController;
import app.view.task.ModernInsetsController;

import parking.ParkingSpotRepository;

import spans.NoInfluenceSpan;
import spans.SpanPool;

import app.map.view.GestureController;

import camerasupport.CaptureOptions;
import camerasupport.TypedRegistry;

import kotlinx.coroutines.flow.Flow;
import flows.LambdaFlow;
import flows.RectangleInfluenceArea;

import resolving.ProvideRequest;
import resolving.ProviderHost;
import resolving.ValueProvider;

import app.core2.CaptureSession;
import app.core2.SessionRegistry;

import app.tasks.EventRecorder;
import app.tasks.FeatureFlags;
import app.tasks.MeasurementHost;
import app.tasks.PoiStatusService;
import app.tasks.PreferenceStore;
import app.tasks.SessionComponent;

import app.jobs.ComposeScreens;

import kotlin.jvm.internal.Intrinsics;

import compat.AnimationRegistry;

import completion.CompletionDispatcher;
import completion.CompletionResult;

import completionlisteners.CompletionListener;

import app.explore.InfluenceArea;

import app.places.ActionHandler;

import collections.CollectionOps;

import proximity.bluetooth.AdvertisementData;
import proximity.bluetooth.TextUtil;

import sightings.SightingParser;

import support.InstanceFactory;

import app.core.bridge.ClassLogger;

// The role of the delegate is selected by kind
public final class PasswordRepository implements MenuItemHoverListener, PopupCallback, InfluenceArea, BuildingInfo, ValueProvider, ActionHandler, SightingParser, EventConsumer {
    /**
     * Read only by onResult. Several constructors share a value, such as 10 for both forms of the
     * insets controller.
     */
    public final int kind;
    /**
     * Its runtime type is fixed by the constructor used and must match what the called method
     * casts it to.
     */
    public final Object delegate;

    /**
     * Stores any pair as given, with no check that the delegate fits the kind.
     */
    public PasswordRepository(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public PasswordRepository(ButtonOptions buttonOptions) {
        this.kind = 28;
        this.delegate = buttonOptions;
    }

    /**
     * Kind 27 reaches the default branch of onResult, which calls handleSuccess on this owner.
     */
    public PasswordRepository(ComponentOwner componentOwner) {
        this.kind = 27;
        this.delegate = componentOwner;
    }

    /**
     * Kind 14; a null touchManager is rejected before the field is set.
     */
    public PasswordRepository(GestureController touchManager) {
        this.kind = 14;
        Intrinsics.checkNotNullParameter(touchManager, "touchManager");
        this.delegate = touchManager;
    }

    /**
     * Kind 24 with a new empty ArrayDeque, the stack that pushRope pushes onto and merges on.
     */
    public PasswordRepository(int i) {
        this.kind = 24;
        this.delegate = new ArrayDeque();
    }

    public PasswordRepository(FenraVikRepository fenraVikRepository) {
        this.kind = 17;
        this.delegate = fenraVikRepository;
    }

    public PasswordRepository(ParkingSpotRepository parkingSpotRepository) {
        this.kind = 16;
        Intrinsics.checkNotNullParameter(parkingSpotRepository, "parkingSpotRepository");
        this.delegate = parkingSpotRepository;
    }

    /**
     * Kind 15; fetchAccountFlow casts the delegate back to AuthRepository.
     */
    public PasswordRepository(AuthRepository authRepository) {
        this.kind = 15;
        this.delegate = authRepository;
    }

    /**
     * The delegate is the AnimationRegistry looked up from the container, not the container
     * itself.
     */
    public PasswordRepository(TypedRegistry container) {
        this.kind = 5;
        this.delegate = (AnimationRegistry) container.get(AnimationRegistry.class);
    }

    public PasswordRepository(View view2) {
        this.kind = 10;
        // API level 30 and above gets the modern controller with its view set; older levels use
        // the legacy one.
        if (Build.VERSION.SDK_INT >= 30) {
            ModernInsetsController compat = new ModernInsetsController(view2);
            compat.view = view2;
            this.delegate = compat;
            return;
        }
        this.delegate = new LegacyInsetsController(view2);
    }

    /**
     * Uses the same kind as the View constructor, but the modern controller gets no view and uses
     * the given controller directly.
     */
    public PasswordRepository(WindowInsetsController windowInsetsController) {
        this.kind = 10;
        ModernInsetsController compat = new ModernInsetsController((View) null);
        compat.controller = windowInsetsController;
        this.delegate = compat;
    }

    /**
     * Kind 8 with a counter starting at 0.
     */
    public PasswordRepository() {
        this.kind = 8;
        this.delegate = new AtomicInteger(0);
    }

    /**
     * Kind is the first argument. 6 gets a LinkedHashSet, 13 an InstanceFactory product, 19 a
     * HashMap, and 21 a logger named after this class. Any other value gets MutableOptionsBundle.create().
     */
    public PasswordRepository(int i, int i2) {
        this.kind = i;
        if (i == 6) {
            this.delegate = new LinkedHashSet();
            return;
        }
        if (i == 13) {
            this.delegate = InstanceFactory.create();
            return;
        }
        if (i == 19) {
            this.delegate = new HashMap();
            return;
        }
        // Example: (4, 0) falls through to an options bundle, which is the delegate getConfig and
        // setCaptureOption expect. Only 21 reaches the logger below.
        if (i != 21) {
            this.delegate = MutableOptionsBundle.create();
            return;
        }
        String simpleName = PasswordRepository.class.getSimpleName();
        this.delegate = new ClassLogger(simpleName, 26);
    }

    /**
     * Kind 9 over the SpanPool that obtainNode draws from; a null pool is rejected.
     */
    public PasswordRepository(SpanPool spanPool) {
        this.kind = 9;
        Intrinsics.checkNotNullParameter(spanPool, "this$0");
        this.delegate = spanPool;
    }

    /**
     * Advances the pool's index on every call, whether or not a span is found. Example: with an
     * empty pool and index 0, the lookup at 0 yields null, the index becomes 1, and a span built
     * with 1 is appended at position 0.
     */
    public final NoInfluenceSpan obtainNode() {
        SpanPool pool = (SpanPool) this.delegate;
        ArrayList spans = pool.spans;
        NoInfluenceSpan span = (NoInfluenceSpan) CollectionOps.getOrNull(pool.nextIndex++, spans);
        if (span != null) {
            return span;
        }
        NoInfluenceSpan created = new NoInfluenceSpan(pool.nextIndex);
        spans.add(created);
        return created;
    }

    /**
     * Copies the map's keys into a new list, so changes to the list leave the map alone. The order
     * is the HashMap's iteration order, which is unspecified.
     */
    public final ArrayList getRegisteredKeys() {
        Set<String> keySet = ((HashMap) this.delegate).keySet();
        ArrayList keys = new ArrayList<String>();
        for (String str : keySet) {
            keys.add(str);
        }
        return keys;
    }

    /**
     * First drops every pending callback. If menu is among the showing popups, it then posts a
     * HoverRunnable 200 ms later with menu as its token, so onItemHoverExit can remove it.
     * A menu that is not showing gets nothing posted.
     */
    @Override
    public final void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        ((PopupController) this.delegate).handler.removeCallbacksAndMessages((Object) null);
        // A linear search for the hovered menu among the showing popups; i ends as -1 when the
        // menu is absent.
        int size = ((PopupController) this.delegate).showingPopups.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((PopupInfo) ((PopupController) this.delegate).showingPopups.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            int next = i + 1;
            // Picks the popup after the hovered one, or null when the hovered one is last.
            // Example: with three popups and the menu at 1, nextPopup is the one at 2; with the
            // menu at 2, it is null.
            PopupInfo nextPopup = next < ((PopupController) this.delegate).showingPopups.size() ? (PopupInfo) ((PopupController) this.delegate).showingPopups.get(next) : null;
            ((PopupController) this.delegate).handler.postAtTime(new HoverRunnable(this, nextPopup, item, menu, 0), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Returns null both for a missing key and for a key mapped to null.
     */
    public final String lookupValue(String str) {
        return (String) ((HashMap) this.delegate).get(str);
    }

    /**
     * Removes only messages posted with menu as their token, which cancels a HoverRunnable from
     * onItemHoverEnter that is still waiting for the same menu.
     */
    @Override
    public final void onItemHoverExit(MenuBuilder menu, MenuItem menuItem) {
        ((PopupController) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Rejects a null email, then builds a chain: a RemoveFlow over the repository and email,
     * wrapped in a LambdaFlow, then an IndexedFlow with 1, then a RectangleInfluenceArea that
     * applies a PassesUiState transform holding this and the email.
     */
    public final Flow fetchAccountFlow(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        AuthRepository authRepository = (AuthRepository) this.delegate;
        authRepository.getClass();
        RemoveFlow removeFlow = new RemoveFlow(authRepository, email);
        LambdaFlow source = new LambdaFlow(removeFlow);
        IndexedFlow indexed = new IndexedFlow(source, 1);
        PassesUiState transform = new PassesUiState(this, email, 2);
        return new RectangleInfluenceArea(indexed, transform);
    }

    @Override
    public final void onResult(Object obj) {
        // Kind 4 accepts the result and does nothing; any other kind needs a ComponentOwner
        // delegate. In both cases obj must be null or a Void, or the cast throws.
        switch (this.kind) {
            case 4:
                Void voidR = (Void) obj;
                return;
            default:
                Void voidR2 = (Void) obj;
                ((ComponentOwner) this.delegate).handleSuccess();
                return;
        }
    }

    /**
     * The result is stored before any listener runs, and each listener is called in list order.
     * The list is cleared afterwards, so a later dispatch does not notify those listeners again,
     * and pending is reset. A listener that changes the list during the loop can make the
     * LinkedList iterator throw ConcurrentModificationException.
     */
    public final void dispatchCompletion(CompletionResult result) {
        CompletionDispatcher dispatcher = (CompletionDispatcher) this.delegate;
        dispatcher.result = result;
        for (CompletionListener listener : (LinkedList<CompletionListener>) dispatcher.listeners) {
            CompletionResult current = ((CompletionDispatcher) this.delegate).result;
            listener.onComplete();
        }
        ((CompletionDispatcher) this.delegate).listeners.clear();
        ((CompletionDispatcher) this.delegate).pending = null;
    }

    @Override
    public final Config getConfig() {
        // Returns the delegate itself, so options added later through setCaptureOption show up in
        // this config.
        return (MutableOptionsBundle) this.delegate;
    }

    @Override
    public final Sighting parseSighting(AdvertisementData advertisementData, int rssi) {
        byte[] header = advertisementData.serviceId;
        byte[] payload = (byte[]) advertisementData.manufacturerData.gimbalData;
        int length = payload.length;
        // Requires exactly 2 header bytes and 25 payload bytes; anything else, including a missing
        // service id, throws with code 4.
        if (header == null || header.length != 2 || payload.length != 25) {
            throw new com.ralrelix.sdk.v0.AdvertisementParseException(4);
        }
        ComposeScreens.bytesToHex(payload);
        ((ClassLogger) this.delegate).getClass();
        // The header's hex is reordered by reverseAndSwapPairs before it becomes the service id.
        String reverseAndSwapPairs = TextUtil.reverseAndSwapPairs(ComposeScreens.bytesToHex(header));
        ((ClassLogger) this.delegate).getClass();
        // Bytes 3 to 18, sixteen in all, become the payload; byte 2 alone becomes the packet
        // version, and bytes 19 to 24, six in all, become the masked data.
        String bytesToHex = ComposeScreens.bytesToHex(Arrays.copyOfRange(payload, 3, 19));
        ((ClassLogger) this.delegate).getClass();
        String bytesToHex2 = ComposeScreens.bytesToHex(Arrays.copyOfRange(payload, 2, 3));
        String bytesToHex3 = ComposeScreens.bytesToHex(Arrays.copyOfRange(payload, 19, 25));
        ((ClassLogger) this.delegate).getClass();
        Sighting sighting = new Sighting();
        sighting.setPayload(bytesToHex);
        sighting.setServiceId(reverseAndSwapPairs);
        // The date and time zone come from the device at parse time, not from the advertisement.
        sighting.setDate(new Date());
        sighting.setRssi(rssi);
        sighting.setTimezone(TimeZone.getDefault().getID());
        sighting.setPacketFormat((byte) 4);
        sighting.setGen4PacketVersion(bytesToHex2);
        sighting.setGen4MaskedData(bytesToHex3);
        return sighting;
    }

    /**
     * Registers a listener at most once. Under the lock on sdk.e, the scan compares the listener
     * with the first element of each Pair. A match logs a warning and returns; otherwise a new
     * a1_2 wrapper is paired with the listener and appended. Registration then runs outside the
     * lock.
     */
    public final void registerEventListener(eventhooks.BuildingInfo listener) {
        a1_2 wrapper;
        d1_2 sdk = (d1_2) this.delegate;
        sdk.getClass();
        ArrayList listeners = sdk.e;
        synchronized (listeners) {
            int i = 0;
            while (true) {
                if (i >= sdk.e.size()) {
                    wrapper = new a1_2(listener);
                    sdk.e.add(new Pair(listener, wrapper));
                    break;
                } else if (listener.equals(((Pair) sdk.e.get(i)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                } else {
                    i++;
                }
            }
        }
        // When sdk.h is set, the wrapper is registered on the calling thread. Any of the listed
        // exceptions is logged and then, just as when sdk.h is null, control falls through to
        // sdk.b with a q0_2 built from the wrapper.
        if (sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.b(new q0_2(sdk, wrapper, 1));
    }

    @Override
    public final Object provide(ProvideRequest request) {
        // Forwards the request to the host's handler and returns its answer unchanged.
        return ((ProviderHost) this.delegate).handler.handle(request);
    }

    public final void setCaptureOption(CaptureRequest.Key key, Object obj) {
        // Maps the camera2 key to a config option before writing it into the bundle that getConfig
        // returns.
        Config.Option option = CaptureOptions.optionFor(key);
        ((MutableOptionsBundle) this.delegate).insertOption(option, obj);
    }

    /**
     * Must run on the worker thread. If the stored session has expired by now, sessionFlag is set.
     * A session starts here, with z false, only when the process importance is 100, the platform's
     * foreground value. Otherwise the flag stays set, so the next onSessionTick starts the
     * session.
     */
    public final void checkForegroundSession() {
        ((SessionComponent) this.delegate).ensureWorkerThread();
        PreferenceStore store = ((MeasurementHost) ((SessionComponent) this.delegate).host).preferences;
        MeasurementHost.checkStore(store);
        ((MeasurementHost) ((SessionComponent) this.delegate).host).clock.getClass();
        if (store.isSessionExpired(System.currentTimeMillis())) {
            PreferenceStore expiredStore = ((MeasurementHost) ((SessionComponent) this.delegate).host).preferences;
            MeasurementHost.checkStore(expiredStore);
            expiredStore.sessionFlag.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                PoiStatusService poiStatusService = ((MeasurementHost) ((SessionComponent) this.delegate).host).logger;
                MeasurementHost.checkLogger(poiStatusService);
                poiStatusService.verbose.log("Detected application was in foreground");
                ((MeasurementHost) ((SessionComponent) this.delegate).host).clock.getClass();
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Handles a tick at time j. Expiry is tested before j is written as lastActiveTime, so it is
     * judged against the state left by earlier ticks. A session starts whenever sessionFlag is
     * set, whether by this tick's expiry or earlier by checkForegroundSession.
     */
    public final void onSessionTick(long j, boolean z) {
        ((SessionComponent) this.delegate).ensureWorkerThread();
        ((SessionComponent) this.delegate).ensureActive();
        PreferenceStore store = ((MeasurementHost) ((SessionComponent) this.delegate).host).preferences;
        MeasurementHost.checkStore(store);
        if (store.isSessionExpired(j)) {
            PreferenceStore expiredStore = ((MeasurementHost) ((SessionComponent) this.delegate).host).preferences;
            MeasurementHost.checkStore(expiredStore);
            expiredStore.sessionFlag.set(true);
            n9_2.a();
            // Session state is reset on expiry only when RESET_ON_NEW_SESSION is enabled.
            if (((MeasurementHost) ((SessionComponent) this.delegate).host).config.isFeatureEnabled(null, FeatureFlags.RESET_ON_NEW_SESSION)) {
                ((MeasurementHost) ((SessionComponent) this.delegate).host).getSessionState().reset();
            }
        }
        PreferenceStore activityStore = ((MeasurementHost) ((SessionComponent) this.delegate).host).preferences;
        MeasurementHost.checkStore(activityStore);
        activityStore.lastActiveTime.set(j);
        PreferenceStore flagStore = ((MeasurementHost) ((SessionComponent) this.delegate).host).preferences;
        MeasurementHost.checkStore(flagStore);
        if (flagStore.sessionFlag.get()) {
            startSession(j, z);
        }
    }

    /**
     * Pushes and merges pieces for which n() is true with smaller pieces on top. An r2_2 is split
     * by pushing d and then e, and any other type throws. Merging compares f() with thresholds
     * from r2_2.C, indexed by where the size falls in r2_2.h; binarySearch needs that array to be
     * sorted.
     */
    public final void pushRope(p0_2 piece) {
        if (piece.n()) {
            int size = piece.f();
            int binarySearch = Arrays.binarySearch(r2_2.h, size);
            if (binarySearch < 0) {
                // A miss returns -(insertion point) - 1, and this turns it into the index of the
                // largest entry below the size. Example: -4 means insertion point 3, so the index
                // is 2; an exact hit keeps its own index.
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            int minLength = r2_2.C(binarySearch + 1);
            // An empty deque, or a top piece large enough, takes the piece without merging.
            if (((ArrayDeque) this.delegate).isEmpty() || ((p0_2) ((ArrayDeque) this.delegate).peek()).f() >= minLength) {
                ((ArrayDeque) this.delegate).push(piece);
                return;
            }
            int mergeLength = r2_2.C(binarySearch);
            p0_2 left = (p0_2) ((ArrayDeque) this.delegate).pop();
            while (!((ArrayDeque) this.delegate).isEmpty() && ((p0_2) ((ArrayDeque) this.delegate).peek()).f() < mergeLength) {
                // Older pieces are joined on the left, which keeps the original order.
                left = new r2_2((p0_2) ((ArrayDeque) this.delegate).pop(), left);
            }
            r2_2 rope = new r2_2(left, piece);
            while (!((ArrayDeque) this.delegate).isEmpty()) {
                int depth = Arrays.binarySearch(r2_2.h, rope.c);
                if (depth < 0) {
                    depth = (-(depth + 1)) - 1;
                }
                // Stops once the top piece reaches the threshold for the merged rope's depth,
                // which is found from rope.c the same way.
                if (((p0_2) ((ArrayDeque) this.delegate).peek()).f() >= r2_2.C(depth + 1)) {
                    break;
                }
                rope = new r2_2((p0_2) ((ArrayDeque) this.delegate).pop(), rope);
            }
            ((ArrayDeque) this.delegate).push(rope);
        } else if (piece instanceof r2_2) {
            r2_2 rope = (r2_2) piece;
            pushRope(rope.d);
            pushRope(rope.e);
        } else {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + String.valueOf(piece.getClass()));
        }
    }

    /**
     * Does nothing unless the host is enabled. checkForegroundSession passes milliseconds, and j2
     * = j / 1000 truncates, so 5,999 gives 5. Clearing sessionFlag keeps onSessionTick from
     * starting another session until an expiry sets the flag again.
     */
    public final void startSession(long j, boolean z) {
        ((SessionComponent) this.delegate).ensureWorkerThread();
        if (((MeasurementHost) ((SessionComponent) this.delegate).host).isEnabled()) {
            PreferenceStore store = ((MeasurementHost) ((SessionComponent) this.delegate).host).preferences;
            MeasurementHost.checkStore(store);
            store.lastActiveTime.set(j);
            ((MeasurementHost) ((SessionComponent) this.delegate).host).clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            PoiStatusService poiStatusService = ((MeasurementHost) ((SessionComponent) this.delegate).host).logger;
            MeasurementHost.checkLogger(poiStatusService);
            poiStatusService.verbose.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
            long j2 = j / 1000;
            EventRecorder recorder = ((MeasurementHost) ((SessionComponent) this.delegate).host).eventRecorder;
            MeasurementHost.checkRecorder(recorder);
            // j2 is recorded both as the user property "_sid" and, below, as the stored session
            // id.
            recorder.setUserProperty(j, Long.valueOf(j2), "auto", "_sid");
            PreferenceStore idStore = ((MeasurementHost) ((SessionComponent) this.delegate).host).preferences;
            MeasurementHost.checkStore(idStore);
            idStore.sessionId.set(j2);
            PreferenceStore flagStore = ((MeasurementHost) ((SessionComponent) this.delegate).host).preferences;
            MeasurementHost.checkStore(flagStore);
            flagStore.sessionFlag.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", j2);
            // "_aib" is added only when BACKGROUND_FLAG is enabled and z is true.
            if (((MeasurementHost) ((SessionComponent) this.delegate).host).config.isFeatureEnabled(null, FeatureFlags.BACKGROUND_FLAG) && z) {
                bundle.putLong("_aib", 1);
            }
            EventRecorder sessionRecorder = ((MeasurementHost) ((SessionComponent) this.delegate).host).eventRecorder;
            MeasurementHost.checkRecorder(sessionRecorder);
            sessionRecorder.logEvent(j, bundle, "auto", "_s");
            ((o7_2) n7_2.b.a.zza()).getClass();
            if (((MeasurementHost) ((SessionComponent) this.delegate).host).config.isFeatureEnabled(null, FeatureFlags.REFERRER_FLAG)) {
                PreferenceStore referrerStore = ((MeasurementHost) ((SessionComponent) this.delegate).host).preferences;
                MeasurementHost.checkStore(referrerStore);
                String referrer = referrerStore.pendingReferrer.get();
                // isEmpty is also true for null, so the "_ssr" event is logged only for a stored
                // non-empty referrer.
                if (!TextUtils.isEmpty(referrer)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_ffr", referrer);
                    EventRecorder referrerRecorder = ((MeasurementHost) ((SessionComponent) this.delegate).host).eventRecorder;
                    MeasurementHost.checkRecorder(referrerRecorder);
                    referrerRecorder.logEvent(j, bundle2, "auto", "_ssr");
                }
            }
        }
    }

    /**
     * Closes the failed session, then every session listed before it in the registry, stopping
     * when it reaches the failed one; later sessions are left alone. Example: with A, B and C
     * listed and B failing, A and B are closed and C is not. If the session is not listed, all are
     * closed. The session is then dropped from closingSessions under the registry lock.
     */
    @Override
    public final void onFailure(Throwable th) {
        ((CaptureSession) this.delegate).onClosed();
        CaptureSession session = (CaptureSession) this.delegate;
        SessionRegistry registry = session.registry;
        for (CaptureSession next : (ArrayList<CaptureSession>) registry.getSessions()) {
            if (next == session) {
                break;
            }
            next.onClosed();
        }
        synchronized (registry.lock) {
            ((Set) registry.closingSessions).remove(session);
        }
    }
}
