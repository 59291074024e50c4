package units;

import androidx.compose.ui.unit.DpKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Packed dp offsets, as Compose packs them (its function is looked up by compiled name: dp is a value class). */
public final class ComposeCard {
    private ComposeCard() {
    }

    private static final MethodHandle DP_OFFSET;

    static {
        try {
            DP_OFFSET = MethodHandles.publicLookup().findStatic(DpKt.class, "DpOffset-YgX7TsA",
                    MethodType.methodType(long.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The offset of {@code x} dp by {@code y} dp. */
    public static long dpOffset(float x, float y) {
        try {
            return (long) DP_OFFSET.invoke(x, y);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
