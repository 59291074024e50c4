package app.ratelimit;

import java.util.concurrent.TimeUnit;

/**
 * An immutable configuration of allowed operations inside of a period of time.
 */
public final class RateLimit {

  /** The default rate limit configuration (60 per minute). */
  public static final RateLimit DEFAULT = new RateLimit(TimeUnit.SECONDS);

  /** The rate limit. */
  public final int limit;

  /** The period of the window. */
  public final long windowMillis;

  /**
   * Creates a new rate limit configuration.
   *
   * @param durationTimeUnit the time unit of the window length of 60
   */
  public RateLimit(TimeUnit durationTimeUnit) {
    super();
    // The window is always 60 units of the given unit, so SECONDS gives 60,000 ms.
    final long windowMillis = durationTimeUnit.toMillis(60);
    // The limit is 60 whatever unit the window uses.
    this.limit = 60;
    this.windowMillis = windowMillis;
  }
}
