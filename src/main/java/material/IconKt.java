/*
 * Calls Material 3's CircularProgressIndicator through a method handle found once, by its compiled
 * name and signature, when the class initializes. Icon forwards its eight arguments unchanged, so
 * colours stay packed longs, the stroke width stays raw dp, and changed and defaults keep their
 * compiled meaning.
 */
package material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Material 3's indeterminate circular progress indicator (Java cannot name its compiled form). */
public final class IconKt {
    private IconKt() {
    }

    private static final MethodHandle INDICATOR;

    static {
        try {
            INDICATOR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                    MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A missing or renamed target fails class initialization, so later calls throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A spinning indicator in {@code color}, its stroke {@code strokeWidth} dp wide. */
    public static void Icon(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        try {
            INDICATOR.invoke(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
