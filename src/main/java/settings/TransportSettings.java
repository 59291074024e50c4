package settings;

/**
 * Rate limits of the crash report transport: the queue holds {@link #maxCapacity} reports, and credits change once
 * every {@link #refillIntervalSeconds} (which must be positive).
 */
public final class TransportSettings {
    public final double maxCapacity;
    public final double refillRate;
    public final long refillIntervalSeconds;

    public TransportSettings(double maxCapacity, double refillRate, long refillIntervalSeconds) {
        this.maxCapacity = maxCapacity;
        this.refillRate = refillRate;
        this.refillIntervalSeconds = refillIntervalSeconds;
    }
}
