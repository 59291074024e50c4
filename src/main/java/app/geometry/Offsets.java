package app.geometry;

/**
 * Compose's Offset as the Java gesture code holds it: the packed long (x's float bits high, y's
 * low) that Java cannot unbox, with the operations the callers use.
 */
public final class Offsets {

    public static final long ZERO = pack(0.0f, 0.0f);

    /** Both coordinates NaN, as Compose's Offset.Unspecified. */
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    private Offsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static float distance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    public static boolean equalsOffset(long a, long b) {
        return a == b;
    }
}
