package units;

/** Compares text unit types (0 unspecified, 1L << 32 sp, 2L << 32 em). */
public final class UnitType {
    private UnitType() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
