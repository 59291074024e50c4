package app.ratelimit;

/**
 * A mutable rate-limit window: the time window start timestamp and the count kept within that
 * window.
 */
public final class RateWindow {

  /**
   * Set once per window and never changed; a new window needs a new instance.
   */
  public final long windowStart;

  /**
   * Starts at zero for each window. It is a plain int with no synchronization here.
   */
  public int count;

  public RateWindow(long windowStart) {
    super();
    this.windowStart = windowStart;
    count = 0;
  }
}
