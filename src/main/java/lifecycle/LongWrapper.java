package lifecycle;

/** A time (milliseconds) carried in a handler message. */
public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
