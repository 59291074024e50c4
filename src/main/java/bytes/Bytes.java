package bytes;

/** Number conversions of the address parser. */
public final class Bytes {
    private Bytes() {
    }

    /** The decimal number in {@code text} as a byte (0-255 wrap to -128..127). */
    public static byte toByte(String text) {
        return (byte) Integer.parseInt(text);
    }
}
