package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Helpers shared by the generated code: a layout's modifier content (Kotlin cannot name the node type it is
 * typed with).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    /** The modifier content of a layout node that sets its density, layout direction and view configuration. */
    public static Function3<Object, Object, Object, Unit> m(Modifier modifier) {
        return (Function3) LayoutKt.materializerOf(modifier);
    }

    /** The modifier content of a layout node that sets its composition locals and key hash. */
    public static Function3<Object, Object, Object, Unit> n(Modifier modifier) {
        return (Function3) LayoutKt.modifierMaterializerOf(modifier);
    }

    /** The position of the coordinates in the root, packed as an offset. */
    public static long q(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.positionInRoot(coordinates);
    }

    /** The bounds of the coordinates in the window, clipped by their ancestors. */
    public static androidx.compose.ui.geometry.Rect g(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates);
    }

    /** Calls {@code onPositioned} with the element's coordinates after each layout. */
    public static Modifier o(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    /**
     * The layout of {@code content} measured by {@code measurePolicy}, which may measure a child more than once
     * (Compose's MultiMeasureLayout, parameters in its order).
     */
    public static void a(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed,
            int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }

    /** The layout that subcomposes its children while measuring, with {@code state} (Compose's SubcomposeLayout). */
    public static void e(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed,
            int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, defaults);
    }

    /**
     * The same with a separate measure policy for the lookahead pass, as older Compose took it; Compose 1.7's
     * measure policy serves both passes, so {@code intermediateMeasurePolicy} is not used.
     */
    public static void d(SubcomposeLayoutState state, Modifier modifier, Function2 intermediateMeasurePolicy,
            Function2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer,
                (changed & 0x7e) | ((changed >> 3) & 0x380), defaults & 0x2);
    }

    /** {@code modifier} then a layout step that measures and places its content with {@code measure} (Compose's Modifier.layout). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier k(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    /** Calls {@code onSizeChanged} with the element's size when it is first measured and whenever it changes. */
    public static Modifier p(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
