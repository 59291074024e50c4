package androidx.work;

/**
 * A choice made once from the device's API level (0 on API 28 or newer, else 1); kept as that kind.
 */
public final class p_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }
}
