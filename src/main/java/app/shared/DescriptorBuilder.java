/*
 * Holds one of many unrelated roles: the int kind picks the role, and the two Object slots primary
 * and secondary hold that role's collaborators. Each constructor fixes the kind and fills the
 * slots, and each method casts the slots to the types its role expects, so calling a method meant
 * for another role fails with a ClassCastException or NullPointerException. The callback methods
 * onError, onResponse, onSuccess and onFailure switch on kind to pick the branch. Roles include
 * camera capture results, camera session wrappers, use-case attach state, a Jackson serializer
 * cache, place caches, a preferences transaction, a pointer hit tree, gradient stops, POI
 * filtering and sign-up.
 */
package app.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.protocol.InstanceStatus;
import com.ralrelix.proximity.core.service.protocol.EmptyResponse;
import com.qsl.faar.protocol.OrganizationPlace;
import com.qsl.faar.protocol.Place;
import com.qsl.faar.protocol.PrivatePlace;

import io.zalsavan.rmf.base.client.Builder;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

/**
 * Implements several callback and accessor interfaces at once, but a given instance only answers
 * correctly for the members that match the kind it was built with.
 */
public class DescriptorBuilder implements androidx.camera.core.impl.o_2, futures.FutureListener, handles.CloseHandle, Builder, callbacks.ResponseCallback, app.analytics2.FileProcessor, handlers.ResultHandler {
    // Selects which role this instance plays; the meaning of primary and secondary depends on it.
    public int kind;
    /**
     * First collaborator of the current role; its runtime type depends on kind, for example an
     * EditText for kind 0, a TagBundle for kind 1 or a camera id String for kind 7.
     */
    public Object primary;
    /**
     * Second collaborator of the current role, for example the CaptureResult for kind 1, the
     * use-case map for kind 7 or the AtomicReference for kind 21.
     */
    public Object secondary;
    /** Kind 17 (a GL surface's resource list): every live GL resource, and those to free after the next buffer swap. */
    public List<resource.lifecycle.ManagedResource> resources;
    /**
     * Only the kind 17 constructor fills this and resources; both alias the same lists as primary
     * and secondary, so changes through either name are seen by the other.
     */
    public List<resource.lifecycle.ManagedResource> pendingRelease;

    /**
     * The hash combiner is not stored, so both slots stay null and only methods that touch neither
     * slot can be used.
     */
    public DescriptorBuilder(int kind, util.HashCombiner hashCombiner) {
        this.kind = kind;
    }

    /**
     * Kind 22: one preferences transaction, whose editor sits in primary and whose owning cache
     * sits in secondary; commitPreferences and endTransaction check that this exact object is the
     * cache's current transaction.
     */
    public DescriptorBuilder(app.storage.TransactionalPrefsCache prefsCache, SharedPreferences.Editor editor) {
        this.kind = 22;
        this.secondary = prefsCache;
        this.primary = editor;
    }

    /**
     * Stores the arguments as given; this overload and the next differ only in parameter order,
     * which lets callers choose between them by argument types.
     */
    public DescriptorBuilder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DescriptorBuilder(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 28: two separate caches, private places in primary and organization places in
     * secondary, each with its own element class and storage name; storePlace, removePlaces and
     * containsPlace use both.
     */
    public DescriptorBuilder(Context context) {
        this.kind = 28;
        this.primary = new placecache.PlaceCache(context, PrivatePlace.class, "PRIVATE_PLACE_CACHE");
        this.secondary = new placecache.PlaceCache(context, OrganizationPlace.class, "ORGANIZATION_PLACE_CACHE");
    }

    /**
     * Kind 27 is not a case in onError or onResponse, so it takes their default branches, which
     * read the uploader's pending batch from secondary and forward to the callback in primary.
     */
    public DescriptorBuilder(upload.EventUploader eventUploader, callbacks.ResponseCallback responseWaiter) {
        this.kind = 27;
        this.secondary = eventUploader;
        this.primary = responseWaiter;
    }

    /**
     * Kind 20, used by applyPoiFilters: the repository in primary holds the filter cache and the
     * geometry helper in secondary transforms the list.
     */
    public DescriptorBuilder(app.data.remote.PoiRepository poiRepository, app.utils.GeoMath geoMath) {
        this.kind = 20;
        this.primary = poiRepository;
        this.secondary = geoMath;
    }

    /**
     * Only the analytics sink is null-checked; a null repository is stored and would fail later,
     * when signUp calls getClass on it.
     */
    public DescriptorBuilder(app.commerce.AuthRepository authRepository, app.analytics.events.AnalyticsSink analyticsSink) {
        this.kind = 19;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsSink, "analytics");
        this.primary = authRepository;
        this.secondary = analyticsSink;
    }

    /**
     * Kind 15 gets a list and an insertion-ordered set for addItem and addListener; kind 17 gets
     * two lists; kind 21 gets a serializer cache; kind 29 leaves both slots null; every other kind
     * gets a reference queue and a 16-slot reference array with size 0.
     */
    public DescriptorBuilder(int kind) {
        this.kind = kind;
        if (kind == 15) {
            this.primary = new ArrayList();
            this.secondary = new LinkedHashSet();
            return;
        }
        if (kind == 17) {
            this.primary = new ArrayList();
            this.secondary = new ArrayList();
            // Aliasing means a resource added to resources is also in primary; no copy is made.
            this.resources = (List<resource.lifecycle.ManagedResource>) this.primary;
            this.pendingRelease = (List<resource.lifecycle.ManagedResource>) this.secondary;
            return;
        }
        if (kind != 21) {
            if (kind != 29) {
                this.secondary = new ReferenceQueue();
                vectors.EventSink references = new vectors.EventSink();
                references.content = new Reference[16];
                references.size = 0;
                this.primary = references;
                return;
            }
            return;
        }
        this.secondary = new AtomicReference();
        // Math.min(64, 1000) is always 64, so the cache starts sized for 64 entries and holds at
        // most 4000.
        int min = Math.min(64, 1000);
        this.primary = new com.fasterxml.jackson.databind.util.LRUMap(min, 4000);
    }

    /**
     * Kind 9: the root layout coordinates are used by processRequest for hit testing, and
     * secondary is the root of the pointer node tree that dispatchPointerEvents builds.
     */
    public DescriptorBuilder(androidx.compose.ui.layout.LayoutCoordinates rootCoordinates) {
        this.kind = 9;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootCoordinates, "rootCoordinates");
        this.primary = rootCoordinates;
        this.secondary = new pointer.NodeParent();
    }

    /**
     * Kind 3; getClass on the session throws a NullPointerException for a null session, so the
     * failure happens here and not at the first capture call.
     */
    public DescriptorBuilder(CameraCaptureSession cameraCaptureSession, camerasession.SessionHandler sessionHandler) {
        this.kind = 3;
        cameraCaptureSession.getClass();
        this.primary = cameraCaptureSession;
        this.secondary = sessionHandler;
    }

    /**
     * Kind 8; only the drag state is null-checked, so the outer builder in primary may be null.
     */
    public DescriptorBuilder(DescriptorBuilder descriptorBuilder, app.navigation.DragState dragState) {
        this.kind = 8;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dragState, "value");
        this.primary = descriptorBuilder;
        this.secondary = dragState;
    }

    /**
     * Kind 2; postValue delivers the initial CLOSED status on the main thread later, so an
     * observer attached right after construction may briefly see no value.
     */
    public DescriptorBuilder(androidx.camera.core.impl.y_2 camera) {
        this.kind = 2;
        this.primary = camera;
        this.secondary = new androidx.lifecycle.MutableLiveData<Object>();
        ((androidx.lifecycle.MutableLiveData<Object>) this.secondary).postValue(new cameracore.CameraStatus(cameracore.StateType.CLOSED, null));
    }

    /**
     * Kind 7: use-case attach state for one camera. The LinkedHashMap keeps attach order, so
     * getAttachedUseCases and the active-config lists come back in the order use cases were added.
     */
    public DescriptorBuilder(String cameraId) {
        this.kind = 7;
        this.secondary = new LinkedHashMap();
        this.primary = cameraId;
    }

    /**
     * Kind 0: filterKeyListener, applyEditTextAttributes and wrapInputConnection all go through
     * the emoji helper built here around the same EditText.
     */
    public DescriptorBuilder(EditText editText) {
        this.kind = 0;
        this.primary = editText;
        this.secondary = new androidx.emoji2.viewsintegration.EmojiEditTextHelper(editText);
    }

    public DescriptorBuilder(CaptureResult captureResult) {
        // Delegates to the (primary, kind, secondary) constructor: an empty tag bundle becomes
        // primary, kind becomes 1 and the capture result becomes secondary, which is what b, c, i,
        // k, l, m and getAfMode read.
        this(androidx.camera.core.impl.TagBundle.emptyBundle(), 1, captureResult);
    }

    /**
     * Kind 11 gradient stops: color i pairs with position i. positions must have at least as many
     * elements as colors, and a null element in either list throws a NullPointerException when
     * unboxed.
     */
    public DescriptorBuilder(ArrayList colors, ArrayList positions) {
        this.kind = 11;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int index = 0; index < size; index++) {
            ((int[]) this.primary)[index] = ((Integer) colors.get(index)).intValue();
            ((float[]) this.secondary)[index] = ((Float) positions.get(index)).floatValue();
        }
    }

    /**
     * Two stops, with the start color at 0.0 and the end color at 1.0.
     */
    public DescriptorBuilder(int startColor, int endColor) {
        this.kind = 11;
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three evenly spaced stops: positions 0.0, 0.5 and 1.0.
     */
    public DescriptorBuilder(int startColor, int centerColor, int endColor) {
        this.kind = 11;
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * The second argument is ignored. Kind 21 builds the same serializer cache as the single-int
     * constructor; any other kind gets a fixed 4000-byte buffer in secondary, written through the
     * encoder in primary.
     */
    public DescriptorBuilder(int kind, Object unused) {
        this.kind = kind;
        if (kind != 21) {
            byte[] buffer = new byte[4000];
            this.secondary = buffer;
            // The shaded protobuf's array encoder over the whole buffer (its class holds the logger read here before).
            this.primary = androidx.datastore.preferences.protobuf.CodedOutputStream.newInstance(buffer);
            return;
        }
        this.secondary = new AtomicReference();
        int min = Math.min(64, 1000);
        this.primary = new com.fasterxml.jackson.databind.util.LRUMap(min, 4000);
    }

    /**
     * Builds a kind 16 instance holding a copy of the names and okio Options of their JSON-quoted
     * forms, so a reader can match a quoted name against the options in one step.
     */
    public static DescriptorBuilder quoteStrings(String... strings) {
        try {
            okio.ByteString[] encoded = new okio.ByteString[strings.length];
            okio.Buffer buffer = new okio.Buffer();
            for (int index = 0; index < strings.length; index++) {
                String value = strings[index];
                String[] replacements = json.JsonEscapes.REPLACEMENT_CHARS;
                // Byte 34 is the double quote that opens the literal.
                buffer.writeByte(34);
                int length = value.length();
                int last = 0;
                // last marks the start of the current run of characters that need no escape. For a
                // three-character value where only index 1 needs escaping, [0,1) is written, then
                // the replacement, then last becomes 2, and [2,3) is written after the loop.
                for (int position = 0; position < length; position++) {
                    char charAt = value.charAt(position);
                    // Characters that must be escaped inside a JSON string literal.
                    String replacement = charAt < 128 ? replacements[charAt] : charAt == 8232 ? "\\u2028" : charAt == 8233 ? "\\u2029" : null;
                    if (replacement != null) {
                        if (last < position) {
                            buffer.writeUtf8(value, last, position);
                        }
                        buffer.writeUtf8(replacement);
                        last = position + 1;
                    }
                }
                if (last < length) {
                    buffer.writeUtf8(value, last, length);
                }
                buffer.writeByte(34);
                // Drops the opening quote, so each stored entry is the escaped text followed by
                // the closing quote; readByteString then drains the buffer, leaving it empty for
                // the next string.
                buffer.readByte();
                encoded[index] = buffer.readByteString(buffer.size());
            }
            // clone copies the array, so later changes to the caller's array do not change the
            // stored names.
            return new DescriptorBuilder((String[]) strings.clone(), 16, okio.Options.of(encoded));
        } catch (IOException e) {
            // Writing to and reading from an in-memory buffer is not expected to fail, so an
            // IOException here is wrapped in an AssertionError and not declared.
            throw new AssertionError(e);
        }
    }

    /**
     * Both place caches key entries by the id's string form; a null place or null id throws an
     * IllegalArgumentException before any cache is touched.
     */
    public static String cacheKey(Place place) {
        if (place == null || place.getId() == null) {
            throw new IllegalArgumentException("Invalid Cache Entry, entry must not be null and id must not be null");
        }
        return place.getId().toString();
    }

    /**
     * Collects field a of every entry whose c flag is set, into a new list wrapped read-only, so
     * callers cannot change the returned collection and later map changes do not affect it.
     */
    public final Collection getActiveUseCaseConfigs() {
        ArrayList configs = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.secondary).entrySet()) {
            if (((androidx.camera.core.impl.n1_2) entry.getValue()).c) {
                configs.add(((androidx.camera.core.impl.n1_2) entry.getValue()).a);
            }
        }
        return Collections.unmodifiableCollection(configs);
    }

    /**
     * Same selection as getActiveUseCaseConfigs, but collects field b of each chosen entry.
     */
    public final Collection getActiveUseCaseSurfaces() {
        ArrayList surfaces = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.secondary).entrySet()) {
            if (((androidx.camera.core.impl.n1_2) entry.getValue()).c) {
                surfaces.add(((androidx.camera.core.impl.n1_2) entry.getValue()).b);
            }
        }
        return Collections.unmodifiableCollection(surfaces);
    }

    public final KeyListener filterKeyListener(KeyListener keyListener) {
        // Number key listeners are returned unchanged; any other listener is wrapped by the emoji
        // helper.
        return !(keyListener instanceof NumberKeyListener) ? ((androidx.emoji2.viewsintegration.EmojiEditTextHelper) this.secondary).getKeyListener(keyListener) : keyListener;
    }

    /**
     * Transforms the POIs, caches the filtered list for the screen type, and returns only the POI
     * objects. Screen types other than EXPLORE and SEARCH leave both cached states untouched and
     * still get a result.
     */
    public final ArrayList applyPoiFilters(List pois, app.poi6.SelectedPoiFilters filters, String filtersScreenType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pois, "pois");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filtersScreenType, "filtersScreenType");
        List transformed = ((app.utils.GeoMath) this.secondary).transformPois(pois, filters);
        app.data.remote.PoiRepository repository = (app.data.remote.PoiRepository) this.primary;
        repository.getClass();
        // collectionSizeOrDefault uses the real size when the input is a Collection and falls back
        // to 10 otherwise, only to size the list up front.
        ArrayList cacheEntries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(transformed, 10));
        for (app.poi6.PoiWithWaitTime item : (Iterable<app.poi6.PoiWithWaitTime>) transformed) {
            cacheEntries.add(cachemapping.CacheMappingKt.toFilter(item));
        }
        filtercache.PoiFiltersCacheDataSource favoritesStore = (filtercache.PoiFiltersCacheDataSource) repository.poiFiltersCacheDataSource;
        favoritesStore.getClass();
        if (kotlin.jvm.internal.Intrinsics.areEqual(filtersScreenType, "EXPLORE")) {
            kotlinx.coroutines.flow.MutableStateFlow exploreState;
            Object current;
            // The compare-and-set loop always ends with the new list stored; it only repeats when
            // another writer changed the state between the read and the write.
            do {
                exploreState = favoritesStore.explorePois;
                current = exploreState.getValue();
            } while (!exploreState.compareAndSet(current, cacheEntries));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(filtersScreenType, "SEARCH")) {
            kotlinx.coroutines.flow.MutableStateFlow searchState;
            Object current;
            do {
                searchState = favoritesStore.searchPois;
                current = searchState.getValue();
            } while (!searchState.compareAndSet(current, cacheEntries));
        }
        // Built after the cache update, in the same order as transformed.
        ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(transformed, 10));
        for (app.poi6.PoiWithWaitTime item : (Iterable<app.poi6.PoiWithWaitTime>) transformed) {
            result.add(item.poi);
        }
        return result;
    }

    /**
     * Builds sign-up parameters and returns a flow that fetches the profile, with the sign-up
     * start action run through onStart before the upstream flow is collected. additionalInfo is
     * not null-checked and is passed through as given.
     */
    public final kotlinx.coroutines.flow.Flow signUp(String email, String password, String firstName, String lastName, long dateMillis, String additionalInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstName, "firstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "lastName");
        Date date = new Date(dateMillis);
        // The birth date is formatted as MM/dd/yyyy using the default locale, with the system
        // default zone id also passed to the formatter helper.
        String formattedDate = hashing.HashCombiner.formatDate(ZoneId.systemDefault().getId(), new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()), date, "format(...)");
        auth.model.SignUpParams signUpParams = new auth.model.SignUpParams(firstName, lastName, email, formattedDate, password, additionalInfo);
        app.commerce.AuthRepository authRepository = (app.commerce.AuthRepository) this.primary;
        authRepository.getClass();
        return kotlinx.coroutines.flow.FlowKt.onStart(new flow.LambdaFlow(new app.commerce.FetchProfileFlow(authRepository, signUpParams)), new signupflow.SignUpStartAction(this, null));
    }

    /**
     * An unknown id answers false instead of throwing; a known id answers with its entry's c flag.
     */
    public final boolean isUseCaseActive(String useCaseId) {
        if (!((Map) this.secondary).containsKey(useCaseId)) {
            return false;
        }
        return ((androidx.camera.core.impl.n1_2) ((Map) this.secondary).get(useCaseId)).c;
    }

    public final void applyEditTextAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // Reads the AppCompatTextView attributes with the given default style attribute and no
        // default style resource.
        TypedArray typedArray = ((EditText) this.primary).getContext().obtainStyledAttributes(attributeSet, androidx.appcompat.R.styleable.AppCompatTextView, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (typedArray.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                enabled = typedArray.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycling happens even if reading the attribute throws. If the emojiCompatEnabled attribute is absent,
            // the helper stays enabled.
            typedArray.recycle();
        }
        ((androidx.emoji2.viewsintegration.EmojiEditTextHelper) this.secondary).setEnabled(enabled);
    }

    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        androidx.emoji2.viewsintegration.EmojiEditTextHelper editTextHelper = (androidx.emoji2.viewsintegration.EmojiEditTextHelper) this.secondary;
        // getClass throws for a null helper before the null check on the connection runs. A null
        // connection then returns null without calling the helper.
        editTextHelper.getClass();
        return inputConnection == null ? null : editTextHelper.onCreateInputConnection(inputConnection, editorInfo);
    }

    /**
     * The executor and callback are wrapped together, and the session delivers events on the
     * handler held by the session handler. The returned value is the capture sequence id from the
     * session.
     */
    public int setRepeatingRequest2(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) {
        try {
            camerasession.CallbackWrapper callbackWrapper = new camerasession.CallbackWrapper(executor, captureCallback);
            camerasession.SessionHandler sessionHandler = (camerasession.SessionHandler) this.secondary;
            return ((CameraCaptureSession) this.primary).setRepeatingRequest(captureRequest, callbackWrapper, sessionHandler.handler);
        } catch (CameraAccessException e) {
            // A CameraAccessException is rethrown unchecked, so callers see it even though this
            // method declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * Clears the entry's d flag, then removes the entry only when c is also false. An entry whose
     * c flag is still set stays in the map, and an unknown id is ignored.
     */
    public final void detachUseCase(String useCaseId) {
        if (!((Map) this.secondary).containsKey(useCaseId)) {
            return;
        }
        androidx.camera.core.impl.n1_2 attachInfo = (androidx.camera.core.impl.n1_2) ((Map) this.secondary).get(useCaseId);
        attachInfo.d = false;
        if (attachInfo.c) {
            return;
        }
        ((Map) this.secondary).remove(useCaseId);
    }

    /**
     * Kind 15 keeps listeners in a LinkedHashSet, so adding the same listener twice has no effect
     * and notification order follows first insertion.
     */
    public final void addListener(descriptors.DescriptorListener listener) {
        ((Set) this.secondary).add(listener);
    }

    /**
     * Locks on this object, the same lock putService takes, and looks up by the untyped key form.
     * Returns null when no serializer is cached for the class.
     */
    public final com.fasterxml.jackson.databind.JsonSerializer getServiceByClass(Class type) {
        synchronized (this) {
            com.fasterxml.jackson.databind.util.LRUMap serviceCache = (com.fasterxml.jackson.databind.util.LRUMap) this.primary;
            com.fasterxml.jackson.databind.util.TypeKey key = new com.fasterxml.jackson.databind.util.TypeKey(type, false);
            return (com.fasterxml.jackson.databind.JsonSerializer) serviceCache.get(key);
        }
    }

    /**
     * Same lookup as getServiceByClass, but keyed by the full JavaType.
     */
    public final com.fasterxml.jackson.databind.JsonSerializer getServiceByKey(com.fasterxml.jackson.databind.JavaType serviceId) {
        synchronized (this) {
            com.fasterxml.jackson.databind.util.LRUMap serviceCache = (com.fasterxml.jackson.databind.util.LRUMap) this.primary;
            com.fasterxml.jackson.databind.util.TypeKey key = new com.fasterxml.jackson.databind.util.TypeKey(serviceId, false);
            return (com.fasterxml.jackson.databind.JsonSerializer) serviceCache.get(key);
        }
    }

    /**
     * Ignores ids that are not already in the map. The new entry copies the c and d flags from the
     * old one, so replacing the configs does not change attach state.
     */
    public final void updateUseCase(String useCaseId, androidx.camera.core.impl.h1_2 sessionConfig, androidx.camera.core.impl.UseCaseConfig useCaseConfig) {
        if (!((Map) this.secondary).containsKey(useCaseId)) {
            return;
        }
        androidx.camera.core.impl.n1_2 updated = new androidx.camera.core.impl.n1_2(sessionConfig, useCaseConfig);
        androidx.camera.core.impl.n1_2 previous = (androidx.camera.core.impl.n1_2) ((Map) this.secondary).get(useCaseId);
        updated.c = previous.c;
        updated.d = previous.d;
        ((Map) this.secondary).put(useCaseId, updated);
    }

    /**
     * Only meaningful for the role whose primary is a work handle; it finishes that handle.
     */
    @Override
    public final void close() {
        ((work.WorkHandle) this.primary).finish();
    }

    @Override
    public final androidx.camera.core.impl.TagBundle b() {
        return (androidx.camera.core.impl.TagBundle) this.primary;
    }

    @Override
    public final Object build() {
        // Both checks run before anything is built. String.valueOf on the class gives its "class
        // ..." form, so the message names the pair type.
        Objects.requireNonNull((String) this.primary, String.valueOf(model.pair.NameValuePair.class) + ": name is missing");
        Objects.requireNonNull(this.secondary, String.valueOf(model.pair.NameValuePair.class) + ": value is missing");
        String name = (String) this.primary;
        Object value = this.secondary;
        model.pair.NameValuePair nameValuePair = new model.pair.NameValuePair();
        nameValuePair.name = name;
        nameValuePair.value = value;
        return nameValuePair;
    }

    @Override
    public final long c() {
        Long timestamp = ((CaptureResult) this.secondary).get(CaptureResult.SENSOR_TIMESTAMP);
        if (timestamp == null) {
            return -1L;
        }
        return timestamp.longValue();
    }

    /**
     * Appends each line of the file, in order and without line terminators, to the list in
     * primary.
     */
    @Override
    public final void process(File file) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                ((List) this.primary).add(line);
            }
        } catch (IOException e) {
            // On a read failure, lines read before the error stay in the list and the method
            // returns normally without rethrowing.
            app.core.bridge.ClassLogger logger = app.analytics2.EventLogStore.logger;
            file.getName();
            logger.getClass();
        } finally {
            // Runs on every path. reader is still null if opening the file failed, and it is
            // passed to closeQuietly either way.
            app.analytics2.EventLogStore eventLogStore = (app.analytics2.EventLogStore) this.secondary;
            Closeable[] closeables = new Closeable[]{reader};
            eventLogStore.getClass();
            app.analytics2.EventLogStore.closeQuietly(closeables);
        }
    }

    /**
     * Removes each place's key from both caches, each removal under that cache's own lock. A null
     * place or null id throws partway through, leaving the earlier places already removed.
     */
    public final void removePlaces(List placeList) {
        for (Place place : (List<Place>) placeList) {
            placecache.PlaceCache privateCache = (placecache.PlaceCache) this.primary;
            String privateKey = cacheKey(place);
            synchronized (privateCache) {
                privateCache.entries.remove(privateKey);
            }
            placecache.PlaceCache organizationCache = (placecache.PlaceCache) this.secondary;
            String organizationKey = cacheKey(place);
            synchronized (organizationCache) {
                organizationCache.entries.remove(organizationKey);
            }
        }
    }

    @Override
    public final void onError(int code, String message) {
        // Kind 23 treats code -2 as an empty success and forwards a null response; any other code
        // invalidates the place cache before forwarding the error. Both paths then log the
        // message.
        switch (this.kind) {
            case 23:
                if (code != -2) {
                    ((callbacks2.PlaceRepository) this.secondary).cache.invalidate();
                    ((callbacks.ResponseCallback) this.primary).onError(code, message);
                } else {
                    ((callbacks.ResponseCallback) this.primary).onResponse(null);
                }
                app.core.bridge.ClassLogger loggerHolder = callbacks2.PlaceRepository.LOGGER;
                ((org.slf4j.Logger) loggerHolder.target).error(message, new Object[0]);
                return;
            case 25:
                status.StatusMonitor.LOG.getClass();
                ((callbacks.ResponseCallback) this.primary).onError(code, message);
                return;
            // Kind 26 forwards nothing to any callback.
            case 26:
                app.gimbal.communication.PlaceEventHandler.log.getClass();
                return;
            // Covers every kind without its own case, including 27, and forwards the error
            // unchanged.
            default:
                upload.EventUploader.LOG.getClass();
                ((callbacks.ResponseCallback) this.primary).onError(code, message);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Both branches only cast the result to Void and discard it.
        switch (this.kind) {
            case 4:
                Void ignoredResult = (Void) result;
                return;
            default:
                Void unusedResult = (Void) result;
                return;
        }
    }

    @Override
    public final void onResponse(Object result) {
        switch (this.kind) {
            case 23:
                ((callbacks.ResponseCallback) this.primary).onResponse((List) result);
                return;
            // Forwards the status first, then records under separate locks that the job has run
            // and the status itself, so the callback runs before either value is stored.
            case 25:
                ((callbacks.ResponseCallback) this.primary).onResponse((InstanceStatus) result);
                prefs.PrefsHolder jobPrefs = ((status.StatusMonitor) this.secondary).prefsHolder;
                synchronized (jobPrefs) {
                    Boolean jobRun = Boolean.TRUE;
                    ((app.storage.CacheOwner) jobPrefs.store).put("Instance_Status_Job_Run", jobRun);
                }
                prefs.PrefsHolder statusPrefs = ((status.StatusMonitor) this.secondary).prefsHolder;
                synchronized (statusPrefs) {
                    ((app.storage.CacheOwner) statusPrefs.store).put("Instance_Status", (InstanceStatus) result);
                }
                return;
            case 26:
                List placeList = (List) result;
                try {
                    app.gimbal.communication.PlaceEventHandler.log.getClass();
                    ((app.gimbal.communication.PlaceEventHandler) this.secondary).placeEventNotifier.dispatch(placeList, (InternalPlaceEvent) this.primary);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (TimeoutException e) {
                    app.core.bridge.ClassLogger log = app.gimbal.communication.PlaceEventHandler.log;
                    ((InternalPlaceEvent) this.primary).getPlaceId();
                    log.getClass();
                }
                return;
            default:
                // Clears what was sent from the pending batch and resets its oldest time, all
                // under the batch lock, before forwarding a null response. The callback therefore
                // sees the batch already cleared.
                EmptyResponse emptyResponse = (EmptyResponse) result;
                cache.expiring.PendingBatch pendingBatch = ((upload.EventUploader) this.secondary).pendingBatch;
                synchronized (pendingBatch) {
                    pendingBatch.pending.removeAll(pendingBatch.sent);
                    pendingBatch.sent.clear();
                    pendingBatch.oldestTimeMillis = 4611686018427387903L;
                }
                upload.EventUploader.LOG.getClass();
                ((callbacks.ResponseCallback) this.primary).onResponse(null);
                return;
        }
    }

    @Override
    public final androidx.camera.core.impl.CameraCaptureMetaData.AwbState i() {
        Integer awbState = ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AWB_STATE);
        if (awbState == null) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AwbState.UNKNOWN;
        }
        int state = awbState.intValue();
        if (state == 0) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AwbState.INACTIVE;
        }
        if (state == 1) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AwbState.METERING;
        }
        if (state == 2) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AwbState.CONVERGED;
        }
        if (state != 3) {
            app.explore.ButtonRow.logError("C2CameraCaptureResult", "Undefined awb state: " + awbState);
            return androidx.camera.core.impl.CameraCaptureMetaData.AwbState.UNKNOWN;
        }
        return androidx.camera.core.impl.CameraCaptureMetaData.AwbState.LOCKED;
    }

    /**
     * Checks the private cache first and the organization cache only if the first misses; both
     * checks use the element's equals.
     */
    public final boolean containsPlace(Place place) {
        return ((placecache.PlaceCache) this.primary).getAll().contains(place) || ((placecache.PlaceCache) this.secondary).getAll().contains(place);
    }

    @Override
    public final androidx.camera.core.impl.CameraCaptureMetaData.AeState k() {
        Integer aeState = ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AE_STATE);
        if (aeState == null) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AeState.UNKNOWN;
        }
        int state = aeState.intValue();
        if (state == 0) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AeState.INACTIVE;
        }
        if (state == 1 || state == 5) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AeState.SEARCHING;
        }
        if (state == 2) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AeState.CONVERGED;
        }
        if (state == 3) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AeState.LOCKED;
        }
        if (state == 4) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AeState.FLASH_REQUIRED;
        }
        app.explore.ButtonRow.logError("C2CameraCaptureResult", "Undefined ae state: " + aeState);
        return androidx.camera.core.impl.CameraCaptureMetaData.AeState.UNKNOWN;
    }

    @Override
    public final CaptureResult l() {
        return (CaptureResult) this.secondary;
    }

    @Override
    public final androidx.camera.core.impl.CameraCaptureMetaData.AfState m() {
        Integer afState = ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AF_STATE);
        if (afState == null) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AfState.UNKNOWN;
        }
        switch (afState.intValue()) {
            case 0:
                return androidx.camera.core.impl.CameraCaptureMetaData.AfState.INACTIVE;
            case 1:
            case 3:
                return androidx.camera.core.impl.CameraCaptureMetaData.AfState.SCANNING;
            case 2:
                return androidx.camera.core.impl.CameraCaptureMetaData.AfState.PASSIVE_FOCUSED;
            case 4:
                return androidx.camera.core.impl.CameraCaptureMetaData.AfState.LOCKED_FOCUSED;
            case 5:
                return androidx.camera.core.impl.CameraCaptureMetaData.AfState.LOCKED_NOT_FOCUSED;
            case 6:
                return androidx.camera.core.impl.CameraCaptureMetaData.AfState.PASSIVE_NOT_FOCUSED;
            default:
                app.explore.ButtonRow.logError("C2CameraCaptureResult", "Undefined af state: " + afState);
                return androidx.camera.core.impl.CameraCaptureMetaData.AfState.UNKNOWN;
        }
    }

    /**
     * Ends the transaction without committing the editor. notifyAll wakes threads waiting on the
     * cache lock, which can then start their own transaction; only the current transaction may
     * end, and any other throws an IllegalStateException.
     */
    public final void endTransaction() {
        synchronized (((app.storage.TransactionalPrefsCache) this.secondary).lock) {
            app.storage.TransactionalPrefsCache prefsCache = (app.storage.TransactionalPrefsCache) this.secondary;
            if (this == prefsCache.currentTransaction) {
                prefsCache.currentTransaction = null;
                prefsCache.currentEditor = null;
                prefsCache.lock.notifyAll();
            } else {
                throw new IllegalStateException("This in not the current transaction");
            }
        }
    }

    /**
     * Stores the serializer under the lock used by the lookups. When the key is new, put returns
     * null and the reference in secondary is cleared; replacing an existing key leaves it.
     */
    public final void putService(com.fasterxml.jackson.databind.JavaType serviceId, com.fasterxml.jackson.databind.JsonSerializer service, com.fasterxml.jackson.databind.SerializerProvider serviceContext) throws com.fasterxml.jackson.databind.JsonMappingException {
        synchronized (this) {
            com.fasterxml.jackson.databind.util.LRUMap serviceCache = (com.fasterxml.jackson.databind.util.LRUMap) this.primary;
            com.fasterxml.jackson.databind.util.TypeKey key = new com.fasterxml.jackson.databind.util.TypeKey(serviceId, false);
            if (serviceCache.put(key, service) == null) {
                ((AtomicReference) this.secondary).set(null);
            }
            // Resolution happens after insertion while the lock is still held, so a serializer
            // that looks itself up during resolve finds its own entry.
            if (service instanceof com.fasterxml.jackson.databind.ser.ResolvableSerializer) {
                ((com.fasterxml.jackson.databind.ser.ResolvableSerializer) service).resolve(serviceContext);
            }
        }
    }

    /**
     * Walks the pointer node tree from the root, one level per modifier node, recording the
     * pointer id along the path. For nodes [A, B, C] with an existing chain A→B, A and B are
     * reused and C is created under B. If A has only child X, then B is created under A and C
     * under B without searching further.
     */
    public final void dispatchPointerEvents(long pointerId, androidx.collection.MutableObjectList pointerInputNodes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointerInputNodes, "pointerInputNodes");
        pointer.NodeParent parent = (pointer.NodeParent) this.secondary;
        int nodeCount = pointerInputNodes.getSize();
        // Reuse existing child nodes until the first node that is not yet in the tree.
        boolean searchExisting = true;
        for (int index = 0; index < nodeCount; index++) {
            androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.Modifier.Node) pointerInputNodes.get(index);
            if (searchExisting) {
                vectors.EventSink children = parent.children;
                int childCount = children.size;
                pointer.PointerNode match = null;
                if (childCount > 0) {
                    Object[] content = children.content;
                    int childIndex = 0;
                    do {
                        pointer.PointerNode candidate = (pointer.PointerNode) content[childIndex];
                        if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.modifierNode, node)) {
                            match = candidate;
                            break;
                        }
                    } while (++childIndex < childCount);
                }
                if (match != null) {
                    // Marks the reused node as retained, and adds the pointer id only if it is
                    // absent, so one id never appears twice on a node.
                    match.retained = true;
                    pointer.PointerId existingId = new pointer.PointerId(pointerId);
                    vectors.EventSink pointerIds = match.pointerIds;
                    if (!pointerIds.contains(existingId)) {
                        pointerIds.add(new pointer.PointerId(pointerId));
                    }
                    parent = match;
                    continue;
                }
                // Once one level misses, the nodes below it cannot exist either, so every
                // remaining node is created new.
                searchExisting = false;
            }
            pointer.PointerNode created = new pointer.PointerNode(node);
            pointer.PointerId newId = new pointer.PointerId(pointerId);
            created.pointerIds.add(newId);
            parent.children.add(created);
            parent = created;
        }
    }

    /**
     * Commits only when this is the cache's current transaction; otherwise it throws an
     * IllegalStateException. The finally block releases the transaction and wakes waiters even
     * when commit fails, so a failed commit does not block later transactions.
     */
    public final void commitPreferences() {
        try {
            synchronized (((app.storage.TransactionalPrefsCache) this.secondary).lock) {
                if (this == ((app.storage.TransactionalPrefsCache) this.secondary).currentTransaction) {
                    try {
                        if (!((SharedPreferences.Editor) this.primary).commit()) {
                            // commit returns false on failure, and that is turned into an
                            // IOException, which reaches the caller unchecked through sneakyThrow.
                            throw new IOException("Commit to shared prefs failed");
                        }
                    } finally {
                        app.storage.TransactionalPrefsCache prefsCache = (app.storage.TransactionalPrefsCache) this.secondary;
                        prefsCache.currentTransaction = null;
                        prefsCache.currentEditor = null;
                        prefsCache.lock.notifyAll();
                    }
                } else {
                    throw new IllegalStateException("This in not the current transaction");
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final descriptors.SerialStructDescriptor createCursor() {
        return new descriptors.SerialStructDescriptor(this);
    }

    /**
     * Sends private places to the primary cache and organization places to the secondary cache,
     * keyed by id. Any other Place subtype is silently ignored.
     */
    public final void storePlace(Place place) {
        if (place instanceof PrivatePlace) {
            placecache.PlaceCache privateCache = (placecache.PlaceCache) this.primary;
            String privateKey = cacheKey(place);
            privateCache.put((PrivatePlace) place, privateKey);
        } else if (place instanceof OrganizationPlace) {
            placecache.PlaceCache organizationCache = (placecache.PlaceCache) this.secondary;
            String organizationKey = cacheKey(place);
            organizationCache.put((OrganizationPlace) place, organizationKey);
        }
    }

    /**
     * Same wrapping as setRepeatingRequest2, but a CameraAccessException is declared and
     * propagated directly.
     */
    public int captureBurst2(ArrayList requests, Executor executor, CameraCaptureSession.CaptureCallback burstCallback) throws CameraAccessException {
        camerasession.CallbackWrapper callbackWrapper = new camerasession.CallbackWrapper(executor, burstCallback);
        camerasession.SessionHandler sessionHandler = (camerasession.SessionHandler) this.secondary;
        return ((CameraCaptureSession) this.primary).captureBurst(requests, callbackWrapper, sessionHandler.handler);
    }

    public final boolean processRequest(common.PointerEvent event, boolean isInBounds) {
        // Because | binds tighter than &&, this is main && (final | cleanUp). If the main pass
        // returns false, the final pass and cleanUpHits are both skipped; if it returns true, both
        // always run.
        return ((pointer.NodeParent) this.secondary).dispatchMainEventPass((Map) event.changes, (androidx.compose.ui.layout.LayoutCoordinates) this.primary, event, isInBounds) && ((pointer.NodeParent) this.secondary).dispatchFinalEventPass((Map) event.changes, (androidx.compose.ui.layout.LayoutCoordinates) this.primary, event, isInBounds) | ((pointer.NodeParent) this.secondary).cleanUpHits(event);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Kind 4 closes the image resource in primary. Every other kind checks it is on the main
        // thread, passes primary and then the manager's client to h2_2.z, and clears the client so
        // it is not reused.
        switch (this.kind) {
            case 4:
                ((cameracore.ImageResource) this.primary).close();
                break;
            default:
                authtoken.ThreadChecks.assertMainThread();
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.z(this.primary);
                app.attraction.AuthTokenManager authTokenManager = (app.attraction.AuthTokenManager) this.secondary;
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.z(authTokenManager.client);
                authTokenManager.client = null;
                break;
        }
    }

    /**
     * Sets the descriptor's index to the list size before adding, so the index equals its
     * position: the first item gets 0, the next 1, and so on.
     */
    public final void addItem(descriptors.SerialFieldDescriptor fieldDescriptor) {
        fieldDescriptor.index = ((List) this.primary).size();
        ((List) this.primary).add(fieldDescriptor);
    }

    /**
     * Maps Camera2 AF modes: 0 (off) and 5 (extended depth of field) to OFF, 1 (auto) and 2
     * (macro) to ON_MANUAL_AUTO, 3 and 4 (continuous video and picture) to ON_CONTINUOUS_AUTO.
     * Anything else is logged and becomes UNKNOWN.
     */
    public final androidx.camera.core.impl.CameraCaptureMetaData.AfMode getAfMode() {
        Integer afMode = ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AF_MODE);
        if (afMode == null) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AfMode.UNKNOWN;
        }
        int mode = afMode.intValue();
        if (mode == 0 || mode == 5) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AfMode.OFF;
        }
        if (mode == 1 || mode == 2) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AfMode.ON_MANUAL_AUTO;
        }
        if (mode == 3 || mode == 4) {
            return androidx.camera.core.impl.CameraCaptureMetaData.AfMode.ON_CONTINUOUS_AUTO;
        }
        app.explore.ButtonRow.logError("C2CameraCaptureResult", "Undefined af mode: " + afMode);
        return androidx.camera.core.impl.CameraCaptureMetaData.AfMode.UNKNOWN;
    }

    /**
     * Feeds field a of every entry with c set into a new g1_2 through a, in map order. It then
     * logs those use-case names together with the camera id from primary.
     */
    public final androidx.camera.core.impl.g1_2 getAttachedUseCases() {
        androidx.camera.core.impl.g1_2 validatingBuilder = new androidx.camera.core.impl.g1_2();
        ArrayList useCaseNames = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.secondary).entrySet()) {
            androidx.camera.core.impl.n1_2 attachInfo = (androidx.camera.core.impl.n1_2) entry.getValue();
            if (attachInfo.c) {
                androidx.camera.core.impl.h1_2 sessionConfig = attachInfo.a;
                validatingBuilder.a(sessionConfig);
                useCaseNames.add((String) entry.getKey());
            }
        }
        app.explore.ButtonRow.logDebug("UseCaseAttachState", "All use case: " + useCaseNames + " for camera: " + ((String) this.primary));
        return validatingBuilder;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is needed. The
        // erased cast lets the original checked exception propagate unchanged, and the declared
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
