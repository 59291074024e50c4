package wv;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks of code compiled from Kotlin, under their short names.
 */
public final class c_2 {
    private c_2() {
    }

    /** Equality that allows nulls. */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws when a parameter declared non-null is null. */
    public static void j(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws when a platform value used as non-null is null. */
    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws when a value asserted non-null is null. */
    public static void g(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
