package app.ratelimit;

import app.analytics.EventType2;

/**
 * The error reported when the rate limit has been reached.
 */
public final class RateLimitReachedException extends EventType2 {

  /**
   * Single shared instance carrying the fixed event name for a reached limit.
   */
  public static final RateLimitReachedException REACHED =
      new RateLimitReachedException("eventlayr.rateLimit.reached");

  public RateLimitReachedException(String name) {
    super(name);
  }
}
