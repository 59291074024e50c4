package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Objects;

/**
 * Outlined steps of generated hashCode(), toString() and null checks. The hash steps add an int
 * field to the running hash and multiply the sum, e.g. {@code combine(step, hash, 31)}; the same
 * step goes by several names in the callers.
 */
public final class IntHashCombiner {
    private IntHashCombiner() {}

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The last step of a generated toString(): the value and the closing character. */
    public static String appendObjectAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The last step of a generated toString() whose last field is a boolean. */
    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String join(String first, String second) {
        return first.concat(second);
    }

    /** Throws NullPointerException when the value is null. */
    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    /** As {@link #requireNonNull(Object)}. */
    public static void check(Object value) {
        Objects.requireNonNull(value);
    }

    /** As {@link #requireNonNull(Object)}. */
    public static void checkValue(Object value) {
        Objects.requireNonNull(value);
    }
}
