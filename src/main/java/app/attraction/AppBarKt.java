package app.attraction;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;

/**
 * A DAO class of the park database without an accessor (the database class names it among the DAOs
 * whose type converters Room checks). The outlined helpers other files call on this name
 * ({@code checkNotNull}, {@code mainExecutor}, {@code getIconDrawable}, ...) come with those files.
 */
public final class AppBarKt {
    private AppBarKt() {
    }

    private static Executor sharedIoExecutor;

    /** The executor shared by input/output work (CompositeAdapter's capture config default), made on first use. */
    public static synchronized Executor getSharedInstanceF() {
        if (sharedIoExecutor == null) {
            sharedIoExecutor = Executors.newCachedThreadPool();
        }
        return sharedIoExecutor;
    }

    /** The executor the camera's future chains run their steps on: each step runs on the thread that completed the step before. */
    public static app.scheduling.Scheduler getSharedInstanceA() {
        return Runnable::run;
    }

    /** Runs each task on the calling thread (CameraX's direct executor). */
    public static Executor directExecutor() {
        return RectangleInfluenceArea.directExecutor();
    }

    /** The main thread's executor. */
    public static Executor mainExecutor() {
        android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        return mainHandler::post;
    }

    private static MethodHandle surface;

    /**
     * Material 3's surface in {@code color} with a shadow of {@code elevation} dp, by its compiled form (bit 4 of
     * {@code defaults}: the content colour follows the surface colour).
     */
    public static void Surface(Modifier modifier, long color, long contentColor, float elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        int surfaceDefaults = (1 << 1) | (1 << 4) | (1 << 6) | ((defaults & 4) != 0 ? 1 << 3 : 0);
        try {
            if (surface == null) {
                surface = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s",
                        MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class,
                                float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
            }
            surface.invoke(modifier, (Shape) null, color, contentColor, 0f, elevation, (BorderStroke) null, content, composer,
                    0, surfaceDefaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The parking spot's map in its compiled form (composer and flags last), for MapSectionLambda's map box (#44): the
     * state (app.findparking.FindMyParkingSpotState, listed), map action, UI settings, camera and the user's position are
     * what the map draws from; maps-compose is not
     * served (stand-in), so no map is drawn here.
     */
    public static final void MapView(Object mapState, kotlin.jvm.functions.Function1 onMapAction,
            com.google.maps.android.compose.MapUiSettings uiSettings,
            com.google.maps.android.compose.CameraPositionState cameraState,
            com.google.android.gms.maps.model.LatLng userLocation, Composer composer, int changed) {
    }
}
