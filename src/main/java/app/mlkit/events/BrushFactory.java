package app.mlkit.events;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import app.graphics.PackedColor;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The theme schemes' brushes, built from Java: a linear gradient over colours or over
 * (position, colour) stops, from the top left to the bottom right (Brush.linearGradient's
 * defaults), and a solid colour. Compose's factories take its value-class Color, which Java cannot
 * name, so they are reached by their JVM names.
 */
public final class BrushFactory {

    private static final MethodHandle BOX;
    private static final MethodHandle SOLID;
    private static final MethodHandle LINEAR_COLORS;
    private static final MethodHandle LINEAR_STOPS;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(Color.class, "box-impl", MethodType.methodType(Color.class, long.class));
            SOLID = lookup.findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
            LINEAR_COLORS = lookup.findStatic(Brush.Companion.class, "linearGradient-mHitzGk$default",
                    MethodType.methodType(Brush.class, Brush.Companion.class, List.class, long.class, long.class,
                            int.class, int.class, Object.class));
            LINEAR_STOPS = lookup.findStatic(Brush.Companion.class, "linearGradient-mHitzGk$default",
                    MethodType.methodType(Brush.class, Brush.Companion.class, Pair[].class, long.class, long.class,
                            int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private BrushFactory() {
    }

    /** The colours spread evenly along the gradient. */
    public static Brush gradientOf(List<PackedColor> colors) {
        List<Color> boxed = new ArrayList<>(colors.size());
        for (PackedColor color : colors) {
            boxed.add(box(color.value));
        }
        try {
            // 14: start, end and tile mode take their defaults
            return (Brush) LINEAR_COLORS.invoke(Brush.Companion, boxed, 0L, 0L, 0, 14, null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each colour at its own position (0 to 1) along the gradient. */
    public static Brush gradientOfStops(Pair<Float, PackedColor>[] stops) {
        Pair[] boxed = new Pair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            boxed[i] = new Pair<>(stops[i].getFirst(), box(stops[i].getSecond().value));
        }
        try {
            return (Brush) LINEAR_STOPS.invoke(Brush.Companion, boxed, 0L, 0L, 0, 14, null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static Brush solid(long color) {
        try {
            return (Brush) SOLID.invoke(color, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static Color box(long color) {
        try {
            return (Color) BOX.invoke(color);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
