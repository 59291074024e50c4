package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Helpers shared by the generated code: spacers and paddings in dp (Java cannot name the library's functions that
 * take dp, a value class, so they are looked up by their compiled names).
 */
public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle PADDING_ALL = find(PaddingKt.class, "padding-3ABfNKs", Modifier.class,
            Modifier.class, float.class);
    private static final MethodHandle PADDING_AXES = find(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_SIDES = find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_VALUES_AXES = find(PaddingKt.class, "PaddingValues-YgX7TsA$default",
            PaddingValues.class, float.class, float.class, int.class, Object.class);

    private static final MethodHandle PADDING_VALUES_SIDES = find(PaddingKt.class, "PaddingValues-a9UjIt4$default",
            PaddingValues.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    static MethodHandle find(Class<?> owner, String name, Class<?> result, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(result, parameters));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** An empty box of the size {@code modifier} gives it. */
    public static void d(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed & 14);
    }

    /** {@code all} dp of padding on each side. */
    public static Modifier q(Modifier modifier, float all) {
        try {
            return (Modifier) PADDING_ALL.invoke(modifier, all);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Padding left and right ({@code horizontal}) and above and below ({@code vertical}). */
    public static Modifier r(Modifier modifier, float horizontal, float vertical) {
        return s(modifier, horizontal, vertical, 0);
    }

    /** Padding by axis; a bit of {@code defaults} set leaves that axis at 0 (1 horizontal, 2 vertical). */
    public static Modifier s(Modifier modifier, float horizontal, float vertical, int defaults) {
        try {
            return (Modifier) PADDING_AXES.invoke(modifier, horizontal, vertical, defaults, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Padding by side; a bit of {@code defaults} set leaves that side at 0 (1 start, 2 top, 4 end, 8 bottom). */
    public static Modifier u(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        try {
            return (Modifier) PADDING_SIDES.invoke(modifier, start, top, end, bottom, defaults, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Padding values by side, in dp; a bit of {@code defaults} set leaves that side at 0 (1 start, 2 top, 4 end, 8 bottom). */
    public static PaddingValues c(float start, float top, float end, float bottom, int defaults) {
        try {
            return (PaddingValues) PADDING_VALUES_SIDES.invoke(start, top, end, bottom, defaults, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Padding values by axis; a bit of {@code defaults} set leaves that axis at 0 (1 horizontal, 2 vertical). */
    public static PaddingValues b(float horizontal, float vertical, int defaults) {
        try {
            return (PaddingValues) PADDING_VALUES_AXES.invoke(horizontal, vertical, defaults, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The padding that {@code padding} gives. */
    public static Modifier p(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }
}
