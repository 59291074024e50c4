package app.ratelimit;

import analytics.EventType;

/**
 * The error reported when the rate limit has been reached.
 */
public final class RateLimitReachedException extends EventType {

  /**
   * Single shared instance carrying the fixed event name for a reached limit.
   */
  public static final RateLimitReachedException REACHED =
      new RateLimitReachedException("eventlayr.rateLimit.reached");

  public RateLimitReachedException(String name) {
    super(name);
  }
}
