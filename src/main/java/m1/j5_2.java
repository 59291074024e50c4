package m1;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Helpers shared by the generated code: Material card defaults (dp and colours are value classes, so the library's
 * functions are looked up by their compiled names; a bit of {@code defaults} set leaves that argument at its
 * default).
 */
public final class j5_2 {
    private j5_2() {
    }

    private static final MethodHandle ELEVATION;
    private static final MethodHandle COLORS;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            ELEVATION = lookup.findVirtual(CardDefaults.class, "cardElevation-aqJV_2Y", MethodType.methodType(
                    CardElevation.class, float.class, float.class, float.class, float.class, float.class, float.class,
                    Composer.class, int.class, int.class));
            COLORS = lookup.findVirtual(CardDefaults.class, "cardColors-ro_MJ88", MethodType.methodType(CardColors.class,
                    long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A card's elevation: {@code elevation} dp at rest, the pressed/focused/hovered/dragged/disabled ones as masked. */
    public static CardElevation e(float elevation, Composer composer, int defaults) {
        try {
            return (CardElevation) ELEVATION.invoke(CardDefaults.INSTANCE, elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    composer, 0, defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A card's colours with {@code containerColor} as its container colour, the others as masked. */
    public static CardColors h(long containerColor, Composer composer, int changed, int defaults) {
        try {
            return (CardColors) COLORS.invoke(CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, changed,
                    defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A card's colours with {@code containerColor} as its container colour, the others as masked. */
    public static CardColors d(long containerColor, Composer composer, int changed, int defaults) {
        return h(containerColor, composer, changed, defaults);
    }
}
