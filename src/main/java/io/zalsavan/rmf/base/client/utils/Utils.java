package io.zalsavan.rmf.base.client.utils;

import java.util.concurrent.CompletionException;

/**
 * Helpers of the platform client's future chains.
 */
public final class Utils {

    private Utils() {
    }

    /** Applies the function; a failure is handed on as a {@link CompletionException}. */
    public static Object a(final ExceptionalFunction function, final Object value) {
        try {
            return function.apply(value);
        } catch (Exception e) {
            throw new CompletionException(e);
        }
    }
}
