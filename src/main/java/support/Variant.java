package support;

/** One of the shared clock variants (clock.ClockSources), told apart by its kind number. */
public final class Variant {
    public final int kind;

    public Variant(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Variant(" + kind + ")";
    }
}
