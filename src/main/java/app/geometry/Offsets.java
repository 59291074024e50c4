package app.geometry;

/**
 * Compose's Offset as the Java gesture code holds it: the packed long (x's float bits high, y's
 * low) that Java cannot unbox.
 */
public final class Offsets {

    private Offsets() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
