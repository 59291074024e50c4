package u60;

import kotlin.Result;

/**
 * One stage's outcome kept as a boxed value: the stage's result, or the failure that
 * ResultKt.createFailure made of what it threw.
 */
public final class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }

    /** The throwable a failed outcome holds, or null for a success. */
    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
