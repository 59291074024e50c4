package app.attraction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Wraps a composable function object (a {@code Function2<Composer, Integer, Unit>} or wider) as the
 * runtime's restartable composable lambda, keyed as the compiler keys it.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Fails unless called on the main thread (CameraX's check before linking a surface consumer). */
    public static void assertMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** A lambda kept outside composition (a singleton), as (block, tracked, key). */
    public static ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda composableLambdaInstance(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda lambdaInstance(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** A lambda remembered in the current composition, as (composer, key, block). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** lambdas.SlotArgLambda's content slot (kind 1): its callers give it nothing to show, so it draws nothing. */
    public static void Content(Composer composer, int changed) {
    }

    /** app.ui.ScreenContentLambda's section slot (kind 15): its caller gives it nothing to show, so it draws nothing. */
    public static void Section(Composer composer, int changed) {
    }

    /**
     * The battery consumption level a guest allows by its stored name: LOW_, MEDIUM_ or
     * HIGH_BATTERY_CONSUMPTION give 1, 2 or 3; any other name throws.
     */
    public static int parseBatteryConsumptionLevel(String name) {
        switch (name) {
            case "LOW_BATTERY_CONSUMPTION":
                return 1;
            case "MEDIUM_BATTERY_CONSUMPTION":
                return 2;
            case "HIGH_BATTERY_CONSUMPTION":
                return 3;
            default:
                throw new IllegalArgumentException("No battery consumption level " + name);
        }
    }
}
