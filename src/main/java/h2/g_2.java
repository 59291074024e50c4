package h2;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Draw-scope steps of the generated code (Compose's drawRect/drawCircle with their defaults, and
 * the sizes Java cannot read by their Kotlin names), looked up by their compiled names.
 */
public final class g_2 {
    private g_2() {
    }

    private static final int CLEAR = 0;
    private static final int SRC_OVER = 3;

    private static final MethodHandle SCOPE_SIZE = find(DrawScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle PARAMS_SIZE = find(CanvasDrawScope.DrawParams.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle SET_PARAMS_SIZE = find(CanvasDrawScope.DrawParams.class, "setSize-uvyYCjk",
            void.class, long.class);
    private static final MethodHandle DRAW_RECT = find(DrawScope.class, "drawRect-n-J9OG0", void.class, long.class,
            long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);
    private static final MethodHandle DRAW_CIRCLE = find(DrawScope.class, "drawCircle-VaOC9Bg", void.class, long.class,
            float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class);

    private static MethodHandle find(Class<?> owner, String name, Class<?> result, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(result, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The scope's drawing size (a packed Size). */
    public static long size(DrawScope scope) {
        try {
            return (long) SCOPE_SIZE.invoke(scope);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The size the draw parameters hold. */
    public static long size(CanvasDrawScope.DrawParams params) {
        try {
            return (long) PARAMS_SIZE.invoke(params);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setSize(CanvasDrawScope.DrawParams params, long size) {
        try {
            SET_PARAMS_SIZE.invoke(params, size);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A rectangle of {@code color}; the bits of {@code defaults} mark the arguments left at their
     * defaults (top left 2, size 4, alpha 8, style 16; blend mode 64, else the rectangle clears).
     */
    public static void o0(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style,
            int defaults) {
        if ((defaults & 2) != 0) {
            topLeft = 0L;
        }
        if ((defaults & 4) != 0) {
            size = size(scope);
        }
        if ((defaults & 8) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 16) != 0 || style == null) {
            style = Fill.INSTANCE;
        }
        int blendMode = (defaults & 64) != 0 ? SRC_OVER : CLEAR;
        try {
            DRAW_RECT.invoke(scope, color, topLeft, size, alpha, style, (ColorFilter) null, blendMode);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A filled circle of {@code color} and {@code radius} around {@code center}. */
    public static void y0(DrawScope scope, long color, float radius, long center, DrawStyle style, int defaults) {
        if ((defaults & 16) != 0 || style == null) {
            style = Fill.INSTANCE;
        }
        try {
            DRAW_CIRCLE.invoke(scope, color, radius, center, 1.0f, style, (ColorFilter) null, SRC_OVER);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
