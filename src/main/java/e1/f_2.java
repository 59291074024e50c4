package e1;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Helpers shared by the generated code: rounded shapes (a corner in dp is a value class, so the library's function
 * is looked up by its compiled name).
 */
public final class f_2 {
    private f_2() {
    }

    /** The circle shape. */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private static final MethodHandle ROUNDED;

    static {
        try {
            ROUNDED = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A shape whose four corners are rounded by {@code size} dp. */
    public static RoundedCornerShape a(float size) {
        try {
            return (RoundedCornerShape) ROUNDED.invoke(size);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static final MethodHandle ROUNDED_TOP;

    static {
        try {
            ROUNDED_TOP = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4",
                    MethodType.methodType(RoundedCornerShape.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A shape whose top corners are rounded by {@code topStart} and {@code topEnd} dp, its bottom corners square. */
    public static RoundedCornerShape c(float topStart, float topEnd) {
        try {
            return (RoundedCornerShape) ROUNDED_TOP.invoke(topStart, topEnd, 0f, 0f);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
