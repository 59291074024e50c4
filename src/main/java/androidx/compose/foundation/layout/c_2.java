package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * Helpers shared by the generated code: sizes in dp (looked up by their compiled names, as in {@link a_2}).
 */
public final class c_2 {
    private c_2() {
    }

    private static final MethodHandle WIDTH = a_2.find(SizeKt.class, "width-3ABfNKs", Modifier.class,
            Modifier.class, float.class);
    private static final MethodHandle HEIGHT = a_2.find(SizeKt.class, "height-3ABfNKs", Modifier.class,
            Modifier.class, float.class);
    private static final MethodHandle SIZE = a_2.find(SizeKt.class, "size-VpY3zN4", Modifier.class,
            Modifier.class, float.class, float.class);
    private static final MethodHandle REQUIRED_SIZE = a_2.find(SizeKt.class, "requiredSize-VpY3zN4", Modifier.class,
            Modifier.class, float.class, float.class);
    private static final MethodHandle REQUIRED_WIDTH = a_2.find(SizeKt.class, "requiredWidth-3ABfNKs", Modifier.class,
            Modifier.class, float.class);
    private static final MethodHandle HEIGHT_IN = a_2.find(SizeKt.class, "heightIn-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle DEFAULT_MIN_SIZE = a_2.find(SizeKt.class, "defaultMinSize-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);

    /**
     * At least {@code minWidth} by {@code minHeight} dp when nothing else constrains it; bit 0 of {@code defaults}
     * leaves the width unspecified, bit 1 the height.
     */
    public static Modifier b(Modifier modifier, float minWidth, float minHeight, int defaults) {
        try {
            return (Modifier) DEFAULT_MIN_SIZE.invoke(modifier, minWidth, minHeight, defaults, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** At least {@code minWidth} by {@code minHeight} dp when nothing else constrains it. */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return b(modifier, minWidth, minHeight, 0);
    }

    /** All the available width and height. */
    public static Modifier d(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    /** All the available height. */
    public static Modifier c(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0f);
    }

    /** The given fraction of the available width. */
    public static Modifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** A height of {@code height} dp (a spacer's in a column). */
    public static Modifier o(Modifier modifier, float height) {
        return sized(HEIGHT, modifier, height);
    }

    /** A height of {@code height} dp (a box's beside its width). */
    public static Modifier g(Modifier modifier, float height) {
        return sized(HEIGHT, modifier, height);
    }

    /** A width of {@code width} dp. */
    public static Modifier s(Modifier modifier, float width) {
        return sized(WIDTH, modifier, width);
    }

    /** A size of {@code width} by {@code height} dp. */
    public static Modifier p(Modifier modifier, float width, float height) {
        try {
            return (Modifier) SIZE.invoke(modifier, width, height);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Exactly {@code width} by {@code height} dp, whatever the incoming constraints. */
    public static Modifier l(Modifier modifier, float width, float height) {
        try {
            return (Modifier) REQUIRED_SIZE.invoke(modifier, width, height);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Its content's own size, placed by {@code align}; bit 0 of {@code defaults} centres it, bit 1 leaves it bounded by
     * the incoming constraints (the only form called).
     */
    public static Modifier v(Modifier modifier, Alignment align, int defaults) {
        Alignment placed = (defaults & 1) != 0 || align == null ? Alignment.Companion.getCenter() : align;
        return SizeKt.wrapContentSize(modifier, placed, false);
    }

    /** Its content's own height, placed by {@code align} (bit 2 of {@code defaults}: not unbounded). */
    public static Modifier u(Modifier modifier, Alignment.Vertical align, int defaults) {
        return SizeKt.wrapContentHeight(modifier, align, false);
    }

    private static Modifier sized(MethodHandle size, Modifier modifier, float dp) {
        try {
            return (Modifier) size.invoke(modifier, dp);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The modifier a bottom-bar tab is given (app.ui.components3.UiContentLambda's bottom navigation items): nothing in
     * the tree tells which size it sets, so it is the plain modifier (guess).
     */
    public static Modifier w() {
        return Modifier.Companion;
    }

    /** All the available width. */
    public static Modifier f(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** A height between {@code min} and {@code max} dp; bit 0 of {@code defaults} leaves the minimum unspecified, bit 1 the maximum. */
    public static Modifier i(Modifier modifier, float min, float max, int defaults) {
        try {
            return (Modifier) HEIGHT_IN.invoke(modifier, min, max, defaults, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Exactly {@code width} dp wide, whatever the incoming constraints. */
    public static Modifier j(Modifier modifier, float width) {
        return sized(REQUIRED_WIDTH, modifier, width);
    }
}
