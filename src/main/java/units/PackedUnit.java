package units;

/** The parts of a packed text unit: the type in the high bits, the float value in the low 32 bits. */
public final class PackedUnit {
    private PackedUnit() {
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
