package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Steps shared by generated code: a hashCode() step for an int field, the last step of a
 * toString(), string concatenation, a value taken and left.
 */
public final class h2_2 {
    private h2_2() {
    }

    /**
     * The value as this composition last saw it: Compose's remembered updated state of {@code value}, read at once
     * (the flag is not used).
     */
    public static Object f(Object value, androidx.compose.runtime.Composer composer, boolean unused) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0).getValue();
    }

    /** {@code (base + bias) * value} rounded to the nearest int (an alignment's offset for a bias). */
    public static int a(int base, float bias, float value) {
        return Math.round((base + bias) * value);
    }

    /** Adds the int's hash to the running hash and multiplies the sum. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends the value and the closing text and returns the text built. */
    public static String k(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The same with a closing character. */
    public static String j(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * Sets the attribute named {@code name} to {@code value} in {@code target} (an attributes builder's
     * {@code name to value}; app.pool.StateConstants' connection and request states).
     */
    public static void A(String name, attributes.MutableAttributes target, Object value) {
        target.set(new attributes.AttributeKey<>(name), value);
    }

    public static String C(Object value, String suffix) {
        return value + suffix;
    }

    /** Takes a value that the code goes on without (a cast of it was dropped); nothing is done with it. */
    public static void z(Object value) {
    }

    /** The same for a guard the code checks before it goes on; nothing is done with it. */
    public static void v(Object value) {
    }

    /** A builder holding the three texts, for more to be appended. */
    public static StringBuilder p(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** A builder holding a + first + b + second + c, for more to be appended. */
    public static StringBuilder n(String a, int first, String b, int second, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    /** A builder holding the prefix, the int and the text after it, for more to be appended. */
    public static StringBuilder m(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** A message of two numbers between three texts. */
    public static String g(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    /** The three texts joined. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** The URL made of a scheme and host start, the region, a dot and the DNS suffix. */
    public static java.net.URI e(String start, String region, char dot, String suffix, urls.UrlFactory factory) {
        return urls.UrlFactory.parse(factory, start + region + dot + suffix);
    }

    /** A builder holding the text, for more to be appended (a query's start, its placeholders next). */
    public static StringBuilder l(String start) {
        return new StringBuilder(start);
    }

    /** A builder holding the two texts, for more to be appended. */
    public static StringBuilder o(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
