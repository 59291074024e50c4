package m1;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Helpers shared by the generated code: Material's indeterminate circular progress indicator (colours and dp are
 * value classes, so the library's function is looked up by its compiled name; a bit of {@code defaults} set leaves
 * that argument at its default).
 */
public final class i6 {
    private i6() {
    }

    private static final MethodHandle CIRCULAR;

    static {
        try {
            CIRCULAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class, long.class,
                            float.class, long.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A spinning circle: its colour, stroke width in dp, track colour and stroke cap. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invoke(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
