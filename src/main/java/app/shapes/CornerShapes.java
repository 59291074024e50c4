package app.shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Rounded shapes by corner (Compose's RoundedCornerShape, looked up by its compiled name). */
public final class CornerShapes {
    private CornerShapes() {
    }

    private static final MethodHandle CORNERS;

    static {
        try {
            CORNERS = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4",
                    MethodType.methodType(RoundedCornerShape.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Corners of the given radii in dp: top start, top end, bottom end, bottom start. */
    public static RoundedCornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        try {
            return (RoundedCornerShape) CORNERS.invoke(topStart, topEnd, bottomEnd, bottomStart);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
