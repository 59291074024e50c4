/*
 * A single shared marker for a session source that has no binding yet.
 */
package binding;

/**
 * No binding yet.
 */
public final class Unset implements Binder {
    public static final Unset INSTANCE = new Unset();

    private Unset() {
    }
}
