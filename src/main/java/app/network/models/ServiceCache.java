/*
 * Immutable pair of a service string and a long time, built from a field mask in which bits 0x1
 * and 0x2 must both be set or the constructor throws using ServiceCacheSerializer's descriptor.
 * equals, hashCode and toString use both fields.
 */
package app.network.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;

@Serializable
public final class ServiceCache {
    @NotNull
    public static final ServiceCacheCompanion Companion = new ServiceCacheCompanion();
    public final String service;
    public final long time;

    public ServiceCache(int mask, String service, long time) {
        if (3 != (mask & 3)) {
            // always throws, naming the missing fields
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ServiceCacheSerializer.descriptor);
            throw null;
        }
        this.service = service;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceCache)) {
            return false;
        }
        ServiceCache s = (ServiceCache) other;
        if (!Intrinsics.areEqual(this.service, s.service)) {
            return false;
        }
        return this.time == s.time;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.service.hashCode() * 31;
        long j = this.time;
        // Folds the 64-bit time to 32 bits by XOR of its two halves, as Long.hashCode does, then
        // adds service's hash times 31. service must be non-null.
        return ((int) (j ^ (j >>> 32))) + iHashCode;
    }

    @Override
    public final String toString() {
        return "ServiceCache(service=" + this.service + ", time=" + this.time + ")";
    }
}
