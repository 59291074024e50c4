/*
 * Reaches three Material 3 card functions through method handles resolved once, when the class
 * initializes, by their exact compiled names and parameter types. The public methods only forward
 * their arguments, adding CardDefaults.INSTANCE as the receiver where the function is a member,
 * and rethrow any failure unchecked. Dp values travel as raw floats and colours as packed longs,
 * matching the looked-up signatures.
 */
package material;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** A Material 3 card's shape, colours and elevation in dp (Java cannot name their compiled forms). */
public final class CardParts {
    private CardParts() {
    }

    private static final MethodHandle SHAPE;
    private static final MethodHandle COLORS;
    private static final MethodHandle ELEVATION;

    static {
        try {
            // A public lookup sees only public members, and each target is public in its library.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // The exact mangled name and the float parameter must match the library's compiled
            // form, or findStatic throws.
            SHAPE = lookup.findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
            // findVirtual makes the handle take the CardDefaults receiver as its first argument,
            // so every invoke passes CardDefaults.INSTANCE.
            COLORS = lookup.findVirtual(CardDefaults.class, "cardColors-ro_MJ88", MethodType.methodType(CardColors.class,
                    long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
            ELEVATION = lookup.findVirtual(CardDefaults.class, "cardElevation-aqJV_2Y", MethodType.methodType(CardElevation.class,
                    float.class, float.class, float.class, float.class, float.class, float.class, Composer.class, int.class,
                    int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, and every later use of CardParts then
            // throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Corners rounded by {@code radius} dp. */
    public static RoundedCornerShape roundedCorners(float radius) {
        try {
            // invoke adapts the call to the handle's type, and the cast fixes the return type at
            // the call site.
            return (RoundedCornerShape) SHAPE.invoke(radius);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The card colours with {@code containerColor}, the others defaulted as {@code defaults} says. */
    public static CardColors colors(long containerColor, Composer composer, int changed, int defaults) {
        try {
            // The three other colours are passed as 0L, and the defaults mask tells the library
            // which of them to replace with its own defaults.
            return (CardColors) COLORS.invoke(CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, changed, defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The card elevation of {@code elevation} dp at rest, the other states defaulted as {@code defaults} says. */
    public static CardElevation elevation(float elevation, Composer composer, int defaults) {
        try {
            // Only the resting elevation is given; the other five states are 0f placeholders, and
            // changed is fixed at 0.
            return (CardElevation) ELEVATION.invoke(CardDefaults.INSTANCE, elevation, 0f, 0f, 0f, 0f, 0f, composer, 0, defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
