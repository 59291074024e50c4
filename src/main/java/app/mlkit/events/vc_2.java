package app.mlkit.events;

/** Outlined checks. */
public final class vc_2 {
    private vc_2() {
    }

    /** value, which must not be null (NullPointerException). */
    public static Object i(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
