package tint;

import androidx.compose.ui.graphics.ColorFilter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Tint colour filters (Compose's factory is looked up by compiled name: colours and blend modes are value classes). */
public final class ColorFilters {
    private ColorFilters() {
    }

    private static final MethodHandle TINT;

    static {
        try {
            TINT = MethodHandles.publicLookup().findVirtual(ColorFilter.Companion.class, "tint-xETnrds",
                    MethodType.methodType(ColorFilter.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A filter that tints with {@code color} in the blend mode {@code blendMode} (5: source in). */
    public static ColorFilter tint(int blendMode, long color) {
        try {
            return (ColorFilter) TINT.invoke(ColorFilter.Companion, color, blendMode);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
