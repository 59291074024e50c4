package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A Compose colour as the Java theme code holds it: the packed long that ColorKt.Color returns.
 * Compose's own Color is a value class whose constants and box Java cannot name, so the schemes'
 * gradient stops carry this and BrushFactory turns it into Compose's Color.
 */
public final class PackedColor {

    /** The value the decompiled schemes read before a constant colour; it has no effect. */
    public static final int TYPE_ID = 0;

    /** Compose's Color.DarkGray and Color.White, the second and fifth of its named colours. */
    public static final long colorB = ColorKt.Color(0xFF444444L);
    public static final long colorE = ColorKt.Color(0xFFFFFFFFL);

    /** Compose's Color.Transparent: the section card's title row draws no background of its own. */
    public static final long defaultColor = ColorKt.Color(0x00000000L);
    /** Compose's Color.Red, the colour of an alert (the explore screen's exit-navigation pill). */
    public static final long ALERT = ColorKt.Color(0xFFFF0000L);

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    private static final MethodHandle COMPOSITE_OVER;

    static {
        try {
            COMPOSITE_OVER = MethodHandles.publicLookup().findStatic(ColorKt.class, "compositeOver--OWjLjI",
                    MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** {@code color} drawn over {@code background} (Compose's compositeOver): an opaque colour. */
    public static long composite(long color, long background) {
        try {
            return (long) COMPOSITE_OVER.invoke(color, background);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
