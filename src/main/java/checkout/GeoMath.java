/*
 * Loads and caches offline map bundles, builds 4x4 transform matrices and camera targets, encodes
 * text as a scaled QR code bit grid, and converts lists to and from JSON. For maps, getOrCreateMap
 * first checks the weak-reference cache on LocationChecker, then tries openMap on the app's files
 * directory, then falls back to the bundle under the assets; both paths use parseBundle to turn a
 * bundle folder into a MapContext. encodeQrCode runs the whole QR pipeline in one method: mode
 * choice, bit packing, version choice, Reed-Solomon blocks, interleaving, mask scoring and
 * scaling. The instance methods implement single-method callbacks, and the kind field chooses
 * between cipher and signature lookup and between the list types that are serialised.
 */
package checkout;

import android.content.Context;
import android.graphics.Color;
import android.telephony.PhoneNumberUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.animation.AnimationSegment;
import app.animation.Easing;
import app.attraction.LocationProvider;
import attraction.AttractionTracker;
import app.compose.screens.BeaconIdentifiers;
import app.compose.util.ComposerHelpers;
import app.core.bridge.ClassLogger;
import app.core.bridge.NamedComponentFactory;
import app.database.models.PoiDietaryEntity;
import app.functions.ModuleGrid;
import app.geo.GeographicCoordinate;
import app.geo.MapPoint;
import app.geo.ScreenPointCoordinate;
import app.geometry2.Matrix4;
import app.jobs.ComposeScreens;
import app.map.AssetFolderSource;
import app.map.AuxiliaryTexture;
import app.map.BundleLocation;
import app.map.BundleTileImageSource;
import app.map.CoordinateBounds;
import app.map.FolderSource;
import app.map.LocationChecker;
import app.map.MapBundleUpdater;
import app.map.MapContext;
import app.map.Terrain;
import app.map.projection.WebMercatorProjection;
import app.map.view.MapViewFrameContext;
import app.mlkit.events.JsonFiles;
import app.mlkit.events.MaskScorer;
import kotlin.jvm.internal.Intrinsics;
import app.sdk.SdkServiceHub;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;
import app.util.IdTextResource;
import app.view.task.Block;
import app.widget.RoundedOutlineProvider;
import appdata.DataAdapter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import bitdata.BitBuffer;
import bitdata.BitGrid;
import com.google.zxing.common.CharacterSetECI;
import collections.EmptySets;
import com.google.firebase.components.Component;
import components.SightingBuilder;
import crypto.Tagged;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import galois.GaloisField;
import galois.Polynomial;
import app.operatinghours4.OperatingOperatingHours;
import location2.LocationServiceController;
import map.camera.CameraController;
import map.camera.CameraOffsetUpdate;
import map.camera.CameraPosition2;
import map.camera.CoordinateCameraTarget;
import map.camera.MapViewContext;
import math.vector.Vector2;
import math.vector.Vector3;
import pairs.IntObjectPair;
import places.PlacesUpdateListener;
import com.google.firebase.components.ComponentRegistrarProcessor;
import proximity.bluetooth.AdvertisementData;
import proximity.bluetooth.TextUtil;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import qrcode.Mode;
import qrcode.VersionInfo;
import qrencoder.DataBlock;
import qrencoder.MatrixUtils;
import kotlin.reflect.KProperty;
import routing.SegmentIndex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.terrain.Auxiliary;
import app.terrain.TerrainPlaneHolder;
import textures.AuxiliaryTexturesParser;
import tiles.TileGrid;
import tiles.TileIndex;
import tiles.TileSource;
import phone.PhoneFieldState;

import com.pelvirel.maplayr.model.map.MapBundleException;
import com.pelvirel.maplayr.model.routes.PathGraph;
import com.cedarfair.kingsdominion.R;
import com.ralrelix.proximity.core.sighting.Sighting;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.firebase.components.ComponentRegistrar;
import com.google.protobuf.f0_2;
import com.google.zxing.WriterException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Semaphore;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;

/**
 * Several unrelated callback interfaces share one class, so a single instance can be handed to any
 * of them; only getInstance, listToJson and jsonToList read kind.
 */
public final class GeoMath implements ComponentRegistrarProcessor, PlacesUpdateListener, VersionPolicy, Tagged, f0_2, SightingBuilder {

    /**
     * Stores the kind as given, with no range check; the two-argument constructor below is the one
     * that narrows it.
     */
    public GeoMath(int constructorType) {
        this.kind = constructorType;
    }

    /**
     * Drives the branches of getInstance (23 gives Cipher, any other value gives Signature) and of
     * listToJson and jsonToList (11 gives dietary entities, any other value gives operating
     * hours); the two-argument constructor only ever produces 0, 1 to 9 or 13 to 15.
     */
    public int kind;

    /**
     * Returns the checker for one fixed map id, trying three sources in order: a live instance in
     * LocationChecker.cache, a downloaded bundle through openMap, and the copy shipped in the
     * assets. Bundle updaters are started only on a call that had to build a new checker, and only
     * while LocationChecker.count is still 0. Checked exceptions such as InterruptedException from
     * the semaphore are thrown unchanged through rethrowUnchecked, without being declared.
     */
    public static LocationChecker getOrCreateMap(Context context) {
        try {
            // The Kotlin intrinsic throws NullPointerException for a null context before any work
            // is done, so no cache lookup happens for bad input.
            Intrinsics.checkNotNullParameter(context, "context");
            UUID id = UUID.fromString("820c7e54-4257-447b-a1fc-bb61e11b84d3");
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
            Intrinsics.checkNotNullExpressionValue(id, "mapId");
            HashMap hashMap = LocationChecker.cache;
            // The cache maps each map UUID to a WeakReference, so an entry can outlive the checker
            // it pointed to.
            WeakReference weakChecker = (WeakReference) hashMap.get(id);
            LocationChecker checker = null;
            if (weakChecker != null) {
                LocationChecker cached = (LocationChecker) weakChecker.get();
                // A cleared reference means the earlier checker was garbage collected; removing
                // the entry lets a fresh checker be stored under the same id below.
                if (cached == null) {
                    hashMap.remove(id);
                } else {
                    checker = cached;
                }
            }
            // Only a cache miss reaches this branch, so a cached checker returns at once without
            // touching the files, the assets or the updater logic.
            if (checker == null) {
                try {
                    File filesDir = appContext.getFilesDir();
                    Intrinsics.checkNotNullExpressionValue(filesDir, "context.filesDir");
                    // openMap throws FileNotFoundException when no state.json exists, and
                    // MapBundleException after it has deleted a broken version; every such failure
                    // lands in the catch and switches to the assets.
                    checker = openMap(filesDir, id);
                } catch (Exception e) {
                    // No downloaded bundle available; fall back to the one shipped in the assets
                    String idStr = id.toString();
                    Intrinsics.checkNotNullExpressionValue(idStr, "id.toString()");
                    String path = idStr.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(path, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // The asset path is relative to the app's assets folder and ends in the
                    // lowercase id string.
                    String completePath = "com.pelvirel.maplayr/maps/".concat(path);
                    AssetFolderSource source = new AssetFolderSource(appContext, completePath);
                    checker = new LocationChecker(parseBundle(source));
                    // openMap caches its own result, so only this fallback path has to store the
                    // new checker here; later calls reuse it while something still holds it.
                    LocationChecker.cache.put(id, new WeakReference<>(checker));
                }
                Semaphore semaphore = LocationChecker.lock;
                // LocationChecker.lock is static, so concurrent callers take turns checking and
                // raising count.
                semaphore.acquire();
                try {
                    // Starts the bundle updates once, for every cached map
                    if (LocationChecker.count == 0) {
                        for (Object item : LocationChecker.cache.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            UUID key = (UUID) entry.getKey();
                            WeakReference value = (WeakReference) entry.getValue();
                            LocationChecker.count++;
                            // Each null check below ends the whole loop, not just this entry, when
                            // the checker, its tracker, map context, version or format code is
                            // missing.
                            LocationChecker bundle3 = (LocationChecker) value.get();
                            if (bundle3 == null) {
                                break;
                            }
                            AttractionTracker holder = bundle3.tracker;
                            if (holder == null) {
                                break;
                            }
                            MapContext mapBundle = (MapContext) holder.mapContext;
                            if (mapBundle == null) {
                                break;
                            }
                            UUID localVersion = mapBundle.getVersion();
                            if (localVersion == null) {
                                break;
                            }
                            // The weak reference is read a second time, and because the checker
                            // could have been collected between the two reads, it is checked for
                            // null again.
                            LocationChecker bundle4 = (LocationChecker) value.get();
                            if (bundle4 == null) {
                                break;
                            }
                            AttractionTracker holder2 = bundle4.tracker;
                            if (holder2 == null) {
                                break;
                            }
                            MapContext mapBundle2 = (MapContext) holder2.mapContext;
                            if (mapBundle2 == null) {
                                break;
                            }
                            String formatCode = mapBundle2.getFormatCode();
                            if (formatCode == null) {
                                break;
                            }
                            // One updater is started per visited map and is given the app context,
                            // the map id, its current local version and its texture format code.
                            new MapBundleUpdater(appContext, key, localVersion, formatCode,
                                    new LocationProvider(value, key, localVersion, 12, 0)).start();
                        }
                    }
                } finally {
                    // Releasing in finally keeps an exception in the loop from leaving the
                    // semaphore taken, which would block every later caller at acquire.
                    semaphore.release();
                }
            }
            return checker;
        } catch (Throwable throwable) {
            // rethrowUnchecked throws the original throwable, checked or not, without wrapping it;
            // the throw keyword here only satisfies the compiler's return rules.
            throw rethrowUnchecked(throwable);
        }
    }


    /**
     * Builds a uniform scale about the origin with w kept at 1; for example, f = 2 maps the point
     * (1, 2, 3) to (2, 4, 6).
     */
    public static Matrix4 scale(float f) {
        float[] fArr = {
                f, 0f, 0f, 0f,
                0f, f, 0f, 0f,
                0f, 0f, f, 0f,
                0f, 0f, 0f, 1f
        };
        // The 16 floats are copied into a new array, so the Matrix4 does not share the literal
        // array built here.
        return new Matrix4(Arrays.copyOf(fArr, 16));
    }

    /**
     * The translation sits at indices 12 to 14. rotation uses the same layout.
     */
    public static Matrix4 translation(Vector3 vector3) {
        int zero = Matrix4.ORDER;
        // The layout is column-major: the last four values form the fourth column, so a point (px,
        // py, pz, 1) gains vector3, while a direction with w = 0 is left as it is.
        float[] fArr = {
                1.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f,
                vector3.x, vector3.y, vector3.z, 1.0f
        };
        return new Matrix4(Arrays.copyOf(fArr, 16));
    }

    /**
     * Builds an axis-angle rotation with the angle in radians; the formula is a pure rotation only
     * when the axis has unit length, because the axis is used as given.
     */
    public static Matrix4 rotation(Vector3 axis, float angleRad) {
        double angle2 = angleRad;
        float cos1 = (float) Math.cos(angle2);
        float sin = (float) Math.sin(angle2);
        // f is 1 - cos. Worked example: 90 degrees about (0, 0, 1) gives cos 0, sin 1 and f 1, so
        // the first column becomes (0, 1, 0) and the second becomes (-1, 0, 0). The x axis turns
        // onto y, which is a counter-clockwise turn seen from +z.
        float f = 1 - cos1;
        int zero = Matrix4.ORDER;
        float[] fArr = {
                (axis.x * f * axis.x) + cos1,
                (axis.x * f * axis.y) + (axis.z * sin),
                (axis.x * f * axis.z) - (axis.y * sin),
                0.0f,
                (axis.x * f * axis.y) - (axis.z * sin),
                (axis.y * f * axis.y) + cos1,
                (axis.y * f * axis.z) + (axis.x * sin),
                0.0f,
                (axis.x * f * axis.z) + (axis.y * sin),
                (axis.y * f * axis.z) - (axis.x * sin),
                (axis.z * f * axis.z) + cos1,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                1.0f
        };
        return new Matrix4(Arrays.copyOf(fArr, 16));
    }

    /**
     * Copies the varargs into a new array of the same length; the length is not checked here, so
     * callers pass 16 values in column-major order to get a 4x4 matrix.
     */
    public static Matrix4 createMatrix(float... fArr) {
        return new Matrix4(Arrays.copyOf(fArr, fArr.length));
    }

    /**
     * Reads state.json in <files>/com.pelvirel.maplayr/<uuid> to learn the current version. It then
     * removes the other version folders and parses <uuid>/<version>. A missing state.json throws
     * FileNotFoundException.
     */
    public static LocationChecker openMap(File file, UUID uuid) throws MapBundleException, IOException, JSONException {
        File mapDir = new File(file, "com.pelvirel.maplayr/" + uuid);
        File stateFile = new File(mapDir, "state.json");
        if (!stateFile.exists()) {
            throw new FileNotFoundException();
        }
        JSONObject json = JsonFiles.readJson(stateFile);
        // A missing "version" key throws JSONException and a malformed UUID throws
        // IllegalArgumentException; both leave this method, and getOrCreateMap catches them and
        // falls back to the assets.
        UUID version = UUID.fromString(json.getString("version"));
        Intrinsics.checkNotNullExpressionValue(version, "fromString(json.getString(\"version\"))");
        // Removes the folders of other versions; failures are ignored
        try {
            // listFiles returns null when mapDir cannot be listed, and then the cleanup is
            // skipped.
            File[] listFiles = mapDir.listFiles();
            if (listFiles != null) {
                ArrayList<File> arrayList = new ArrayList<>();
                for (File it : listFiles) {
                    // Only directories whose name differs from the current version are collected,
                    // so state.json and other plain files in mapDir are kept.
                    if (it.isDirectory() && !Intrinsics.areEqual(it.getName(), version.toString())) {
                        arrayList.add(it);
                    }
                }
                for (File directory : arrayList) {
                    Intrinsics.checkNotNullExpressionValue(directory, "directory");
                    // deleteRecursively reports partial failure through its boolean result, which
                    // is ignored; a leftover folder does not stop the map from opening.
                    FilesKt.deleteRecursively(directory);
                }
            }
        } catch (Exception exc) {
        }
        // The version named by state.json is read from the folder <mapDir>/<version>.
        BundleLocation source = new FolderSource(mapDir.getAbsolutePath() + "/" + version);
        try {
            LocationChecker bundle = new LocationChecker(parseBundle(source));
            // The new checker is cached weakly under the map id, so getOrCreateMap can return it
            // while any caller still holds a reference.
            LocationChecker.cache.put(uuid, new WeakReference<>(bundle));
            return bundle;
        } catch (MapBundleException e) {
            // The broken version folder and state.json are both removed, so the next open finds no
            // state.json, throws FileNotFoundException, and getOrCreateMap uses the assets instead
            // of parsing the bad bundle again.
            FilesKt.deleteRecursively(new File(source.path));
            stateFile.delete();
            throw e;
        }
    }

    /**
     * Builds a camera target in which each null argument takes the current camera's value; the
     * rotation is given in degrees (90 becomes about 1.5708 radians), while the current rotation
     * is used as it is stored. verticalOffsetDp has no fallback and is always taken from the
     * argument.
     */
    public static CoordinateCameraTarget createCamera(MapViewFrameContext mapViewContext, GeographicCoordinate geographicCoordinate, Double rotationDegrees, Double span, double verticalOffsetDp, Double tilt) {
        if (geographicCoordinate == null) {
            // getClass here only throws NullPointerException for a null context before the current
            // coordinate is read.
            mapViewContext.getClass();
            geographicCoordinate = mapViewContext.getCameraPositionGeographicCoordinate();
        }
        GeographicCoordinate geographicCoordinate2 = geographicCoordinate;
        float rotation;
        if (rotationDegrees != null) {
            rotationDegrees.doubleValue();
            rotation = (float) Math.toRadians(rotationDegrees);
        } else {
            rotation = mapViewContext.cameraPosition.rotation;
        }
        // A null span means the map view's current span is kept, so only the fields the caller
        // names change.
        double span2 = span != null ? span.doubleValue() : mapViewContext.getSpan();
        float tilt2 = tilt != null ? (float) tilt.doubleValue() : mapViewContext.cameraPosition.tilt;
        return new CoordinateCameraTarget(geographicCoordinate2, rotation, span2, verticalOffsetDp, tilt2);
    }

    /**
     * Works out the camera move for zooming by factor f around a screen point, so that the map
     * point under that point stays in place. Dividing the elevation by f makes f = 2 halve the
     * camera height (zoom in) and f = 0.5 double it. The result is null when clamping leaves the
     * elevation unchanged.
     */
    public static final CameraOffsetUpdate createZoomAnimation(float f, MapViewFrameContext mapViewContext, ScreenPointCoordinate screenPointCoordinate) {
        CameraOffsetUpdate dragOffset;
        int defaultIndex = CameraController.STABILITY;
        CameraPosition2 cameraPosition = mapViewContext.cameraPosition;
        float elevation = cameraPosition.elevation / f;
        MapViewContext mapViewContext2 = mapViewContext.mapViewContext;
        // Clamping keeps the target elevation inside the range the map view allows; at a limit the
        // clamped value can equal the current one, which leads to the null result.
        float elevationClamped = mapViewContext2.clampElevation(elevation);
        // This is the map coordinate under the screen point with the camera as it is now, before
        // the zoom.
        Vector2 mapCoordinateVector = mapViewContext.screenPointToMapCoordinate(screenPointCoordinate);
        // The camera is copied with the clamped elevation and its matrix is inverted, so the
        // screen point can be unprojected as it would appear after the zoom.
        Matrix4 build = CameraPosition2.copy(mapViewContext.cameraPosition, null, elevationClamped, 0.0f, 0.0f, false, 29).cameraMatrix(mapViewContext2).invert();
        float f3 = mapViewContext2.getViewSize().x;
        float viewSizeHeight = mapViewContext2.getViewSize().y;
        // The offset is the map point before the zoom minus the point that would sit under the
        // same screen position after it; shifting the camera by this keeps the touched spot fixed.
        Vector2 dragOffset2 = mapCoordinateVector.subtract(screenPointCoordinate.unprojectToTerrain(build, TerrainPlaneHolder.DEFAULT_PLANE, f3, viewSizeHeight));
        float endElevationDelta = elevationClamped - cameraPosition.elevation;
        // Any change in elevation, up or down, produces an animated update.
        if (Math.abs(endElevationDelta) > 0.0f) {
            // The animation starts at the current nanoTime with 0.25 and linear easing, and it
            // carries the elevation change alongside the drag offset.
            AnimationSegment segment = new AnimationSegment(System.nanoTime(), 0.25f, Easing.Linear);
            dragOffset = new CameraOffsetUpdate(dragOffset2, segment, endElevationDelta);
        } else {
            dragOffset = null;
        }
        return dragOffset;
    }

    /**
     * Encodes the text as a QR symbol and returns it scaled into a BitGrid at least 512 by 512.
     * Hints may set the error correction level (default L), the quiet zone in modules (default 4),
     * the character set (default ISO-8859-1), GS1 format and a fixed version. Too much data for
     * the version range, or text that a mode or charset cannot represent, throws WriterException.
     */
    public static BitGrid encodeQrCode(String str, BarcodeFormat barcodeFormat, EnumMap hints) throws WriterException {
        // An empty text and any format other than QR_CODE throw IllegalArgumentException rather
        // than WriterException.
        if (str.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (barcodeFormat != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got ".concat(String.valueOf(barcodeFormat)));
        }
        ErrorCorrectionLevel errorLevel = ErrorCorrectionLevel.L;
        EncodeHintType hintKey = EncodeHintType.ERROR_CORRECTION;
        if (hints.containsKey(hintKey)) {
            // The hint value is turned into text and looked up by enum name, so either an
            // ErrorCorrectionLevel or a string such as "H" works; an unknown name throws
            // IllegalArgumentException.
            errorLevel = ErrorCorrectionLevel.valueOf(hints.get(hintKey).toString());
        }
        EncodeHintType hintKey2 = EncodeHintType.MARGIN;
        int quietZone;
        if (hints.containsKey(hintKey2)) {
            // The margin hint is parsed from its text form, so an Integer or a numeric string both
            // work; the value counts modules on each side, not pixels.
            quietZone = Integer.parseInt(hints.get(hintKey2).toString());
        } else {
            quietZone = 4;
        }
        EncodeHintType hintKey3 = EncodeHintType.CHARACTER_SET;
        boolean hasEncodingHint = hints.containsKey(hintKey3);
        String encoding;
        if (hasEncodingHint) {
            encoding = hints.get(hintKey3).toString();
        } else {
            encoding = "ISO-8859-1";
        }
        boolean isShiftJis = "Shift_JIS".equals(encoding);
        int[] alphanumericValues = MatrixUtils.ALPHANUMERIC_VALUES;
        Mode mode;
        // Picks the encoding mode for the contents
        chooseMode:
        {
            notKanji:
            {
                // Kanji mode is chosen only when Shift_JIS was requested, the encoded length is
                // even, and every two-byte pair starts with a lead byte in 129..159 or 224..235;
                // any other case drops to the character scan below.
                if (isShiftJis) {
                    byte[] bytes;
                    try {
                        bytes = str.getBytes("Shift_JIS");
                    } catch (UnsupportedEncodingException e) {
                        break notKanji;
                    }
                    int length = bytes.length;
                    if (length % 2 == 0) {
                        for (int i = 0; i < length; i += 2) {
                            int byte1 = bytes[i] & 0xff;
                            if ((byte1 < 129 || byte1 > 159) && (byte1 < 224 || byte1 > 235)) {
                                break notKanji;
                            }
                        }
                        mode = Mode.KANJI;
                        break chooseMode;
                    }
                }
            }
            // The scan marks digits as numeric, marks characters below '`' with a table value
            // other than -1 as alphanumeric, and switches to byte mode at the first other
            // character. So "1234" is numeric, "AB12" is alphanumeric and "ab" is byte, because
            // lowercase letters are at or above '`'.
            int i = 0;
            boolean hasAlphanumeric = false;
            boolean hasNumeric = false;
            while (true) {
                if (i < str.length()) {
                    char charAt = str.charAt(i);
                    if (charAt >= '0' && charAt <= '9') {
                        hasNumeric = true;
                    } else {
                        if (charAt >= '`' || alphanumericValues[charAt] == -1) {
                            mode = Mode.BYTE;
                            break;
                        }
                        hasAlphanumeric = true;
                    }
                    i++;
                    continue;
                }
                if (hasAlphanumeric) {
                    mode = Mode.ALPHANUMERIC;
                    break;
                }
                if (hasNumeric) {
                    mode = Mode.NUMERIC;
                    break;
                }
                mode = Mode.BYTE;
                break;
            }
        }
        BitBuffer headerBits = new BitBuffer();
        // The ECI header, a 4-bit mode indicator followed by an 8-bit value, is written only for
        // byte mode with an explicit charset hint that CharacterSetECI knows; an unknown name adds
        // no header and the bytes are still encoded.
        if (mode == Mode.BYTE && hasEncodingHint) {
            CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByName(encoding);
            if (eci != null) {
                headerBits.appendBits(Mode.ECI.getBits(), 4);
                headerBits.appendBits(eci.getValue(), 8);
            }
        }
        EncodeHintType hintKey4 = EncodeHintType.GS1_FORMAT;
        // With the GS1 hint set to true, the FNC1 indicator is placed before the mode indicator.
        if (hints.containsKey(hintKey4) && Boolean.valueOf(hints.get(hintKey4).toString())) {
            headerBits.appendBits(Mode.FNC1_FIRST_POSITION.getBits(), 4);
        }
        // The data mode indicator always comes last in the header, after any ECI or FNC1 bits.
        headerBits.appendBits(mode.getBits(), 4);
        BitBuffer dataBits = new BitBuffer();
        switch (mode) {
            // Numeric mode packs three digits into 10 bits, a trailing pair into 7 bits and a
            // single trailing digit into 4 bits. Trace for "12345": at i = 0 it writes 123 in 10
            // bits, and at i = 3 it writes 4*10+5 = 45 in 7 bits.
            case NUMERIC: {
                int length = str.length();
                int i = 0;
                while (i < length) {
                    int firstDigit = str.charAt(i) - 48;
                    int thirdIndex = i + 2;
                    if (thirdIndex < length) {
                        dataBits.appendBits((str.charAt(i + 1) - 48) * 10 + firstDigit * 100 + (str.charAt(thirdIndex) - 48), 10);
                        i += 3;
                        continue;
                    }
                    if (++i < length) {
                        dataBits.appendBits(firstDigit * 10 + (str.charAt(i) - 48), 7);
                        i = thirdIndex;
                        continue;
                    }
                    dataBits.appendBits(firstDigit, 4);
                }
                break;
            }
            // Alphanumeric mode packs each pair with values a and b as 45*a+b in 11 bits, which
            // fits because the largest value, 44*45+44 = 2024, is below 2048; an odd last
            // character takes 6 bits.
            case ALPHANUMERIC: {
                int length = str.length();
                int i = 0;
                while (i < length) {
                    char charAt = str.charAt(i);
                    int charValue;
                    if (charAt < '`') {
                        charValue = alphanumericValues[charAt];
                    } else {
                        charValue = -1;
                    }
                    // A character outside the alphanumeric set throws WriterException rather than
                    // being skipped.
                    if (charValue == -1) {
                        throw new WriterException();
                    }
                    int next = i + 1;
                    if (next < length) {
                        char charAt2 = str.charAt(next);
                        int charValue2;
                        if (charAt2 < '`') {
                            charValue2 = alphanumericValues[charAt2];
                        } else {
                            charValue2 = -1;
                        }
                        if (charValue2 == -1) {
                            throw new WriterException();
                        }
                        dataBits.appendBits(charValue * 45 + charValue2, 11);
                        i += 2;
                        continue;
                    }
                    dataBits.appendBits(charValue, 6);
                    i = next;
                }
                break;
            }
            // Byte mode writes each byte of the text in the chosen charset as 8 bits; appendBits
            // keeps only the low 8 bits of the sign-extended byte, and an unsupported charset name
            // becomes a WriterException.
            case BYTE: {
                byte[] bytes;
                try {
                    bytes = str.getBytes(encoding);
                } catch (UnsupportedEncodingException e) {
                    throw new WriterException(e);
                }
                for (byte b : bytes) {
                    dataBits.appendBits(b, 8);
                }
                break;
            }
            // Kanji mode subtracts 33088 from pairs in 33088..40956, or 49472 from pairs in
            // 57408..60351, then packs the high byte times 192 plus the low byte into 13 bits.
            // Example: 0x935F minus 0x8140 is 0x121F, and 18*192+31 = 3487.
            case KANJI: {
                byte[] bytes;
                try {
                    bytes = str.getBytes("Shift_JIS");
                } catch (UnsupportedEncodingException e) {
                    throw new WriterException(e);
                }
                if (bytes.length % 2 != 0) {
                    throw new WriterException("Kanji byte size not even");
                }
                int last = bytes.length - 1;
                // Stepping by two up to length-1 handles exactly one Shift_JIS pair per pass; the
                // even-length check above makes sure no byte is left over.
                for (int i = 0; i < last; i += 2) {
                    int twoBytes = (bytes[i] & 0xff) << 8 | bytes[i + 1] & 0xff;
                    int offset = 33088;
                    int subtracted;
                    if (twoBytes < 33088 || twoBytes > 40956) {
                        if (twoBytes < 57408 || twoBytes > 60351) {
                            subtracted = -1;
                        } else {
                            offset = 49472;
                            subtracted = twoBytes - offset;
                        }
                    } else {
                        subtracted = twoBytes - offset;
                    }
                    if (subtracted == -1) {
                        throw new WriterException("Invalid byte sequence");
                    }
                    dataBits.appendBits((subtracted >> 8) * 192 + (subtracted & 0xff), 13);
                }
                break;
            }
            default:
                throw new WriterException("Invalid mode: ".concat(String.valueOf(mode)));
        }
        // Picks the smallest version the data fits in, unless one is requested
        EncodeHintType versionHint = EncodeHintType.QR_VERSION;
        VersionInfo version;
        // With no version hint, a provisional size is taken with version 1's character-count width
        // to find the first version that holds it. The size is then recomputed with that version's
        // width, which can be larger, and versions are scanned again from 1 for the first one that
        // fits.
        if (!hints.containsKey(versionHint)) {
            VersionInfo provisional = VersionInfo.getVersion(1);
            int provisionalHeaderSize = headerBits.size;
            int provisionalBits = mode.getCharacterCountBits(provisional) + provisionalHeaderSize + dataBits.size;
            int candidate = 1;
            findVersion:
            while (true) {
                // Checking more than 40 versions means nothing is large enough, so the data is
                // rejected.
                if (candidate > 40) {
                    throw new WriterException("Data too big");
                }
                VersionInfo candidateVersion = VersionInfo.getVersion(candidate);
                int candidateCodewords = candidateVersion.totalCodewords;
                int candidateOrdinal = errorLevel.ordinal();
                IntObjectPair candidateBlocks = candidateVersion.ecBlocks[candidateOrdinal];
                int candidateEcCodewords = candidateBlocks.first;
                Block[] candidateBlockArray = (Block[]) candidateBlocks.second;
                int candidateCount = 0;
                for (Block block : candidateBlockArray) {
                    candidateCount += block.count;
                }
                // Data capacity is total codewords minus blocks times EC codewords per block, and
                // the bit count is rounded up to bytes. For example, 26 total codewords with one
                // block of 7 EC codewords hold 19 data bytes, and 153 bits need (153+7)/8 = 20
                // bytes.
                if (candidateCodewords - candidateCount * candidateEcCodewords >= (provisionalBits + 7) / 8) {
                    int candidateHeaderSize = headerBits.size;
                    int neededBits = mode.getCharacterCountBits(candidateVersion) + candidateHeaderSize + dataBits.size;
                    for (int number = 1; number <= 40; number++) {
                        version = VersionInfo.getVersion(number);
                        int fitCodewords = version.totalCodewords;
                        IntObjectPair fitBlocks = version.ecBlocks[errorLevel.ordinal()];
                        int fitEcCodewords = fitBlocks.first;
                        Block[] fitBlockArray = (Block[]) fitBlocks.second;
                        int fitCount = 0;
                        for (Block block : fitBlockArray) {
                            fitCount += block.count;
                        }
                        if (fitCodewords - fitCount * fitEcCodewords >= (neededBits + 7) / 8) {
                            break findVersion;
                        }
                    }
                    throw new WriterException("Data too big");
                }
                candidate++;
            }
        } else {
            // A requested version is parsed from the hint's text and only checked for fit, never
            // enlarged, so data that is too big throws WriterException.
            version = VersionInfo.getVersion(Integer.parseInt(hints.get(versionHint).toString()));
            int requestedHeaderSize = headerBits.size;
            int requestedBits = mode.getCharacterCountBits(version) + requestedHeaderSize + dataBits.size;
            int requestedCodewords = version.totalCodewords;
            IntObjectPair requestedBlocks = version.ecBlocks[errorLevel.ordinal()];
            int requestedEcCodewords = requestedBlocks.first;
            Block[] requestedBlockArray = (Block[]) requestedBlocks.second;
            int requestedCount = 0;
            for (Block block : requestedBlockArray) {
                requestedCount += block.count;
            }
            if (requestedCodewords - requestedCount * requestedEcCodewords < (requestedBits + 7) / 8) {
                throw new WriterException("Data too big for requested version");
            }
        }
        // The assembled stream is the header bits, then the character count, then the data bits,
        // in that order.
        BitBuffer headerAndDataBits = new BitBuffer();
        int headerSize = headerBits.size;
        headerAndDataBits.ensureCapacity(headerSize);
        for (int i = 0; i < headerSize; i++) {
            headerAndDataBits.appendBit(headerBits.getBit(i));
        }
        int numLetters;
        // Byte mode counts encoded bytes while the other modes count characters of the text, so a
        // non-ASCII character in UTF-8 adds several to the byte count.
        if (mode == Mode.BYTE) {
            numLetters = dataBits.getSizeInBytes();
        } else {
            numLetters = str.length();
        }
        int characterCountBits = mode.getCharacterCountBits(version);
        // The count must fit in its field; with 8 count bits, for example, at most 255 characters
        // or bytes are allowed.
        int letterLimit = 1 << characterCountBits;
        if (numLetters >= letterLimit) {
            throw new WriterException(numLetters + " is bigger than " + (letterLimit - 1));
        }
        headerAndDataBits.appendBits(numLetters, characterCountBits);
        int dataSize = dataBits.size;
        headerAndDataBits.ensureCapacity(headerAndDataBits.size + dataSize);
        for (int i = 0; i < dataSize; i++) {
            headerAndDataBits.appendBit(dataBits.getBit(i));
        }
        int ordinal = errorLevel.ordinal();
        IntObjectPair ecBlocks = version.ecBlocks[ordinal];
        int ecCodewordsPerBlock = ecBlocks.first;
        Block[] blocks = (Block[]) ecBlocks.second;
        int totalBlocks = 0;
        for (Block block : blocks) {
            totalBlocks += block.count;
        }
        int numTotalBytes = version.totalCodewords;
        // numDataBytes is the data part of the symbol; the rest of numTotalBytes is Reed-Solomon
        // bytes spread over the blocks.
        int numDataBytes = numTotalBytes - totalBlocks * ecCodewordsPerBlock;
        int capacity = numDataBytes << 3;
        if (headerAndDataBits.size > capacity) {
            throw new WriterException("data bits cannot fit in the QR Code" + headerAndDataBits.size + " > " + capacity);
        }
        // Terminator, byte alignment and padding bytes
        for (int i = 0; i < 4 && headerAndDataBits.size < capacity; i++) {
            // Up to four zero bits form the terminator, and fewer are written when capacity is
            // reached first.
            headerAndDataBits.appendBit(false);
        }
        // The stream is padded with zero bits to a byte boundary; for example, 45 bits has 5
        // partial bits, so 3 zeros bring it to 48.
        int partialBits = headerAndDataBits.size & 7;
        if (partialBits > 0) {
            for (; partialBits < 8; partialBits++) {
                headerAndDataBits.appendBit(false);
            }
        }
        // Remaining data bytes are filled with 236 and 17 in turn, starting with 236; for example,
        // three padding bytes are 236, 17, 236.
        int numPaddingBytes = numDataBytes - headerAndDataBits.getSizeInBytes();
        for (int i = 0; i < numPaddingBytes; i++) {
            headerAndDataBits.appendBits((i & 1) == 0 ? 236 : 17, 8);
        }
        // After padding the stream must fill the data capacity exactly, which the block split
        // below relies on.
        if (headerAndDataBits.size != capacity) {
            throw new WriterException("Bits size does not equal capacity");
        }
        Block[] blockArray = (Block[]) ecBlocks.second;
        int numBlocks = 0;
        for (Block block : blockArray) {
            numBlocks += block.count;
        }
        if (headerAndDataBits.getSizeInBytes() != numDataBytes) {
            throw new WriterException("Number of bits and data bytes does not match");
        }
        // Splits the data into blocks and adds the Reed-Solomon error correction bytes
        ArrayList blockPairs = new ArrayList<>(numBlocks);
        int blockIndex = 0;
        int dataBytesOffset = 0;
        int maxNumDataBytes = 0;
        int maxNumEcBytes = 0;
        // Each pass cuts one block's data bytes from the stream, computes its error correction
        // bytes and stores the pair for interleaving.
        while (blockIndex < numBlocks) {
            int[] numDataBytesInBlock = new int[1];
            int[] numEcBytesInBlock = new int[1];
            if (blockIndex >= numBlocks) {
                throw new WriterException("Block ID too large");
            }
            // Blocks split into two groups, and group 2 blocks carry one more data byte. Example:
            // 134 total bytes, 4 blocks and 62 data bytes give 2 blocks of 15 data bytes and 2 of
            // 16, each with 33-15 = 34-16 = 18 EC bytes.
            int numRsBlocksInGroup2 = numTotalBytes % numBlocks;
            int numRsBlocksInGroup1 = numBlocks - numRsBlocksInGroup2;
            int numTotalBytesInGroup1 = numTotalBytes / numBlocks;
            int numDataBytesInGroup1 = numDataBytes / numBlocks;
            int numDataBytesInGroup2 = numDataBytesInGroup1 + 1;
            int numEcBytesInGroup1 = numTotalBytesInGroup1 - numDataBytesInGroup1;
            int numEcBytesInGroup2 = numTotalBytesInGroup1 + 1 - numDataBytesInGroup2;
            if (numEcBytesInGroup1 != numEcBytesInGroup2) {
                throw new WriterException("EC bytes mismatch");
            }
            if (numBlocks != numRsBlocksInGroup1 + numRsBlocksInGroup2) {
                throw new WriterException("RS blocks mismatch");
            }
            if (numTotalBytes != (numDataBytesInGroup2 + numEcBytesInGroup2) * numRsBlocksInGroup2
                    + (numDataBytesInGroup1 + numEcBytesInGroup1) * numRsBlocksInGroup1) {
                throw new WriterException("Total bytes mismatch");
            }
            // The first numRsBlocksInGroup1 blocks take the smaller data size and the rest take
            // the larger one, so data offsets increase in block order.
            if (blockIndex < numRsBlocksInGroup1) {
                numDataBytesInBlock[0] = numDataBytesInGroup1;
                numEcBytesInBlock[0] = numEcBytesInGroup1;
            } else {
                numDataBytesInBlock[0] = numDataBytesInGroup2;
                numEcBytesInBlock[0] = numEcBytesInGroup2;
            }
            int blockDataSize = numDataBytesInBlock[0];
            byte[] dataBytes = new byte[blockDataSize];
            // dataBytesOffset counts bytes, so shifting it left by three gives the first bit of
            // this block in the assembled stream.
            int bitOffset = dataBytesOffset << 3;
            for (int i = 0; i < blockDataSize; i++) {
                int value = 0;
                for (int j = 0; j < 8; j++) {
                    if (headerAndDataBits.getBit(bitOffset)) {
                        // Bits are read most significant first: bit j of a byte sets 1 << (7-j),
                        // so the first bit read becomes 128.
                        value = 1 << 7 - j | value;
                    }
                    bitOffset++;
                }
                dataBytes[i] = (byte) value;
            }
            int blockEcSize = numEcBytesInBlock[0];
            int blockTotalSize = blockDataSize + blockEcSize;
            int[] toEncode = new int[blockTotalSize];
            for (int i = 0; i < blockDataSize; i++) {
                toEncode[i] = dataBytes[i] & 0xff;
            }
            // The generator list starts again from the polynomial 1 for every block and is grown
            // up to the degree this block needs.
            GaloisField field = GaloisField.FIELD;
            ArrayList generators = new ArrayList<>();
            generators.add(new Polynomial(field, new int[]{1}));
            if (blockEcSize == 0) {
                throw new IllegalArgumentException("No error correction bytes");
            }
            int dataCount = blockTotalSize - blockEcSize;
            if (dataCount <= 0) {
                throw new IllegalArgumentException("No data bytes provided");
            }
            if (blockEcSize >= generators.size()) {
                Polynomial lastGenerator = (Polynomial) generators.get(generators.size() - 1);
                // Each step multiplies the last generator by x + exp[degree-1+generatorBase], with
                // coefficients ordered from the highest power down; in this field addition is XOR,
                // so + and - are the same.
                for (int degree = generators.size(); degree <= blockEcSize; degree++) {
                    int[] factor = new int[2];
                    factor[0] = 1;
                    int expIndex = degree - 1 + field.generatorBase;
                    factor[1] = field.expTable[expIndex];
                    if (factor[0] == 0) {
                        int firstNonZero;
                        for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {
                        }
                        if (firstNonZero == 2) {
                            factor = new int[]{0};
                        } else {
                            int trimmedLength = 2 - firstNonZero;
                            int[] trimmed = new int[trimmedLength];
                            System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                            factor = trimmed;
                        }
                    }
                    GaloisField lastField = lastGenerator.field;
                    if (!lastField.equals(field)) {
                        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                    }
                    // Polynomial multiplication in the field: every pair of coefficients is
                    // multiplied with field.multiply, and the products that land on the same power
                    // are combined with XOR.
                    if (!lastGenerator.isZero() && factor[0] != 0) {
                        int[] lastCoefficients = lastGenerator.coefficients;
                        int lastLength = lastCoefficients.length;
                        int factorLength = factor.length;
                        int[] product = new int[lastLength + factorLength - 1];
                        for (int i = 0; i < lastLength; i++) {
                            int coefficient = lastCoefficients[i];
                            for (int j = 0; j < factorLength; j++) {
                                product[i + j] ^= lastField.multiply(coefficient, factor[j]);
                            }
                        }
                        lastGenerator = new Polynomial(lastField, product);
                    } else {
                        lastGenerator = lastField.zero;
                    }
                    generators.add(lastGenerator);
                }
            }
            // The generator at index blockEcSize has degree blockEcSize, which matches the number
            // of EC bytes the remainder must supply.
            Polynomial generator = (Polynomial) generators.get(blockEcSize);
            int[] infoCoefficients = new int[dataCount];
            System.arraycopy(toEncode, 0, infoCoefficients, 0, dataCount);
            if (dataCount == 0) {
                throw new IllegalArgumentException();
            }
            // Leading zero coefficients are trimmed so that the degree used by the division is the
            // highest nonzero term; all zeros becomes the single coefficient 0.
            if (dataCount > 1 && infoCoefficients[0] == 0) {
                int firstNonZero;
                for (firstNonZero = 1; firstNonZero < dataCount && infoCoefficients[firstNonZero] == 0; firstNonZero++) {
                }
                if (firstNonZero == dataCount) {
                    infoCoefficients = new int[]{0};
                } else {
                    int trimmedLength = dataCount - firstNonZero;
                    int[] trimmed = new int[trimmedLength];
                    System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                    infoCoefficients = trimmed;
                }
            }
            if (blockEcSize < 0) {
                throw new IllegalArgumentException();
            }
            int infoLength = infoCoefficients.length;
            // Appending blockEcSize zero coefficients multiplies the data polynomial by x to the
            // power blockEcSize, which leaves room for the remainder.
            int[] shifted = new int[infoLength + blockEcSize];
            for (int i = 0; i < infoLength; i++) {
                shifted[i] = field.multiply(infoCoefficients[i], 1);
            }
            Polynomial remainder = new Polynomial(field, shifted);
            if (!field.equals(generator.field)) {
                throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            }
            if (generator.isZero()) {
                throw new IllegalArgumentException("Divide by 0");
            }
            int generatorDegree = generator.degree();
            int[] generatorCoefficients = generator.coefficients;
            int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
            if (leadingTerm == 0) {
                throw new ArithmeticException();
            }
            // The inverse of the generator's leading coefficient comes from the log and exp
            // tables, so each division step can multiply by it instead of dividing.
            int logLeading = field.logTable[leadingTerm];
            int inverseIndex = field.size - logLeading - 1;
            int inverseLeading = field.expTable[inverseIndex];
            Polynomial zero = field.zero;
            Polynomial quotient = zero;
            Polynomial term;
            // Long division: each pass scales the generator so its top term matches the
            // remainder's top term, shifts it into place, and adds it, which cancels that term;
            // the loop stops once the remainder's degree is below the generator's.
            for (; remainder.degree() >= generator.degree() && !remainder.isZero(); remainder = remainder.add(term)) {
                int degreeDifference = remainder.degree() - generator.degree();
                int remainderDegree = remainder.degree();
                int[] remainderCoefficients = remainder.coefficients;
                int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
                if (degreeDifference < 0) {
                    throw new IllegalArgumentException();
                }
                GaloisField generatorField = generator.field;
                if (scale == 0) {
                    term = generatorField.zero;
                } else {
                    int generatorLength = generatorCoefficients.length;
                    // The extra degreeDifference zero slots at the end shift the scaled generator
                    // up by that many powers.
                    int[] product = new int[generatorLength + degreeDifference];
                    for (int i = 0; i < generatorLength; i++) {
                        product[i] = generatorField.multiply(generatorCoefficients[i], scale);
                    }
                    term = new Polynomial(generatorField, product);
                }
                if (degreeDifference < 0) {
                    throw new IllegalArgumentException();
                }
                Polynomial monomial;
                if (scale == 0) {
                    monomial = zero;
                } else {
                    degreeDifference++;
                    int[] monomialCoefficients = new int[degreeDifference];
                    monomialCoefficients[0] = scale;
                    monomial = new Polynomial(field, monomialCoefficients);
                }
                quotient = quotient.add(monomial);
            }
            // Only the remainder is used: its coefficients are the error correction bytes, highest
            // power first.
            int[] ecCoefficients = (new Polynomial[]{quotient, remainder})[1].coefficients;
            // A remainder shorter than blockEcSize is left-padded with zeros, so every block gets
            // exactly blockEcSize EC bytes.
            int numZeroCoefficients = blockEcSize - ecCoefficients.length;
            for (int i = 0; i < numZeroCoefficients; i++) {
                toEncode[dataCount + i] = 0;
            }
            System.arraycopy(ecCoefficients, 0, toEncode, dataCount + numZeroCoefficients, ecCoefficients.length);
            byte[] ecBytes = new byte[blockEcSize];
            for (int i = 0; i < blockEcSize; i++) {
                ecBytes[i] = (byte) toEncode[blockDataSize + i];
            }
            blockPairs.add(new DataBlock(dataBytes, ecBytes));
            // The largest data and EC sizes set how many rounds the interleaving loops run when
            // blocks differ in length.
            maxNumDataBytes = Math.max(maxNumDataBytes, blockDataSize);
            maxNumEcBytes = Math.max(maxNumEcBytes, blockEcSize);
            dataBytesOffset += numDataBytesInBlock[0];
            blockIndex++;
        }
        if (numDataBytes != dataBytesOffset) {
            throw new WriterException("Data bytes does not match offset");
        }
        // Interleaves the data bytes and then the error correction bytes of all blocks
        BitBuffer finalBits = new BitBuffer();
        // Byte i of every block is written before byte i+1 of any block, and shorter blocks are
        // skipped once they run out. With blocks of 15 and 16 bytes, 15 rounds take from both and
        // the 16th takes only from the longer.
        for (int i = 0; i < maxNumDataBytes; i++) {
            for (Object item : blockPairs) {
                byte[] data = ((DataBlock) item).data;
                if (i < data.length) {
                    finalBits.appendBits(data[i], 8);
                }
            }
        }
        // EC bytes are interleaved the same way, after all the data bytes.
        for (int i = 0; i < maxNumEcBytes; i++) {
            for (Object item : blockPairs) {
                byte[] ecData = ((DataBlock) item).ecBytes;
                if (i < ecData.length) {
                    finalBits.appendBits(ecData[i], 8);
                }
            }
        }
        // The interleaved stream must match the version's total codeword count before it is placed
        // in the matrix.
        if (numTotalBytes != finalBits.getSizeInBytes()) {
            throw new WriterException(h2_2.m("Interleaving error: ", numTotalBytes, " and ").append(finalBits.getSizeInBytes()).append(" differ.")
                    .toString());
        }
        // The side length grows by 4 modules per version, from 21 at version 1 to 177 at version
        // 40.
        int dimension = version.number * 4 + 17;
        ModuleGrid matrix = new ModuleGrid(dimension, dimension, 9);
        // Picks the mask pattern with the lowest penalty
        int minPenalty = Integer.MAX_VALUE;
        int bestMaskPattern = -1;
        // All eight mask patterns are built into the same matrix and scored; a lower penalty wins
        // and ties keep the earlier pattern.
        for (int maskPattern = 0; maskPattern < 8; maskPattern++) {
            MatrixUtils.buildMatrix(finalBits, errorLevel, version, maskPattern, matrix);
            // The run penalty is scored twice, once across rows and once down columns, and the two
            // scores are added.
            int horizontalPenalty = MaskScorer.scoreRuns(matrix, true);
            int runPenalty = MaskScorer.scoreRuns(matrix, false) + horizontalPenalty;
            byte[][] blockCells = (byte[][]) matrix.cells;
            int blockWidth = matrix.width;
            int blockHeight = matrix.height;
            int sameColorBlocks = 0;
            // Each 2x2 square of one colour adds 3; overlapping squares count separately, so a 3x2
            // solid area counts twice.
            for (int y = 0; y < blockHeight - 1; y++) {
                byte[] row = blockCells[y];
                int next;
                for (int x = 0; x < blockWidth - 1; x = next) {
                    byte value = row[x];
                    next = x + 1;
                    if (value == row[next]) {
                        byte[] nextRow = blockCells[y + 1];
                        if (value == nextRow[x] && value == nextRow[next]) {
                            sameColorBlocks++;
                        }
                    }
                }
            }
            int afterBlocks = sameColorBlocks * 3 + runPenalty;
            byte[][] finderCells = (byte[][]) matrix.cells;
            int finderWidth = matrix.width;
            int finderHeight = matrix.height;
            int finderCount = 0;
            // A dark-light-dark-dark-dark-light-dark run across a row or down a column adds 40. It
            // counts when the four cells before it are all not dark, or when the four cells after
            // it are all not dark; both ranges are cut short at the edge of the matrix.
            for (int y = 0; y < finderHeight; y++) {
                for (int x = 0; x < finderWidth; x++) {
                    byte[] row = finderCells[y];
                    int rowEnd = x + 6;
                    if (rowEnd < finderWidth && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1 && row[x + 3] == 1
                            && row[x + 4] == 1 && row[x + 5] == 0 && row[rowEnd] == 1)) {
                        int from = Math.max(x - 4, 0);
                        int to = Math.min(x, row.length);
                        horizontal:
                        while (true) {
                            if (from < to) {
                                if (row[from] != 1) {
                                    from++;
                                    continue;
                                }
                                int after = Math.max(x + 7, 0);
                                int afterEnd = Math.min(x + 11, row.length);
                                for (; after < afterEnd; after++) {
                                    if (row[after] == 1) {
                                        break horizontal;
                                    }
                                }
                            }
                            finderCount++;
                            break;
                        }
                    }
                    int columnEnd = y + 6;
                    if (columnEnd < finderHeight && finderCells[y][x] == 1 && finderCells[y + 1][x] == 0 && finderCells[y + 2][x] == 1
                            && finderCells[y + 3][x] == 1 && finderCells[y + 4][x] == 1 && finderCells[y + 5][x] == 0
                            && finderCells[columnEnd][x] == 1) {
                        int from = Math.max(y - 4, 0);
                        int to = Math.min(y, finderCells.length);
                        vertical:
                        while (true) {
                            if (from < to) {
                                if (finderCells[from][x] != 1) {
                                    from++;
                                    continue;
                                }
                                int after = Math.max(y + 7, 0);
                                int afterEnd = Math.min(y + 11, finderCells.length);
                                for (; after < afterEnd; after++) {
                                    if (finderCells[after][x] == 1) {
                                        break vertical;
                                    }
                                }
                            }
                            finderCount++;
                            break;
                        }
                    }
                }
            }
            int afterFinders = finderCount * 40 + afterBlocks;
            byte[][] darkGrid = (byte[][]) matrix.cells;
            int darkWidth = matrix.width;
            int darkHeight = matrix.height;
            int darkCells = 0;
            for (int y = 0; y < darkHeight; y++) {
                byte[] row = darkGrid[y];
                for (int x = 0; x < darkWidth; x++) {
                    if (row[x] == 1) {
                        darkCells++;
                    }
                }
            }
            int totalCells = matrix.height * matrix.width;
            // The balance term rounds |2*dark - total| * 10 / total down, then multiplies by 10.
            // Example: 21x21 = 441 cells with 250 dark gives |500-441| = 59, 590/441 = 1, so 10.
            int penalty = Math.abs((darkCells << 1) - totalCells) * 10 / totalCells * 10 + afterFinders;
            if (penalty < minPenalty) {
                bestMaskPattern = maskPattern;
                minPenalty = penalty;
            }
        }
        // The matrix still holds the last mask tried, so it is built again with the best pattern
        // before scaling.
        MatrixUtils.buildMatrix(finalBits, errorLevel, version, bestMaskPattern, matrix);
        // Scales the matrix up to at least 512 pixels, with the quiet zone around it
        int inputWidth = matrix.width;
        int inputHeight = matrix.height;
        int doubledQuietZone = quietZone << 1;
        int qrWidth = inputWidth + doubledQuietZone;
        int qrHeight = doubledQuietZone + inputHeight;
        int outputWidth = Math.max(512, qrWidth);
        int outputHeight = Math.max(512, qrHeight);
        // The scale factor is the largest whole number at which the code plus both quiet zones
        // fits in the output. Version 1 with margin 4 is 29 modules wide, 512/29 = 17, and the
        // code is centred with (512 - 21*17)/2 = 77 pixels on the left.
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        int leftPadding = (outputWidth - inputWidth * multiple) / 2;
        int topPadding = (outputHeight - inputHeight * multiple) / 2;
        BitGrid output = new BitGrid(outputWidth, outputHeight);
        int inputY = 0;
        int outputY = topPadding;
        while (inputY < inputHeight) {
            int outputX = leftPadding;
            int inputX = 0;
            while (inputX < inputWidth) {
                // Only dark modules write to the output; light modules and the quiet zone stay as
                // the BitGrid was created.
                if (matrix.get(inputX, inputY) == 1) {
                    if (outputY < 0 || outputX < 0) {
                        throw new IllegalArgumentException("Left and top must be nonnegative");
                    }
                    if (multiple <= 0 || multiple <= 0) {
                        throw new IllegalArgumentException("Height and width must be at least 1");
                    }
                    int right = outputX + multiple;
                    int bottom = outputY + multiple;
                    if (bottom > output.height || right > output.width) {
                        throw new IllegalArgumentException("The region must fit inside the matrix");
                    }
                    for (int y = outputY; y < bottom; y++) {
                        int rowOffset = output.rowSize * y;
                        for (int x = outputX; x < right; x++) {
                            // Each row holds rowSize 32-bit words with the lowest bit on the left;
                            // pixel x = 40 lives in word 1 at bit 8.
                            int index = x / 32 + rowOffset;
                            output.bits[index] |= 1 << (x & 0x1f);
                        }
                    }
                }
                inputX++;
                outputX += multiple;
            }
            inputY++;
            outputY += multiple;
        }
        return output;
    }

    /**
     * Serialises a list of longs as a JSON array, for example [3, 5] to "[3,5]"; null gives null
     * instead of throwing.
     */
    public static String encodeList(List list) {
        if (list == null) {
            return null;
        }
        Json jsonCodec = Json.Default;
        jsonCodec.getClass();
        return jsonCodec.encodeToString(BuiltinSerializersKt.ListSerializer((kotlinx.serialization.KSerializer) LongSerializer.INSTANCE), list);
    }

    /**
     * Decodes a list of longs, the reverse of encodeList. Null maps to null.
     */
    public static List decodeStringList(String str) {
        if (str == null) {
            return null;
        }
        return (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE), str);
    }

    /**
     * Parses a JSON array of strings, for example ["a","b"]; null gives null, and text that is not
     * such an array makes the decoder throw.
     */
    public static List parseList(String str) {
        if (str == null) {
            return null;
        }
        return (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), str);
    }

    /**
     * The result always carries the text as entered; the error is null for a valid number, an
     * "empty" message for "", and an "invalid format" message otherwise.
     */
    public static PhoneFieldState validatePhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phoneNumber");
        PhoneFieldState result;
        if (phone.length() == 0) {
            IdTextResource error = new IdTextResource(R.string.error_genericField_empty, new Object[0]);
            result = new PhoneFieldState(phone, error);
        } else {
            // Numbers without a country code are read as US numbers; formatNumberToE164 returns
            // null when it cannot parse the number, and that is treated as invalid.
            String e164Format = PhoneNumberUtils.formatNumberToE164(phone, "US");
            if (e164Format != null && Patterns.PHONE.matcher(e164Format).matches()) {
                result = new PhoneFieldState(phone, null);
            } else {
                IdTextResource error = new IdTextResource(R.string.update_account_info_phone_invalid_format, new Object[0]);
                result = new PhoneFieldState(phone, error);
            }
        }
        return result;
    }

    /**
     * A radius of exactly 0 turns clipping off and uses the plain bounds outline; any other value
     * clips the view to a rounded outline of that radius.
     */
    public final void setClipRadius(View view, float f) {
        if (f == 0.0f) {
            view.setClipToOutline(false);
            view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        } else {
            view.setClipToOutline(true);
            view.setOutlineProvider(new RoundedOutlineProvider(f, 0, this));
        }
    }

    /**
     * Turns one advertisement into a Sighting stamped with the current time, the signal strength i
     * and the device time zone; battery and temperature are filled only for recognised beacon ids
     * and are 0 otherwise.
     */
    @Override
    public final Sighting buildSighting(AdvertisementData advertisementData, int i) {
        byte[] bArr2 = advertisementData.serviceId;
        byte[] bArr3 = (byte[]) advertisementData.manufacturerData.data;
        // The service id must be 16 bytes and the manufacturer data 11 bytes; anything else,
        // including null, throws AdvertisementParseException with code 4.
        if (bArr2 == null || bArr2.length != 16 || bArr3 == null || bArr3.length != 11) {
            throw new com.ralrelix.sdk.v0.AdvertisementParseException(4);
        }
        // The reordered hex form is stored as the service id, and it is also what the beacon check
        // and the digit reads below use.
        String reverseAndSwapPairs = TextUtil.reverseAndSwapPairs(ComposeScreens.bytesToHex(bArr2));
        String bytesToHex = ComposeScreens.bytesToHex(bArr3);
        Sighting sighting = new Sighting();
        sighting.setPayload(bytesToHex);
        sighting.setServiceId(reverseAndSwapPairs);
        sighting.setDate(new Date());
        sighting.setRssi(i);
        sighting.setTimezone(TimeZone.getDefault().getID());
        boolean isBeacon = BeaconIdentifiers.isBeaconId(reverseAndSwapPairs);
        int temperature = 0;
        int digit;
        int batteryLevel;
        // The battery level is in the low bits of the sixth hex digit
        if (isBeacon && (digit = Character.digit(reverseAndSwapPairs.substring(5, 6).charAt(0), 16)) >= 0) {
            // Only the two low bits of the sixth hex digit are kept, giving 0 to 3; for example,
            // digit e (14) gives 2.
            batteryLevel = (byte) digit & 3;
        } else {
            batteryLevel = 0;
        }
        sighting.setBatteryLevel(Integer.valueOf(batteryLevel));
        if (BeaconIdentifiers.isBeaconId(reverseAndSwapPairs)) {
            // Characters 6 and 7 are one hex byte and the temperature is its unsigned value minus
            // 70, so "5A" (90) gives 20; a decode failure is logged and leaves the temperature at
            // 0.
            String substring2 = reverseAndSwapPairs.substring(6, 8);
            try {
                temperature = (ComposeScreens.hexToBytes(substring2)[0] & 0xff) - 70;
            } catch (org.apache.commons.codec.DecoderException e) {
                ClassLogger classLogger = BeaconIdentifiers.logger;
                Object[] args = new Object[0];
                ((Logger) classLogger.target).warn("unable to parse temperature from service ID", args);
            }
        }
        sighting.setTemperature(Integer.valueOf(temperature));
        // Every sighting built here is marked with packet format 3.
        sighting.setPacketFormat((byte) 3);
        return sighting;
    }

    /**
     * Returns the registrar's components in the same order; each component with a name gets its
     * factory wrapped in a NamedComponentFactory with that name, and unnamed ones pass through
     * unchanged.
     */
    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        for (Object item : componentRegistrar.getComponents()) {
            Component next = (Component) item;
            String str = next.getName();
            if (str != null) {
                NamedComponentFactory factory = new NamedComponentFactory(next, 1, str);
                next = next.withFactory(factory);
            }
            arrayList.add(next);
        }
        return arrayList;
    }

    /**
     * Asks for the remote module version of the named module; a version of 0 gives selection 0 and
     * any other version gives selection 1, and the version is recorded in the result.
     */
    @Override
    public final SelectionResult selectModule(Context context, String str, IVersions flagProvider) throws DynamiteModule.LoadingException {
        SelectionResult resolvedFlag = new SelectionResult();
        if ((resolvedFlag.remoteVersion = flagProvider.zzb(context, str, false)) == 0) {
            resolvedFlag.selection = 0;
        } else {
            resolvedFlag.selection = 1;
        }
        return resolvedFlag;
    }

    /**
     * Kind 23 returns a Cipher and every other kind a Signature for the algorithm; a null provider
     * lets the platform search its installed providers, and an unknown algorithm throws
     * NoSuchAlgorithmException.
     */
    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.kind) {
            case 23:
                if (provider == null) {
                    return Cipher.getInstance(algorithm);
                }
                return Cipher.getInstance(algorithm, provider);
            default:
                if (provider == null) {
                    return Signature.getInstance(algorithm);
                }
                return Signature.getInstance(algorithm, provider);
        }
    }

    /**
     * Logs the failure message as a warning; the code i is not logged.
     */
    @Override
    public final void onPlacesUpdateFailed(int i, String str) {
        ClassLogger classLogger = LocationServiceController.log;
        Object[] args = {str};
        ((Logger) classLogger.target).warn("Failed to update places: {}", args);
    }

    /**
     * The cast throws ClassCastException for anything but a List, and getClass throws
     * NullPointerException when the shared callback is null; nothing else is done with the list.
     */
    @Override
    public final void handleResult(Object obj) {
        List list = (List) obj;
        LocationServiceController.callback.getClass();
    }

    /**
     * Kind 11 encodes dietary entities and returns null for a null list; every other kind encodes
     * operating hours and throws NullPointerException for null.
     */
    public final String listToJson(List list) {
        switch (this.kind) {
            case 11: {
                String json;
                if (list == null) {
                    json = null;
                } else {
                    Json jsonCodec = Json.Default;
                    jsonCodec.getClass();
                    json = jsonCodec.encodeToString(BuiltinSerializersKt.ListSerializer(PoiDietaryEntity.Companion.serializer()), list);
                }
                return json;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "value");
                Json jsonCodec = Json.Default;
                jsonCodec.getClass();
                return jsonCodec.encodeToString(BuiltinSerializersKt.ListSerializer(OperatingOperatingHours.Companion.serializer()), list);
            }
        }
    }

    /**
     * Mirrors listToJson: kind 11 decodes dietary entities and tolerates null, and every other
     * kind requires text and decodes operating hours.
     */
    public final List jsonToList(String str) {
        switch (this.kind) {
            case 11:
                return str == null ? null : (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(PoiDietaryEntity.Companion.serializer()), str);
            default:
                Intrinsics.checkNotNullParameter(str, "value");
                return (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(OperatingOperatingHours.Companion.serializer()), str);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown as it is, even a checked one,
     * while callers can write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Reads manifest.json, and routes.json when the source is ready, from one bundle folder and
     * builds its MapContext. All tile terrains share the background colour, tile size, grid and
     * maximum zoom. Manifest, JSON and argument errors become MapBundleException, which openMap
     * answers by deleting the bundle.
     */
    public static MapContext parseBundle(BundleLocation source) throws MapBundleException, IOException {
        WebMercatorProjection projection = WebMercatorProjection.INSTANCE;
        try {
            String manifestText;
            // try-with-resources closes the reader chain and the stream even when reading fails.
            try (InputStream manifestStream = source.openStream("manifest.json");
                 InputStreamReader manifestReader = new InputStreamReader(manifestStream);
                 BufferedReader manifestBuffer = new BufferedReader(manifestReader)) {
                manifestText = TextStreamsKt.readText(manifestBuffer);
            }
            JSONObject json = new JSONObject(manifestText);
            // The map and version ids are optional and become null when absent, while a present
            // but malformed id throws IllegalArgumentException, which is mapped to
            // MapBundleException below.
            String id = ComposerHelpers.optStringOrNull(json, "map");
            UUID fromString = id != null ? UUID.fromString(id) : null;
            String version = ComposerHelpers.optStringOrNull(json, "version");
            UUID fromString2 = version != null ? UUID.fromString(version) : null;
            // extent, bounds and textures with their listed keys are required; any missing key
            // throws JSONException.
            JSONObject getExtent = json.getJSONObject("extent");
            Intrinsics.checkNotNullExpressionValue(getExtent, "manifest.getJSONObject(\"extent\")");
            int extentZoom = getExtent.getInt("zoom");
            int extentLeft = getExtent.getInt("left");
            int extentTop = getExtent.getInt("top");
            int extentWidth = getExtent.getInt("width");
            int extentHeight = getExtent.getInt("height");
            int extentMinZoom = getExtent.getInt("minZoom");
            int extentMaxZoom = getExtent.getInt("maxZoom");
            JSONObject getBounds = json.getJSONObject("bounds");
            Intrinsics.checkNotNullExpressionValue(getBounds, "manifest.getJSONObject(\"bounds\")");
            double boundsLeft = getBounds.getDouble("left");
            double boundsTop = getBounds.getDouble("top");
            double boundsWidth = getBounds.getDouble("width");
            double boundsHeight = getBounds.getDouble("height");
            JSONObject getTextures = json.getJSONObject("textures");
            Intrinsics.checkNotNullExpressionValue(getTextures, "manifest.getJSONObject(\"textures\")");
            String formatCode = getTextures.getString("format");
            Intrinsics.checkNotNullExpressionValue(formatCode, "textures.getString(\"format\")");
            String textureDirectory = getTextures.getString("path");
            Intrinsics.checkNotNullExpressionValue(textureDirectory, "textures.getString(\"path\")");
            String textureBackgroundColor = getTextures.getString("backgroundColor");
            Intrinsics.checkNotNullExpressionValue(textureBackgroundColor, "textures.getString(\"backgroundColor\")");
            int textureSize = getTextures.getInt("size");
            JSONArray getJSONArray = getTextures.optJSONArray("auxiliaryTextures");
            AuxiliaryTexturesParser auxiliaryTexturesParser = getJSONArray != null ? new AuxiliaryTexturesParser(getJSONArray) : null;
            JSONArray getJSONArray2 = json.optJSONArray("buildings");
            DataAdapter dataAdapter = getJSONArray2 != null ? new DataAdapter(getJSONArray2) : null;
            // The extent corners are inclusive: with left 100 and width 4, the last column is 103.
            // Both corners are moved to the minimum zoom level before the grid is built.
            TileIndex topLeftTile = new TileIndex(extentZoom, extentLeft, extentTop).atLevel(extentMinZoom);
            TileIndex bottomRightTile = new TileIndex(extentZoom, extentLeft + extentWidth - 1, extentTop + extentHeight - 1).atLevel(extentMinZoom);
            // The grid size counts both end tiles, hence the +1 on each axis.
            TileGrid grid = new TileGrid(topLeftTile, bottomRightTile.x - topLeftTile.x + 1, bottomRightTile.y - topLeftTile.y + 1);
            // Bounds run from (left, top) to (left + width, top + height) in map units.
            CoordinateBounds coordinateBounds1 = new CoordinateBounds(new MapPoint(boundsLeft, boundsTop), new MapPoint(boundsLeft + boundsWidth, boundsTop + boundsHeight));
            // Colors without a leading '#' are given as six hex digits
            int parseColor = textureBackgroundColor.length() == 6 ? Color.parseColor("#" + textureBackgroundColor) : Color.parseColor(textureBackgroundColor);
            float textures2BundleTileSizePx = textureSize;
            TileSource tileSource = new TileSource(new BundleTileImageSource(textureDirectory, source));
            Terrain terrain = new Terrain(parseColor, textures2BundleTileSizePx, grid, extentMaxZoom, tileSource);
            HashMap auxiliaryTerrains1 = new HashMap<>();
            if (auxiliaryTexturesParser != null) {
                // Each auxiliary texture gets its own terrain that differs from the main one only
                // in its image path; a repeated id replaces the earlier entry in the map.
                for (AuxiliaryTexture auxiliaryTexture : (List<AuxiliaryTexture>) auxiliaryTexturesParser.textures) {
                    TileSource tileSource2 = new TileSource(new BundleTileImageSource(auxiliaryTexture.path, source));
                    auxiliaryTerrains1.put(new Auxiliary(auxiliaryTexture.id),
                            new Terrain(parseColor, textures2BundleTileSizePx, grid, extentMaxZoom, tileSource2));
                }
            }
            Set clippingGeometry;
            // A missing buildings array, or an adapter without data, gives an empty set rather
            // than null.
            if (dataAdapter == null || (clippingGeometry = (Set) dataAdapter.target) == null) {
                clippingGeometry = EmptySets.EMPTY;
            }
            LocationProvider provider;
            // Without a ready source the MapContext gets no route provider; otherwise routes.json
            // is read and parsed into a path graph.
            if (!source.isReady()) {
                provider = null;
            } else {
                String text;
                try (InputStream routesStream = source.openStream("routes.json");
                     InputStreamReader routesReader = new InputStreamReader(routesStream);
                     BufferedReader routesBuffer = new BufferedReader(routesReader)) {
                    text = TextStreamsKt.readText(routesBuffer);
                }
                SegmentIndex pathGraph = SdkServiceHub.parsePathGraph(new JSONObject(text));
                provider = new LocationProvider(pathGraph);
            }
            return new MapContext(fromString, fromString2, coordinateBounds1, terrain, auxiliaryTerrains1, clippingGeometry, projection, provider, true, formatCode);
        } catch (FileNotFoundException e2) {
            throw new MapBundleException("FileNotFoundException. Is the manifest.json file in the directory?", 0);
        } catch (JSONException e3) {
            throw new MapBundleException("JSONException. Is the manifest.json file in the correct format?", 0);
        } catch (IllegalArgumentException e4) {
            throw new MapBundleException("IllegalArgumentException. Is the manifest.json file in the correct format?", 0);
        } catch (Exception e) {
            // A PathGraphException from the routes becomes a MapBundleException built from it, and
            // any other exception, such as an IOException, is rethrown unchanged.
            if (e instanceof PathGraph.PathGraphException) {
                throw new MapBundleException(((PathGraph.PathGraphException) e).a);
            }
            throw e;
        }
    }

    /**
     * Keeps i only when it is 1 to 9 or 13 to 15, otherwise uses 0; i2 is unused. For example,
     * GeoMath(11, 0) gets kind 0, so listToJson takes the operating-hours branch.
     */
    public GeoMath(int i, int i2) {
        this(i >= 1 && i <= 9 || i == 13 || i == 14 || i == 15 ? i : 0);
    }

    /**
     * The sign-up form's country text matched to a country: a region code or a country name (in
     * English or the device language; case and surrounding spaces aside) gives that country's name in
     * the device language; text that names none is kept as entered.
     */
    public static geo.Country findCountry(String text) {
        // Only the search text is trimmed: a match returns the device-language display name, while
        // no match returns the original text with any spaces kept.
        String query = text.trim();
        // Codes are tried in the order getISOCountries returns them, and the first one whose code
        // or English or device-language name matches wins.
        for (String code : Locale.getISOCountries()) {
            Locale region = new Locale("", code);
            if (code.equalsIgnoreCase(query) || region.getDisplayCountry(Locale.ENGLISH).equalsIgnoreCase(query)
                    || region.getDisplayCountry().equalsIgnoreCase(query)) {
                return new geo.Country(region.getDisplayCountry());
            }
        }
        return new geo.Country(text);
    }
}
