/*
 * Groups unrelated helpers in one class. Static routines dump EGL configurations to text, parse
 * and validate route edges from JSON, copy point-of-interest lists and fit a circle around two
 * points. Instances add small implementations of clock, crypto, module-selection, settings and
 * serializer interfaces. The only instance state is kind, which the constructors set and which
 * only serialize and deserialize read, to pick which entity list is encoded to or decoded from
 * JSON. parseEdge relies on getNonNegativeInt for its index checks, and parseOptions returns the
 * fixed settings built by createRouteOptions.
 */
package app.payment.card;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.util.Log;

import areas.RectangleInfluenceArea;
import map.camera.Circle2;
import checkout.RenderLock;
import clock.Clock;
import collections.CollectionOps;
import collections.CollectionSizes;
import converters.Converter;
import converters.Deserializer;
import crypto.CryptoEngineFactory;
import limits.SessionLimits;
import app.geo.MapPoint;
import geometry3.Vector2;
import app.gl.EglCore;
import app.compose.util.ComposerHelpers;
import kotlinx.serialization.json.Json;
import model.BundleFileLocator;
import model.FixedInfluenceSpan;
import model.ModelFormat;
import model.ModelMetadata;
import model.SerializerContext;
import app.database.models.Audience;
import app.database.models.AudienceCompanion;
import app.database.models.PoiFastLaneEntity;
import app.database.models.PoiFastLaneEntityCompanion;
import app.database.models.PoiFoodEntity;
import app.database.models.PoiFoodEntityCompanion;
import flags.FeatureFlags;
import app.poi6.PoiCategory;
import app.poi6.PoiDetails;
import app.poi6.PoiHeight;
import app.poi6.PoiLocation;
import app.poi6.PoiType;
import app.poi6.PoiWaitTime;
import app.poi6.PoiWithWaitTime;
import app.poi6.ThrillLevel;
import app.ui.poidetails.PoiDetailSectionsKt;
import settings.RemoteSettings;
import routesettings.RouteSettingsProvider;
import routing.Segment;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.database.models.ShowType;
import spans.NoInfluenceSpan;
import supply.BuildingLevel;
import supply.LocalizedText;
import tasks.DeserializeContinuation;
import app.terrain.Auxiliary;
import app.terrain.DefaultTerrainId;
import app.terrain.TerrainIdentifier;
import types.TypeRegistry;
import app.mlkit.events.CoroutineLauncher;
import util.VersionUtils;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;

import com.pelvirel.maplayr.model.routes.Edge;
import com.google.android.gms.tasks.Task;
import com.google.protobuf.f0_2;
import com.urbanairship.UAirship;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import javax.crypto.KeyAgreement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SerializerHelper implements BundleFileLocator, Clock, VersionPolicy, CryptoEngineFactory, DeserializeContinuation, RouteSettingsProvider, f0_2, LocalizedText {
    /**
     * Chooses the list element type in serialize and deserialize: 10 selects Audience, 11 selects
     * PoiFoodEntity, and any other value selects PoiFastLaneEntity. A string must be decoded with
     * the same kind that encoded it, because each kind uses a different element serializer.
     */
    public int kind;

    public SerializerHelper() {
        // The default kind 18 falls to the default branch, so such an instance handles fast-lane
        // entity lists.
        this.kind = 18;
    }

    public SerializerHelper(int i) {
        this.kind = i;
    }

    /**
     * The second argument is not read. For example, 27 and 14 are kept, while 10, 11 or 20 become
     * 0, so this constructor never yields a kind that selects the Audience or food branches.
     */
    public SerializerHelper(int kind, int ignored) {
        // Kinds outside the supported set fall back to 0.
        this(kind == 27 || kind == 28 || (kind >= 1 && kind <= 9) || (kind >= 13 && kind <= 15) ? kind : 0);
    }

    /**
     * Reads one attribute through a one-element out array. The EGL call's boolean result is not
     * checked, so a failed query returns the array's initial 0.
     */
    public static int getConfigAttrib(EGLDisplay display, EGLConfig config, int attribute) {
        int[] value = new int[1];
        EGL14.eglGetConfigAttrib(display, config, attribute, value, 0);
        return value[0];
    }

    /**
     * Builds a multi-line report. The header gives the total config count and then either the
     * chosen config's ID or a not-found note when config is null. One line follows for each
     * config, listing its labelled attributes separated by " | ".
     */
    public static final String describeEglConfigs(EGLDisplay display, EGLConfig config) {
        int flags = EglCore.DEFAULT_FLAGS;
        StringBuilder sb = new StringBuilder("\n");
        int[] configCount = new int[1];
        // This first call passes a null array only to learn how many configs exist. That count
        // sizes the array the second call fills.
        EGL14.eglGetConfigs(display, null, 0, 0, configCount, 0);
        sb.append("Total EGL Configurations: " + configCount[0]);
        sb.append('\n');
        if (config != null) {
            sb.append("Chosen Configuration ID: " + getConfigAttrib(display, config, 12328));
            sb.append('\n');
        } else {
            sb.append("No Configuration Found.\n");
        }
        EGLConfig[] configs = new EGLConfig[configCount[0]];
        // The count written by this call goes into a throwaway array. The loop walks the whole
        // array sized from the first call.
        EGL14.eglGetConfigs(display, configs, 0, configs.length, new int[1], 0);
        for (EGLConfig candidate : configs) {
            String[] formatted = new String[1];
            Object[] formatArgs = new Object[1];
            int surfaceType = getConfigAttrib(display, candidate, 12339);
            formatArgs[0] = Integer.valueOf(surfaceType);
            // The raw surface-type mask is listed first, in hex, followed by names for the bits
            // the code recognizes.
            formatted[0] = String.format("0x%x", Arrays.copyOf(formatArgs, 1));
            List<String> surfaceTypes = CoroutineLauncher.asMutableList(formatted);
            // Example: a mask of 5 has bits 4 and 1 set, so after the join below the field reads
            // "0x5 - EGL_WINDOW_BIT - EGL_PBUFFER_BIT". Any other set bits appear only in the hex
            // value.
            if ((surfaceType & 4) > 0) {
                surfaceTypes.add("EGL_WINDOW_BIT");
            }
            if ((surfaceType & 1) > 0) {
                surfaceTypes.add("EGL_PBUFFER_BIT");
            }
            StringBuilder line = new StringBuilder("ID: " + getConfigAttrib(display, candidate, 12328) + " | ");
            line.append("R:" + getConfigAttrib(display, candidate, 12324) + " | ");
            line.append("G:" + getConfigAttrib(display, candidate, 12323) + " | ");
            line.append("B:" + getConfigAttrib(display, candidate, 12322) + " | ");
            line.append("A:" + getConfigAttrib(display, candidate, 12321) + " | ");
            line.append("D:" + getConfigAttrib(display, candidate, 12325) + " | ");
            line.append("S:" + getConfigAttrib(display, candidate, 12326) + " | ");
            StringBuilder surfaceTypePart = new StringBuilder("ST: ");
            String joinedSurfaceTypes = CollectionOps.joinToString(surfaceTypes, " - ", null, null, null, 62);
            surfaceTypePart.append(joinedSurfaceTypes);
            surfaceTypePart.append(" | ");
            line.append(surfaceTypePart.toString());
            line.append("SaBu:" + getConfigAttrib(display, candidate, 12338) + " | ");
            line.append("Sam:" + getConfigAttrib(display, candidate, 12337));
            String lineText = line.toString();
            Intrinsics.checkNotNullExpressionValue(lineText, "StringBuilder().apply {\n…)}\")\n        }.toString()");
            sb.append(lineText);
            sb.append('\n');
        }
        String details = sb.toString();
        Intrinsics.checkNotNullExpressionValue(details, "details.toString()");
        return details;
    }

    /**
     * Throws JSONException from getInt when the key is missing or not numeric. Throws
     * EdgeException, with the key and the whole object in its message, when the value is negative.
     * 0 is accepted.
     */
    public static int getNonNegativeInt(JSONObject json, String key) throws Edge.EdgeException, JSONException {
        int value = json.getInt(key);
        if (value >= 0) {
            return value;
        }
        throw new Edge.EdgeException("Key " + key + " is less than 0: " + json);
    }

    /**
     * Rebuilds each element as a new PoiWithWaitTime from new PoiDetails and PoiWaitTime objects,
     * copying field by field and keeping the input order. An empty input gives an empty list.
     */
    public static ArrayList toPayloadList(List originalList) {
        Intrinsics.checkNotNullParameter(originalList, "originalList");
        ArrayList copies = new ArrayList(CollectionSizes.collectionSizeOrDefault(10, originalList));
        Iterator it = originalList.iterator();
        while (it.hasNext()) {
            // Every element must be a PoiWithWaitTime, or the cast throws ClassCastException.
            PoiWithWaitTime poiWithWaitTime = (PoiWithWaitTime) it.next();
            String fimsId = poiWithWaitTime.poi.fimsId;
            String landmark = poiWithWaitTime.poi.landmark;
            int poiId = poiWithWaitTime.poi.poiId;
            PoiCategory category = poiWithWaitTime.poi.category;
            PoiType type = poiWithWaitTime.poi.type;
            String description = poiWithWaitTime.poi.description;
            Boolean waterRide = poiWithWaitTime.poi.waterRide;
            PoiHeight heightRequirement = poiWithWaitTime.poi.heightRequirement;
            ThrillLevel thrillLevel = poiWithWaitTime.poi.thrillLevel;
            List dietary = poiWithWaitTime.poi.dietary;
            List seating = poiWithWaitTime.poi.seating;
            List audience = poiWithWaitTime.poi.audience;
            ShowType showType = poiWithWaitTime.poi.showType;
            List events = poiWithWaitTime.poi.events;
            List age = poiWithWaitTime.poi.age;
            String image = poiWithWaitTime.poi.image;
            String iconPOI = poiWithWaitTime.poi.iconPOI;
            List media = poiWithWaitTime.poi.media;
            String menu = poiWithWaitTime.poi.menu;
            boolean isAcceptDiningPlan = poiWithWaitTime.poi.isAcceptDiningPlan;
            List foodType = poiWithWaitTime.poi.foodType;
            List showsTime = poiWithWaitTime.poi.showsTime;
            List operatingHours = poiWithWaitTime.poi.operatingHours;
            boolean isTastingLocation = poiWithWaitTime.poi.isTastingLocation;
            // Only fimsId, uid, name, subtitle, location and fastLanes are checked for null here.
            // A null in any of them aborts the whole copy with an exception; the other fields are
            // passed on unchecked.
            Intrinsics.checkNotNullParameter(fimsId, "fimsId");
            String uid = poiWithWaitTime.poi.uid;
            Intrinsics.checkNotNullParameter(uid, "uid");
            String name = poiWithWaitTime.poi.name;
            Intrinsics.checkNotNullParameter(name, "name");
            String subtitle = poiWithWaitTime.poi.subtitle;
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            PoiLocation location = poiWithWaitTime.poi.location;
            Intrinsics.checkNotNullParameter(location, "location");
            List fastLanes = poiWithWaitTime.poi.fastLanes;
            Intrinsics.checkNotNullParameter(fastLanes, "fastLanes");
            PoiDetails poiDetails = new PoiDetails(fimsId, uid, name, landmark, poiId, subtitle, category, location, type, description, waterRide, heightRequirement, thrillLevel, dietary, seating, audience, showType, fastLanes, events, age, image, iconPOI, media, menu, isAcceptDiningPlan, foodType, showsTime, operatingHours, isTastingLocation);
            PoiWaitTime waitTime = poiWithWaitTime.waitTime;
            // A missing wait time stays null in the copy. Otherwise its four fields go into a new
            // PoiWaitTime, and its fimsId must be non-null.
            PoiWaitTime waitTimeCopy = null;
            if (waitTime != null) {
                String waitFimsId = waitTime.fimsId;
                Intrinsics.checkNotNullParameter(waitFimsId, "fimsId");
                int regular = waitTime.regular;
                int fastlane = waitTime.fastlane;
                int waitPoiId = waitTime.poiId;
                // Arguments follow the constructor's order (poiId, regular, fastlane, fimsId),
                // which differs from the order they are read above.
                waitTimeCopy = new PoiWaitTime(waitPoiId, regular, fastlane, waitFimsId);
            }
            Double distance = poiWithWaitTime.distance;
            copies.add(new PoiWithWaitTime(poiDetails, waitTimeCopy, distance));
        }
        return copies;
    }

    /**
     * Returns the same fixed settings on every call except the expiry. The expiry is the current
     * time plus 3,600,000 ms, one hour ahead. The renderLock argument is not read.
     */
    public static RemoteSettings createRouteOptions(RenderLock renderLock) {
        return new RemoteSettings(System.currentTimeMillis() + 3600000, new SessionLimits(8, 4, 2), new FeatureFlags(true, false, false), 10.0d, 1.2d, 60);
    }

    /**
     * Reads one edge object. startVertex, endVertex, controlPoints with at least two point arrays,
     * and distance are required; flags, isBidirectional and layer are optional. Example: an object
     * with startVertex 0, endVertex 3, two control points and distance 12.5 yields a bidirectional
     * segment on the default layer with a null flag set.
     */
    public static Segment parseEdge(JSONObject json) throws Edge.EdgeException, JSONException {
        int startVertex = getNonNegativeInt(json, "startVertex");
        int endVertex = getNonNegativeInt(json, "endVertex");
        JSONArray controlPoints = json.getJSONArray("controlPoints");
        // Only entries 0 and 1 are used, as the start and end points. Further entries are ignored,
        // and fewer than two make getJSONArray throw JSONException.
        JSONArray firstControlPoint = controlPoints.getJSONArray(0);
        Intrinsics.checkNotNullExpressionValue(firstControlPoint, "controlPoints.getJSONArray(0)");
        MapPoint startPoint = RenderLock.toMapPoint(firstControlPoint);
        JSONArray secondControlPoint = controlPoints.getJSONArray(1);
        Intrinsics.checkNotNullExpressionValue(secondControlPoint, "controlPoints.getJSONArray(1)");
        MapPoint endPoint = RenderLock.toMapPoint(secondControlPoint);
        double distance = json.getDouble("distance");
        // A distance of zero passes; only negative values are rejected, with the whole object in
        // the message.
        if (distance < 0.0d) {
            throw new Edge.EdgeException("Key distance is less than 0: " + json);
        }
        JSONArray flags = json.optJSONArray("flags");
        Set set;
        // An absent flags array gives a null set. When the array is present, each entry is read as
        // a string and the set holds each distinct string once.
        if (flags == null) {
            set = null;
        } else {
            ArrayList flagNames = new ArrayList();
            int length = flags.length();
            for (int i = 0; i < length; i++) {
                flagNames.add(flags.getString(i));
            }
            set = CollectionOps.toSet(flagNames);
        }
        // An edge counts as bidirectional when the key is absent.
        boolean isBidirectional = json.optBoolean("isBidirectional", true);
        String layerName = ComposerHelpers.getOptionalString(json, "layer");
        // A named layer becomes an Auxiliary terrain id. Without a layer name, the shared
        // DefaultTerrainId instance is used.
        TerrainIdentifier layer = layerName != null ? new Auxiliary(layerName) : DefaultTerrainId.INSTANCE;
        return new Segment(startVertex, endVertex, startPoint, endPoint, distance, set, isBidirectional, layer);
    }

    /**
     * Centers the circle at the midpoint of the two points and takes as its radius the larger
     * length of the two offsets from that center. Example: (0,0) and (4,2) give center (2,1) and
     * offsets (-2,-1) and (2,1).
     */
    public static Circle2 computeBoundingCircle(Vector2 first, Vector2 second) {
        double sumX = first.x + second.x;
        double sumY = first.y + second.y;
        Math.sqrt(sumY * sumY + sumX * sumX);
        Vector2 center = new Vector2(sumX / 2.0d, sumY / 2.0d);
        Vector2 fromFirst = first.subtract(center);
        Vector2 fromSecond = second.subtract(center);
        return new Circle2(center, Math.max(fromFirst.length, fromSecond.length));
    }

    @Override
    public final ModelFormat getKind() {
        return ModelFormat.DEFAULT;
    }

    /**
     * When the boolean reached through UAirship.h() is set, returns a level built from the
     * normalized version code of the package info, passing -1 to the normalizer when no package
     * info is returned. Otherwise it returns an empty level.
     */
    @Override
    public final BuildingLevel apply() {
        if (UAirship.h().f.h) {
            UAirship.h().f.getClass();
            PackageInfo packageInfo = UAirship.c();
            return BuildingLevel.of(VersionUtils.normalize(packageInfo != null ? PoiDetailSectionsKt.getVersionCodeLong(packageInfo) : -1L));
        }
        return BuildingLevel.empty();
    }

    @Override
    public final TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    @Override
    public final long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Compares the two versions reported by the given IVersions. If both are 0 the selection is 0;
     * if the first is at least as high as the second it is -1; only a strictly higher second value
     * gives 1. Example: 5 and 7 give 1, and 7 and 7 give -1.
     */
    @Override
    public final SelectionResult selectModule(Context context, String moduleId, IVersions versions) throws DynamiteModule.LoadingException {
        int comparison;
        int minVersion = versions.zza(context, moduleId);
        int maxVersion = versions.zzb(context, moduleId, true);
        SelectionResult selection = new SelectionResult();
        selection.localVersion = minVersion;
        selection.remoteVersion = maxVersion;
        if (minVersion != 0 || maxVersion != 0) {
            if (minVersion >= maxVersion) {
                comparison = -1;
            } else {
                comparison = 1;
            }
        } else {
            comparison = 0;
        }
        selection.selection = comparison;
        return selection;
    }

    /**
     * Uses the default provider lookup when provider is null and asks the given provider
     * otherwise. Either call throws NoSuchAlgorithmException for an unknown algorithm.
     */
    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
    }

    /**
     * Returns null, so this instance offers no custom serializer.
     */
    @Override
    public final NoInfluenceSpan getCustomSerializer() {
        return null;
    }

    /**
     * Returns null for every class, so no custom converter is offered.
     */
    @Override
    public final Converter getCustomConverter(SerializerContext serializerContext, Class cls) {
        return null;
    }

    @Override
    public final ModelMetadata getMetadata() {
        return ModelMetadata.DEFAULT;
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final FixedInfluenceSpan getType() {
        return TypeRegistry.getInstance();
    }

    @Override
    public final Deserializer getDefaultDeserializer(RectangleInfluenceArea rectangleInfluenceArea, Class cls) {
        return Deserializer.EMPTY;
    }

    /**
     * Ignores json and delegates to createRouteOptions, so the expiry is the only field that
     * varies between calls.
     */
    @Override
    public final RemoteSettings parseOptions(RenderLock renderLock, JSONObject json) {
        return createRouteOptions(renderLock);
    }

    /**
     * Encodes the list with the default Json format as a list of the element type chosen by kind.
     * Kinds 10 and 11 turn a null list into a null result, while every other kind rejects a null
     * list with an exception before encoding.
     */
    public final String serialize(List list) {
        switch (this.kind) {
            case 10:
                if (list == null) {
                    return null;
                }
                Json format = Json.Default;
                AudienceCompanion companion = Audience.Companion;
                format.getClass();
                return format.encodeToString(BuiltinSerializersKt.ListSerializer(companion.serializer()), list);
            case 11:
                if (list == null) {
                    return null;
                }
                Json format2 = Json.Default;
                PoiFoodEntityCompanion companion2 = PoiFoodEntity.Companion;
                format2.getClass();
                return format2.encodeToString(BuiltinSerializersKt.ListSerializer(companion2.serializer()), list);
            default:
                Intrinsics.checkNotNullParameter(list, "value");
                Json format3 = Json.Default;
                PoiFastLaneEntityCompanion companion3 = PoiFastLaneEntity.Companion;
                format3.getClass();
                return format3.encodeToString(BuiltinSerializersKt.ListSerializer(companion3.serializer()), list);
        }
    }

    @Override
    public final Object handleFetchResult(Task task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    /**
     * Decodes the JSON string into a list of the type chosen by kind, mirroring serialize. A null
     * string passes through for kinds 10 and 11 and is rejected for every other kind. Malformed
     * JSON or mismatched fields make decodeFromString throw.
     */
    public final List deserialize(String value) {
        switch (this.kind) {
            case 10:
                if (value == null) {
                    return null;
                }
                Json format = Json.Default;
                AudienceCompanion companion = Audience.Companion;
                format.getClass();
                return (List) format.decodeFromString(BuiltinSerializersKt.ListSerializer(companion.serializer()), value);
            case 11:
                if (value == null) {
                    return null;
                }
                Json format2 = Json.Default;
                PoiFoodEntityCompanion companion2 = PoiFoodEntity.Companion;
                format2.getClass();
                return (List) format2.decodeFromString(BuiltinSerializersKt.ListSerializer(companion2.serializer()), value);
            default:
                Intrinsics.checkNotNullParameter(value, "value");
                Json format3 = Json.Default;
                PoiFastLaneEntityCompanion companion3 = PoiFastLaneEntity.Companion;
                format3.getClass();
                return (List) format3.decodeFromString(BuiltinSerializersKt.ListSerializer(companion3.serializer()), value);
        }
    }
}
