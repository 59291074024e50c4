package com.renvodex.te2.core.caching

/** A cached value with the time it was stored (milliseconds since the epoch), by which its age is judged. */
class PersistenceObject<T>(val timestamp: Long, val data: T?) {
    /** A value stored now. */
    constructor(data: T?) : this(System.currentTimeMillis(), data)
}
