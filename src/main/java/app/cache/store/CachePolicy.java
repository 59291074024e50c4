/*
 * Describes how a cache entry is treated: a policy type and an expiry value, with a poll interval
 * that the constructors always set to 0.
 */
package app.cache.store;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class CachePolicy {
  public final long expires;
  public final long pollInterval;
  public final CachePolicyType type;

  // Bit 1 of mask selects the default type, bit 2 the default expiry.
  public CachePolicy(CachePolicyType type, long expires, int mask) {
    // The override happens before the null check, so a null type is accepted when bit 1 is set,
    // e.g. mask 3 gives ALWAYS with expiry 0 whatever was passed.
    if ((mask & 1) != 0) {
      type = CachePolicyType.ALWAYS;
    }
    Intrinsics.checkNotNullParameter(type, "type");
    long expiresValue = (mask & 2) != 0 ? 0L : expires;
    this.type = type;
    this.expires = expiresValue;
    this.pollInterval = 0L;
  }

  /** The Kotlin callers' forms: an expiry of 0 unless given. */
  public CachePolicy(CachePolicyType type, long expires) {
    this(type, expires, 0);
  }

  /**
   * Mask 2 zeroes the expiry but keeps the given type, e.g. REFRESH yields type REFRESH, expires
   * 0.
   */
  public CachePolicy(CachePolicyType type) {
    this(type, 0L, 2);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CachePolicy)) {
      return false;
    }
    CachePolicy other = (CachePolicy) obj;
    return this.type == other.type && this.expires == other.expires && this.pollInterval == other.pollInterval;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.pollInterval) + HashCombiner.combine(this.expires, this.type.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    return "CachePolicy(type=" + this.type + ", expires=" + this.expires + ", poll=" + this.pollInterval + ")";
  }
}
