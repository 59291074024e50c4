package app.mlkit.events;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Helpers shared by the generated code: Material's horizontal divider and packed offsets (dp, colours and offsets
 * are value classes, so the library's functions are looked up by their compiled names; a bit of {@code defaults} set
 * leaves that argument at its default).
 */
public final class af_2 {
    private af_2() {
    }

    private static final MethodHandle DIVIDER;
    private static final MethodHandle IS_SPECIFIED;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            DIVIDER = lookup.findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo", MethodType.methodType(void.class,
                    Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
            IS_SPECIFIED = lookup.findStatic(OffsetKt.class, "isSpecified-k-4lQ0M",
                    MethodType.methodType(boolean.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The flow without its consecutive repeated values (kotlinx.coroutines' distinctUntilChanged). */
    public static kotlinx.coroutines.flow.Flow l(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** A horizontal divider line: its thickness in dp and colour. */
    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invoke(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The composable the "I want to" panel's host calls while the panel is shown (app.util3 MainApp), with all three
     * arguments left at their defaults ({@code defaults} 7): a flag and two optional values. Nothing in the tree says
     * what it draws, so it draws nothing and asks nothing of the composition (guess, written from its one caller).
     */
    public static void f(boolean flag, Object first, Object second, Composer composer, int changed, int defaults) {
    }

    /** The offset ({@code x}, {@code y}), packed. */
    public static long d(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Whether the packed {@code offset} is specified (not the unspecified offset). */
    public static boolean r(long offset) {
        try {
            return (boolean) IS_SPECIFIED.invoke(offset);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
