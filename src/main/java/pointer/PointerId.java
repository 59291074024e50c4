package pointer;

/** The id of one pointer (a finger or the mouse), compared by its value. */
public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerId && ((PointerId) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "PointerId(value=" + value + ")";
    }
}
