/*
 * Implements many unrelated callback, builder and delegate interfaces in one class. The
 * constructor chooses the int kind and the target object, and that choice decides which methods
 * make sense. Most methods cast target to the one type they expect, so calling a method meant for
 * another kind fails with a ClassCastException. The behaviour groups are font selection and
 * typeface creation, CameraX image-capture option building, keyboard and focus helpers,
 * beacon-visit queries on a preference store, serializer and deserializer registration on a JSON
 * mapper, and small delegating callbacks. Each instance holds only its kind and its target.
 */
package app.mlkit.support;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.SwitchRunnable;
import androidx.camera.core.ProcessingException;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;

import app.attraction.AppBarKt;
import app.attraction.BuildingInfo;
import app.auth.CognitoAuthDataSource;
import app.auth.UserProfileLoader;
import wallet.storage.CognitoProvider;
import cache.expiring.PrefsKeyValueCache;
import app.camera.options.IoOptions;
import app.camera.options.TargetOptions;
import app.camera.processing.ClosableSurfaceOutput;
import app.camera.processing.DefaultProcessor;
import app.camera.quirks.CaptureQuirk;
import app.camera.quirks.QuirkRegistry;
import app.core.bridge.ClassLogger;
import app.dependencies.Dependency;
import app.events.IntEventListener;
import app.explore.ButtonRow;
import app.explore.ListConverter;
import app.explore.LogFormat;
import app.explore.SurfaceOutputHandle;
import androidx.core.graphics.TypefaceCompatUtil;
import com.google.common.util.concurrent.FutureCallback;
import geofence.GeofenceClient;
import geofence.GeofenceUpdateTask;
import geofence.UuidStore;
import app.handlers.DelegateAdapter;
import app.handlers.DispatchRunnable;
import app.handlers.SharedPreferenceStore;
import app.info.XmlElement;
import app.info.XmlNode;
import app.input.ShowImeRunnable;
import app.jobs.AppComponent;
import map.camera.CameraPosition2;
import map.camera.CameraTargetSource;
import map.camera.MapViewContext;
import app.map.control.CameraController;
import app.mapper.MapperHost;
import app.mapper.MappingRequest;
import app.mapper.RequestMapper;
import math.vector.Vector2;
import kotlin.jvm.internal.Intrinsics;
import parcel2.StringPair;
import app.payments.PaymentRepositoryImpl;
import app.places.CommunicationScheduler;
import java.util.function.Consumer;
import app.serialization.InfluenceArea;
import app.serialization.JsonMapper;
import app.serialization.config.DeserializerConfig;
import app.serialization.config.SerializerConfig;
import app.serialization.deser.BaseDeserializerFactory;
import app.serialization.deser.DeserializationContextImpl;
import app.serialization.deser.DeserializerFactory;
import com.fasterxml.jackson.databind.deser.Deserializers;
import com.fasterxml.jackson.databind.deser.KeyDeserializers;
import com.fasterxml.jackson.databind.deser.ValueInstantiators;
import app.serialization.ser.SerializerFactory;
import com.fasterxml.jackson.databind.ser.Serializers;
import app.shared.InputContentSource;
import app.tasks.MeasurementHost;
import app.tasks.PoiStatusService;
import com.google.android.gms.tasks.OnCanceledListener;
import app.tasks.results.ReportCallback;
import com.google.android.gms.tasks.Continuation;
import app.map.LocalizedText;
import typeface.FontStyleResolver;
import app.typeface.TypefaceLoader;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import com.fasterxml.jackson.databind.util.ArrayBuilders;
import app.view.accessibility.ViewCommand;
import androidx.core.view.ViewCompat;
import app.view.task.WeakTagCache;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import app.wallet.WalletComposablesKt;

import com.fasterxml.jackson.databind.module.SimpleDeserializers;
import com.fasterxml.jackson.databind.module.SimpleKeyDeserializers;
import com.fasterxml.jackson.databind.module.SimpleSerializers;
import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;
import com.ralrelix.proximity.impl.InternalBeaconFenceVisit;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDirections;
import com.qsl.faar.service.cache.privateapi.LongWrapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class CompositeAdapter implements InputContentSource, UseCaseConfig.Builder, FutureCallback, ViewCommand, CameraTargetSource, InfluenceArea, RequestMapper, OnCanceledListener, IntEventListener, Continuation, Consumer, CognitoProvider {
    /**
     * Kind code set by each constructor; only toString reads it, where kind 15 formats an XML
     * element.
     */
    public int type;
    /**
     * Object this instance works on; its runtime type depends on the constructor used, and methods
     * cast it without checking.
     */
    public Object target;

    /**
     * Stores only the kind; the second int is ignored and target stays null.
     */
    public CompositeAdapter(int kind, int variant) {
        type = kind;
    }

    public CompositeAdapter(int kind, Object obj) {
        type = kind;
        target = obj;
    }

    /**
     * The trailing int is ignored; only the kind and the object are kept.
     */
    public CompositeAdapter(int kind, Object obj, int variant) {
        type = kind;
        target = obj;
    }

    /**
     * Kind 23: target is a preference-backed cache of LongWrapper values kept under the given
     * store name.
     */
    public CompositeAdapter(Context context) {
        type = 23;
        target = new PrefsKeyValueCache(context, LongWrapper.class, "com.qsl.faar.cache.KeyValue");
    }

    /**
     * Kind 25: rejects a null dependency with NullPointerException before storing it.
     */
    public CompositeAdapter(Dependency dependency) {
        type = 25;
        if (dependency == null) {
            throw new NullPointerException("null reference");
        }
        target = dependency;
    }

    public CompositeAdapter(PaymentRepositoryImpl paymentRepositoryImpl) {
        type = 18;
        target = paymentRepositoryImpl;
    }

    public CompositeAdapter(LocalizedText localizedText) {
        type = 17;
        target = localizedText;
    }

    public CompositeAdapter(CognitoAuthDataSource cognitoAuthDataSource) {
        type = 16;
        target = cognitoAuthDataSource;
    }

    /**
     * Chooses target by kind. Kind 4 looks up the capture quirk in the registry. Kind 6 starts and
     * completes a fresh options bundle. Kind 9 gets an empty concurrent map, which createTypeface
     * later fills. Kind 21 gets a named preference store. Kind 27 gets a StringPair. Any other
     * kind gets an empty ArrayDeque.
     */
    public CompositeAdapter(int kind) {
        type = kind;
        if (kind == 4) {
            target = (CaptureQuirk) QuirkRegistry.QUIRKS.get(CaptureQuirk.class);
            return;
        }
        if (kind == 6) {
            initCaptureConfig(MutableOptionsBundle.create());
            return;
        }
        if (kind == 9) {
            target = new ConcurrentHashMap();
        } else if (kind != 21) {
            target = kind != 27 ? new ArrayDeque() : new StringPair();
        } else {
            target = null;
            target = new SharedPreferenceStore("VisitRepository.gimbalBeacons");
        }
    }

    public CompositeAdapter(AndroidViewHolder androidViewHolder) {
        this.type = 8;
        this.target = androidViewHolder;
    }

    /**
     * Kind 10: the argument is cast to InputContentInfo here, so an object of another type fails
     * at construction instead of in the getters.
     */
    public CompositeAdapter(Object obj) {
        this.type = 10;
        this.target = (InputContentInfo)obj;
    }

    /**
     * Kind 6 over a caller-supplied bundle, which is checked and completed the same way as a fresh
     * one.
     */
    public CompositeAdapter(MutableOptionsBundle mutableConfig) {
        type = 6;
        initCaptureConfig(mutableConfig);
    }

    // Stores the options bundle, rejects a foreign target class and fills in the target class and a unique target name.
    private void initCaptureConfig(MutableOptionsBundle mutableConfig) {
        target = mutableConfig;
        Config.Option targetClassOption = TargetOptions.TARGET_CLASS;
        Object configuredClass = null;
        try {
            // An IllegalArgumentException from the lookup is treated as an unset option, leaving
            // the value null.
            configuredClass = mutableConfig.retrieveOption(targetClassOption);
        } catch (IllegalArgumentException unused) {
        }
        Class targetClass = (Class)configuredClass;
        // Only an unset class or ListConverter is accepted; any other class stops construction
        // with IllegalArgumentException.
        if (targetClass != null && !targetClass.equals(ListConverter.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        ((MutableOptionsBundle)this.target).insertOption(TargetOptions.TARGET_CLASS, ListConverter.class);
        OptionsBundle config = (MutableOptionsBundle)this.target;
        Config.Option targetNameOption = TargetOptions.TARGET_NAME;
        Object targetName = null;
        try {
            targetName = config.retrieveOption(targetNameOption);
        } catch (IllegalArgumentException unused2) {
        }
        // An existing name is kept. Otherwise a name made of the canonical class name, a hyphen
        // and a random UUID is generated, so each bundle gets a distinct name.
        if (targetName == null) {
            String string = ListConverter.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableOptionsBundle)this.target).insertOption(TargetOptions.TARGET_NAME, string);
        }
    }

    /**
     * Returns the candidate closest to the requested style. Bit 0 of style selects weight 700
     * instead of 400, and bit 1 asks for italic. Each score is twice the weight distance plus 1
     * for an italic mismatch, so any weight difference outweighs italic. Example: for style 3
     * (700, italic), a 600 italic scores 200 and a 700 upright scores 1, so the upright 700 wins.
     * Ties keep the earlier candidate, and an empty array gives null.
     */
    public static Object selectBest(Object[] candidates, int style, FontStyleResolver extractor) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        Object best = null;
        boolean italic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        for (Object t : candidates) {
            int score = Math.abs(extractor.weightOf(t) - targetWeight) * 2 + (extractor.isItalic(t) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                bestScore = score;
                best = t;
            }
        }
        return best;
    }

    /**
     * Needs kind 9, whose target is the ConcurrentHashMap. It picks the best file entry of the
     * family, loads it through the shared loader and caches the typeface under a resource key. It
     * then reads the typeface's native_instance field by reflection and maps that handle to the
     * family in target. It returns null when no entry is chosen.
     */
    public Typeface createTypeface(Context context, FontFamilyFilesResourceEntry font, Resources resources, int format) {
        DelegateAdapter comparator = new DelegateAdapter(9, this);
        FontFileResourceEntry font0 = (FontFileResourceEntry)selectBest(font.getEntries(), format, comparator);
        if (font0 == null) {
            return null;
        }
        int fontResourceId = font0.getResourceId();
        String filePath = font0.getFileName();
        
        Typeface typeface = TypefaceLoader.IMPL.createFromResources(context, resources, fontResourceId, filePath, format);
        if (typeface != null) {
            String key = TypefaceLoader.createResourceUid(resources, fontResourceId, filePath, 0, format);
            TypefaceLoader.TYPEFACE_CACHE.put(key, typeface);
        }
        // Stays 0 when there is no typeface or reflection fails, and in that case nothing is put
        // into the map.
        long j = 0;
        if (typeface != null) {
            try {
                Field field = Typeface.class.getDeclaredField("native_instance");
                field.setAccessible(true);
                j = (long)field.get(typeface);
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        if (j != 0L) {
            ((ConcurrentHashMap)this.target).put(j, font);
        }
        return typeface;
    }

    /**
     * Returns null for an empty array. Otherwise it opens the URI of the best-matching file and
     * decodes it with createFromStream. An IOException yields null, and the stream is passed to
     * closeQuietly in every case.
     */
    public Typeface createFromFontFiles(Context context, FontInfo[] files, int resourceId) {
        if (files.length < 1) {
            return null;
        }
        FontInfo fontFile = this.selectFontFile(resourceId, files);
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(fontFile.getUri());
            return this.createFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(inputStream);
        }
    }

    /**
     * Copies the stream into a temporary file because Typeface.createFromFile takes a path. The
     * file is deleted whether or not creation succeeds. Returns null when no temp file is
     * available, the copy reports failure, or creation throws a RuntimeException.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        File cacheDir = TypefaceCompatUtil.getTempFile(context);
        if (cacheDir == null) {
            return null;
        } else {
            try {
                return TypefaceCompatUtil.copyToFile(cacheDir, inputStream) ? Typeface.createFromFile(cacheDir.getPath()) : null;
            } catch (RuntimeException e) {
                return null;
            } finally {
                cacheDir.delete();
            }
        }
    }

    /**
     * Same temp-file route as createFromStream, but it copies the raw resource id from res; path
     * and style are not used.
     */
    public Typeface createFromResources(Context context, Resources res, int id, String path, int style) {
        File cacheDir = TypefaceCompatUtil.getTempFile(context);
        if (cacheDir == null) {
            return null;
        } else {
            try {
                return TypefaceCompatUtil.copyToFile(cacheDir, res, id) ? Typeface.createFromFile(cacheDir.getPath()) : null;
            } catch (RuntimeException e) {
                return null;
            } finally {
                cacheDir.delete();
            }
        }
    }

    /**
     * Uses the selectBest scoring, with resourceId passed in as the style bits.
     */
    public FontInfo selectFontFile(int resourceId, FontInfo[] files) {
        return (FontInfo)selectBest(files, resourceId, new ClassLogger(10, this));
    }

    /**
     * Kind 6: wraps the current options, taken through OptionsBundle.from, in an
     * ImageCaptureConfig.
     */
    @Override
    public final ImageCaptureConfig getUseCaseConfig() {
        MutableOptionsBundle mutableConfig = (MutableOptionsBundle)target;
        return new ImageCaptureConfig(OptionsBundle.from(mutableConfig));
    }

    /**
     * Target must be a View; nothing happens when it is null.
     */
    public void hideKeyboard() {
        if ((View)target != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)((View)target).getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(((View)target).getWindowToken(), 0);
        }
    }

    /**
     * Focuses the target itself when it is in edit mode or is a text editor. Otherwise it uses the
     * view that already holds focus in the tree, falling back to the root's content view. The
     * keyboard request is posted only when the chosen view has window focus, so it runs on a later
     * pass of the view's message queue.
     */
    public void requestFocusOnView() {
        if ((View)this.target == null) {
            return;
        }
        View focusedView = null;
        if (((View)this.target).isInEditMode() || ((View)this.target).onCheckIsTextEditor()) {
            focusedView = (View)target;
            focusedView.requestFocus();
        } else {
            focusedView = ((View)target).getRootView().findFocus();
        }
        if (focusedView == null) {
            focusedView = ((View)target).getRootView().findViewById(android.R.id.content);
        }
        if (focusedView != null && focusedView.hasWindowFocus()) {
            focusedView.post(new ShowImeRunnable(focusedView, 0));
        }
    }

    /**
     * Target is a MeasurementHost; returns true only when the custom app id is empty and the
     * logger's tag is loggable at level 3.
     */
    public final boolean isLoggable() {
        if (TextUtils.isEmpty(((MeasurementHost)target).customAppId)) {
            PoiStatusService stub = ((MeasurementHost)this.target).logger;
            MeasurementHost.checkInitialized(stub);
            if (Log.isLoggable(stub.getLogTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Target is a ReportCallback; cancelling the task cancels the callback's pending result.
     */
    @Override
    public final void onCanceled() {
        ((ReportCallback)target).result.cancel();
    }

    @Override
    public final void accept(Object obj) {
        LogFormat.describe(obj);
        throw null;
    }

    /**
     * Target is a SwipeDismissBehavior. When the view may be dismissed, it moves the view a full
     * width sideways, makes it transparent and returns true. Otherwise it leaves the view alone
     * and returns false. Example: direction 1 in a left-to-right layout, or direction 0 in a
     * right-to-left one, gives an offset of minus the width; every other combination moves the
     * view right by its width.
     */
    @Override
    public final boolean perform(View view) {
        if (((SwipeDismissBehavior)target).canSwipeDismissView(view)) {
            WeakHashMap weakHashMap = WeakTagCache.viewMap;
            boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
            int direction = SwipeDirections.of((SwipeDismissBehavior)target);
            boolean dismissToLeft = (direction == 0 ? isRtl : false) || (direction == 1 ? !isRtl : false);
            int upTo = dismissToLeft ? -view.getWidth() : view.getWidth();
            view.offsetLeftAndRight(upTo);
            view.setAlpha(0.0F);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Kind 10 accessors here and below delegate directly to the wrapped InputContentInfo.
     */
    @Override
    public final Uri getContentUri() {
        return ((InputContentInfo)target).getContentUri();
    }

    @Override
    public final void requestPermission() {
        ((InputContentInfo)target).requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return ((InputContentInfo)target).getLinkUri();
    }

    /**
     * Target is a CommunicationScheduler whose manager is a DefaultProcessor. If the processor is
     * already released, the surface output is closed at once instead of being handed over.
     * Otherwise delivery goes through executeSafely.
     */
    @Override
    public final void onSuccess(Object obj) {
        SurfaceOutputHandle surfaceOutput = (SurfaceOutputHandle)obj;
        try {
            // keeps the checked ProcessingException handler valid for the compiler
            if (false) {
                throw (ProcessingException)null;
            }
            CommunicationScheduler communicationScheduler = (CommunicationScheduler)target;
            DefaultProcessor processor = (DefaultProcessor)communicationScheduler.manager;
            if (processor.released.get()) {
                ((ClosableSurfaceOutput)surfaceOutput).close();
            } else {
                processor.executeSafely(new DispatchRunnable(processor, 22, surfaceOutput), new SwitchRunnable(15, surfaceOutput));
            }
        } catch (ProcessingException e) {
            ButtonRow.logError("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
        }
    }

    @Override
    public final ClipDescription getDescription() {
        return ((InputContentInfo)target).getDescription();
    }

    @Override
    public void onStateChanged(int value) {
    }

    @Override
    public final MutableConfig getMutableConfig() {
        return (MutableOptionsBundle)target;
    }

    @Override
    public final Object getInputContentInfo() {
        return (InputContentInfo)target;
    }

    @Override
    public void onSelectionChanged(int value) {
    }

    /** Kind 16: the signed-in user's profile from the Cognito data source. */
    @Override
    public final Object fetchUser(kotlin.coroutines.Continuation continuation) {
        return new UserProfileLoader((CognitoAuthDataSource) target).load(continuation);
    }

    /**
     * Target is a MapperHost; the request goes to its delegate unchanged.
     */
    @Override
    public final Object map(MappingRequest request) {
        return ((MapperHost)target).delegate.handle(request);
    }

    @Override
    public final void onRelease() {
    }

    /**
     * Kind 21: records each visit's beacon fence id in the visit store. The list must be an
     * ArrayList of visits, or the cast fails.
     */
    public final void registerVisits(List additions) {
        for (InternalBeaconFenceVisit internalBeaconFenceVisit : (ArrayList<InternalBeaconFenceVisit>)additions) {
            String beaconFenceIdentifier = internalBeaconFenceVisit.getBeaconFenceIdentifier();
            ((BuildingInfo)((SharedPreferenceStore)target).visitStore).addVisitedFence(beaconFenceIdentifier);
        }
    }

    /**
     * Target is a GeofenceUpdateTask. It fills the owner's uuid store from the app component if it
     * is unset. Then, holding the store's lock, it saves an empty set to clear the stored UUIDs.
     * It always returns null.
     */
    @Override
    public final Object then(Task task) {
        GeofenceClient geofenceClient = ((GeofenceUpdateTask)target).owner;
        if (geofenceClient.uuidStore == null) {
            geofenceClient.uuidStore = AppComponent.get().uuidStore;
        }
        UuidStore uuidStore = geofenceClient.uuidStore;
        synchronized (uuidStore) {
            uuidStore.saveUuids(Collections.emptySet());
            return null;
        }
    }

    /**
     * Visits with no beacon type count as Gimbal here, so they never appear in getIBeaconVisits.
     * Types are compared by enum name.
     */
    public final ArrayList getGimbalVisits() {
        ArrayList arrayList = new ArrayList();
        for (InternalBeaconFenceVisit internalBeaconFenceVisit : (ArrayList<InternalBeaconFenceVisit>)((BuildingInfo)((SharedPreferenceStore)target).visitStore).getVisits()) {
            if (internalBeaconFenceVisit.getBeaconType() == null || internalBeaconFenceVisit.getBeaconType().name().equals(BeaconTypeDetector.BeaconType.GIMBAL.name())) {
                arrayList.add(internalBeaconFenceVisit);
            }
        }
        return arrayList;
    }

    /**
     * Target is a JsonMapper. Builds a factory config whose deserializer list has the new entry
     * inserted by ArrayBuilders.insertInListNoDup, keeping the other lists as they are. The
     * mapper's deserialization context is then replaced with one built from the old context and
     * the new factory.
     */
    public final void addDeserializers(SimpleDeserializers deserializers) {
        BaseDeserializerFactory deserializerFactory = (BaseDeserializerFactory)((JsonMapper)this.target).deserializationContext.factory;
        DeserializerConfig ctxt = deserializerFactory.factoryConfig;
        if (deserializers == null) {
            throw new IllegalArgumentException("Cannot pass null Deserializers");
        }
        Deserializers[] customDeserializers = (Deserializers[])ArrayBuilders.insertInListNoDup(ctxt.deserializers, deserializers);
        DeserializerFactory fastDeserializerFactory = deserializerFactory.withConfig(
                new DeserializerConfig(customDeserializers, ctxt.keyDeserializers, ctxt.modifiers, ctxt.typeResolvers, ctxt.valueResolvers));
        JsonMapper mapper = (JsonMapper)this.target;
        DeserializationContextImpl deserializationContext = (DeserializationContextImpl)mapper.deserializationContext;
        mapper.deserializationContext = new DeserializationContextImpl(deserializationContext, fastDeserializerFactory);
    }

    /**
     * Target is a CameraController. Zoom is the view height times the zoom factor divided by
     * tan(0.7853982f), which is close to 1. Example: height 1000 and factor 0.5 give about 500.
     * Target, rotation and tilt are copied across, and the final flag is false.
     */
    @Override
    public final CameraPosition2 toCameraPosition(MapViewContext mapViewContext) {
        Intrinsics.checkNotNullParameter(mapViewContext, "mapViewContext");
        Object defaultPosition = CameraPosition2.Companion;
        Vector2 position = ((CameraController)this.target).position.target;
        float zoom =
                (float)mapViewContext.viewHeight * ((CameraController)this.target).position.zoomFactor / (float)Math.tan(0.7853982f);
        float rotation = ((CameraController)this.target).position.rotation;
        float tilt = ((CameraController)this.target).position.tilt;
        return new CameraPosition2(position, zoom, rotation, tilt, false);
    }

    /**
     * Same steps as addDeserializers, but the new entry goes into the key deserializer list.
     */
    public final void addKeyDeserializers(SimpleKeyDeserializers deserializers) {
        BaseDeserializerFactory deserializerFactory = (BaseDeserializerFactory)((JsonMapper)this.target).deserializationContext.factory;
        DeserializerConfig ctxt = deserializerFactory.factoryConfig;
        if (deserializers == null) {
            throw new IllegalArgumentException("Cannot pass null KeyDeserializers");
        }
        KeyDeserializers[] newDeser = (KeyDeserializers[])ArrayBuilders.insertInListNoDup(ctxt.keyDeserializers, deserializers);
        DeserializerFactory fastDeserializerFactory = deserializerFactory.withConfig(
                new DeserializerConfig(ctxt.deserializers, newDeser, ctxt.modifiers, ctxt.typeResolvers, ctxt.valueResolvers));
        JsonMapper mapper = (JsonMapper)this.target;
        DeserializationContextImpl deserializationContext = (DeserializationContextImpl)mapper.deserializationContext;
        mapper.deserializationContext = new DeserializationContextImpl(deserializationContext, fastDeserializerFactory);
    }

    /**
     * Kind 15 renders the XML element as a tag with its name and id; for example, name point and
     * id 7 give <point id="7">. A null element gives an empty string, and other kinds use Object's
     * default text.
     */
    @Override
    public String toString() {
        if (this.type != 15) {
            String str = super.toString();
            return str;
        } else {
            XmlNode abstractInfo = (XmlElement)target;
            return abstractInfo != null
                    ? String.format("<%s id=\"%s\">", abstractInfo.getName(), ((XmlElement)target).id)
                    : "";
        }
    }

    /**
     * Inserts the entry into the config's key serializer list with insertInListNoDup; the regular
     * serializers and modifiers carry over.
     */
    public final void addSerializers(SimpleSerializers serializers) {
        JsonMapper mapper = (JsonMapper)this.target;
        SerializerFactory serializerFactory = mapper.serializerFactory;
        SerializerConfig serializerConfig = serializerFactory.config;
        if (serializers == null) {
            throw new IllegalArgumentException("Cannot pass null Serializers");
        }
        Serializers[] customSerializers = (Serializers[])ArrayBuilders.insertInListNoDup(serializerConfig.keySerializers, serializers);
        SerializerConfig newConfig = new SerializerConfig(serializerConfig.serializers, customSerializers, serializerConfig.modifiers);
        // newConfig is always a new object, so this reference comparison always installs a new
        // SerializerFactory.
        mapper.serializerFactory = serializerFactory.config != newConfig
                ? new SerializerFactory(newConfig)
                : serializerFactory;
    }

    /**
     * Inserts the entry into the regular serializer list with insertInListNoDup; key serializers
     * and modifiers carry over.
     */
    public final void addSerializersFirst(SimpleSerializers serializers) {
        JsonMapper mapper = (JsonMapper)this.target;
        SerializerFactory serializerFactory = mapper.serializerFactory;
        SerializerConfig serializerConfig = serializerFactory.config;
        if (serializers == null) {
            throw new IllegalArgumentException("Cannot pass null Serializers");
        }
        Serializers[] customSerializers = (Serializers[])ArrayBuilders.insertInListNoDup(serializerConfig.serializers, serializers);
        SerializerConfig newConfig = new SerializerConfig(customSerializers, serializerConfig.keySerializers, serializerConfig.modifiers);
        mapper.serializerFactory = serializerFactory.config != newConfig
                ? new SerializerFactory(newConfig)
                : serializerFactory;
    }

    /**
     * Only logs a warning; no retry or cleanup happens here.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        ButtonRow.logWarning("SurfaceProcessorNode", "Downstream node failed to provide Surface.",
                throwable);
    }

    /**
     * Same steps as addDeserializers, but the new entry goes into the value instantiator list.
     */
    public final void addResolvers(ValueInstantiators resolvers) {
        BaseDeserializerFactory deserializerFactory = (BaseDeserializerFactory)((JsonMapper)this.target).deserializationContext.factory;
        DeserializerConfig ctxt = deserializerFactory.factoryConfig;
        if (resolvers == null) {
            throw new IllegalArgumentException("Cannot pass null resolver");
        }
        ValueInstantiators[] resolverList = (ValueInstantiators[])ArrayBuilders.insertInListNoDup(ctxt.valueResolvers, resolvers);
        DeserializerFactory fastDeserializerFactory = deserializerFactory.withConfig(
                new DeserializerConfig(ctxt.deserializers, ctxt.keyDeserializers, ctxt.modifiers, ctxt.typeResolvers, resolverList));
        JsonMapper mapper = (JsonMapper)this.target;
        DeserializationContextImpl deserializationContext = (DeserializationContextImpl)mapper.deserializationContext;
        mapper.deserializationContext = new DeserializationContextImpl(deserializationContext, fastDeserializerFactory);
    }

    /**
     * Keeps only visits whose type name equals IBEACON; untyped visits are excluded here, unlike
     * in getGimbalVisits.
     */
    public final ArrayList getIBeaconVisits() {
        ArrayList arrayList = new ArrayList();
        for (InternalBeaconFenceVisit internalBeaconFenceVisit : (ArrayList<InternalBeaconFenceVisit>)((BuildingInfo)((SharedPreferenceStore)target).visitStore).getVisits()) {
            if (internalBeaconFenceVisit.getBeaconType() != null && internalBeaconFenceVisit.getBeaconType()
                    .name().equals(BeaconTypeDetector.BeaconType.IBEACON.name())) {
                arrayList.add(internalBeaconFenceVisit);
            }
        }
        return arrayList;
    }

    /**
     * Kind 6: finalizes the options into a ListConverter. The input format is written before
     * getUseCaseConfig, so the validated config already contains it.
     */
    public final ListConverter buildConfig() {
        OptionsBundle config = (MutableOptionsBundle)target;
        Config.Option optionKey = ImageCaptureConfig.OPTION_BUFFER_FORMAT;
        Object bufferFormat = null;
        try {
            bufferFormat = config.retrieveOption(optionKey);
        } catch (IllegalArgumentException ignored) {
        }
        Integer num = (Integer)bufferFormat;
        // Copies the buffer format into the input format when one is set; otherwise the input
        // format is 256.
        if (num != null) {
            ((MutableOptionsBundle)target).insertOption(ImageInputConfig.OPTION_INPUT_FORMAT, num);
        } else {
            ((MutableOptionsBundle)this.target).insertOption(ImageInputConfig.OPTION_INPUT_FORMAT, 256);
        }
        ImageCaptureConfig useCaseConfig = getUseCaseConfig();
        ImageOutputConfig.validateConfig(useCaseConfig);
        ListConverter cameraConfig = new ListConverter(useCaseConfig);
        OptionsBundle config0 = (MutableOptionsBundle)this.target;
        Config.Option optionKey2 = ImageOutputConfig.OPTION_TARGET_RESOLUTION;
        Object size = null;
        try {
            size = config0.retrieveOption(optionKey2);
        } catch (IllegalArgumentException ignored) {
        }
        Size size2 = (Size)size;
        if (size2 != null) {
            // A target resolution becomes the crop aspect ratio; for example, 1920x1080 gives
            // Rational(1920, 1080).
            cameraConfig.cropAspectRatio = new Rational(size2.getWidth(), size2.getHeight());
        }
        OptionsBundle config2 = (MutableOptionsBundle)this.target;
        Config.Option optionKey3 = IoOptions.IO_EXECUTOR;
        // Starts from the shared executor, so a bundle without an IO executor option still passes
        // the null check below.
        Object executor = AppBarKt.getSharedInstanceF();
        try {
            executor = config2.retrieveOption(optionKey3);
        } catch (IllegalArgumentException ignored) {
        }
        WalletComposablesKt.requireNotNull((Executor)executor, "The IO executor can't be null");
        OptionsBundle config3 = (MutableOptionsBundle)this.target;
        Config.Option optionKey4 = ImageCaptureConfig.OPTION_FLASH_MODE;
        // The flash mode is checked only when its key is present. A present null, or any value
        // other than 0, 1 or 2, throws IllegalArgumentException.
        if (config3.mOptions.containsKey(optionKey4)) {
            Integer flash = (Integer)((MutableOptionsBundle)this.target).retrieveOption(optionKey4);
            if (flash == null || flash.intValue() != 0 && flash.intValue() != 1 && flash.intValue() != 2) {
                throw new IllegalArgumentException("The flash mode is not allowed to set: " + flash);
            }
        }
        return cameraConfig;
    }
}
