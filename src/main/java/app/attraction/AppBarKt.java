package app.attraction;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function3;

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
     * Material's (not Material 3's) bottom navigation bar in {@code color} with a shadow of {@code elevation} dp, by its
     * compiled form: {@code content} is the bar's row of items (a RowScope lambda: ComposeCard.ShowRouteContent's tab
     * row, UiContentLambda kind 1); the bit 4 of {@code defaults} leaves the content colour at the one matching
     * {@code color}. The masks are the bar's own.
     */
    public static void Surface(Modifier modifier, long color, long contentColor, float elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        try {
            if (surface == null) {
                surface = MethodHandles.publicLookup().findStatic(BottomNavigationKt.class, "BottomNavigation-PEIptTM",
                        MethodType.methodType(void.class, Modifier.class, long.class, long.class, float.class,
                                Function3.class, Composer.class, int.class, int.class));
            }
            surface.invoke(modifier, color, contentColor, elevation, content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The parking spot's map in its compiled form (composer and flags last), for MapSectionLambda's map box: the
     * state (app.findparking.FindMyParkingSpotState), map action, UI settings, camera and the user's position are
     * what the map draws from; maps-compose is not
     * served (stand-in), so no map is drawn here.
     */
    public static final void MapView(Object mapState, kotlin.jvm.functions.Function1 onMapAction,
            com.google.maps.android.compose.MapUiSettings uiSettings,
            com.google.maps.android.compose.CameraPositionState cameraState,
            com.google.android.gms.maps.model.LatLng userLocation, Composer composer, int changed) {
    }
}
