package app.expiry;

/** How long a recorded timestamp counts (in milliseconds) before it expires. */
public final class ExpiryPolicy {
    public final long duration;

    public ExpiryPolicy(long duration) {
        this.duration = duration;
    }
}
