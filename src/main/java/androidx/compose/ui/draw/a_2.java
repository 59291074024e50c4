package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * Helpers shared by the generated code: clipping and shadows (dp and colours are value classes, so the shadow is
 * looked up by its compiled name).
 */
public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle SHADOW;

    static {
        try {
            SHADOW = MethodHandles.publicLookup().findStatic(ShadowKt.class, "shadow-s4CzXII$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class, boolean.class,
                            long.class, long.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Draws the content with the opacity {@code alpha} (0 invisible, 1 opaque). */
    public static Modifier a(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** Clips the content to {@code shape}. */
    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * A shadow of {@code elevation} dp in {@code shape}, clipped when {@code clip}; a bit of {@code defaults} set
     * leaves that argument at its default (bit 1 shape, 2 clip, 3 and 4 the ambient and spot colours).
     */
    public static Modifier j(Modifier modifier, float elevation, Shape shape, boolean clip, int defaults) {
        try {
            return (Modifier) SHADOW.invoke(modifier, elevation, shape, clip, 0L, 0L, defaults, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Draws {@code onDraw} behind the element's content. */
    public static Modifier d(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
