/*
 * Pairs a cached value with the time it was created, in epoch milliseconds when the one-argument
 * constructor stamps it.
 */
package app.cache.store;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry2<T> {
    public final T value;
    public final long createdAt;

    public CacheEntry2(long createdAt, T value) {
        this.value = value;
        this.createdAt = createdAt;
    }

    public CacheEntry2(T value) {
        // Uses the wall-clock time, so two entries made from the same value a millisecond apart
        // compare unequal.
        this(System.currentTimeMillis(), value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry2)) {
            return false;
        }
        CacheEntry2 cacheEntry = (CacheEntry2) obj;
        return Intrinsics.areEqual(this.value, cacheEntry.value) && this.createdAt == cacheEntry.createdAt;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes as 0, e.g. a null value with createdAt 5 gives 5.
        return Long.hashCode(this.createdAt) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CacheEntry(value=" + this.value + ", createdAt=" + this.createdAt + ")";
    }
}
