/*
 * Value pair of a service name and a long time, serialized through ServiceCacheEntitySerializer,
 * with equality and hashing over both fields.
 */
package lanveria;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ServiceCacheEntity {
    @NotNull
    public static final ServiceCacheEntityCompanion Companion = new ServiceCacheEntityCompanion();

    public final String service;
    public final long time;

    // Constructor usado por el serializador; exige que ambos campos estén presentes
    public ServiceCacheEntity(int seen, String service, long time) {
        // Bit 0 stands for service and bit 1 for time; seen = 2 means time arrived without
        // service, so a missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ServiceCacheEntitySerializer.descriptor);
            // Not reached, since the helper above always throws; this line only ends the path.
            throw null;
        }
        this.service = service;
        this.time = time;
    }

    public ServiceCacheEntity(String service, long time) {
        this.service = service;
        this.time = time;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServiceCacheEntity)) {
            return false;
        } else {
            ServiceCacheEntity that = (ServiceCacheEntity)other;
            if (!Intrinsics.areEqual(this.service, that.service)) {
                return false;
            } else {
                return this.time == that.time;
            }
        }
    }

    @Override
    public int hashCode() {
        int serviceHash = this.service.hashCode();
        // Long.hashCode XORs the high and low 32 bits; time 5 contributes 5, added to 31 times the
        // service hash.
        return serviceHash * 31 + Long.hashCode(this.time);
    }

    @NotNull
    @Override
    public String toString() {
        return "ServiceCacheEntity(service=" + this.service + ", time=" + this.time + ")";
    }
}
