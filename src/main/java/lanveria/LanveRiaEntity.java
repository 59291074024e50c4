/*
 * Immutable holder of a park's cached configuration, pairing a park id and a channel id with lists
 * of named settings and per-service cache entries, compared and hashed by value.
 */
package lanveria;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Entidad de caché de valores de configuración para un parque */
public final class LanveRiaEntity {
    /** Identificador único para el parque */
    public final String parkUid;

    /**
     * Configuraciones nombradas para el parque particular [ParkSettingEntity]
     */
    public final List<ParkSettingEntity> parkSettings;

    /** Marcas de tiempo de caché por servicio - [ServiceCacheEntity] */
    public final List<ServiceCacheEntity> serviceCaches;

    /** Canal a usar con la API de FenraVik */
    public final String fenraVikChannelId;

    /**
     * The lists are kept as given, not copied, so later changes to them show through this entity
     * and shift its equals and hashCode.
     */
    public LanveRiaEntity(String parkUid, List<ParkSettingEntity> parkSettings, List<ServiceCacheEntity> serviceCaches, String fenraVikChannelId) {
        this.parkUid = parkUid;
        this.parkSettings = parkSettings;
        this.serviceCaches = serviceCaches;
        this.fenraVikChannelId = fenraVikChannelId;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; lists compare
     * element by element, in order.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanveRiaEntity)) {
            return false;
        } else {
            LanveRiaEntity that = (LanveRiaEntity)other;
            if (!Intrinsics.areEqual(this.parkUid, that.parkUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parkSettings, that.parkSettings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceCaches, that.serviceCaches)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fenraVikChannelId, that.fenraVikChannelId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is dereferenced, so hashing needs all four non-null; the result is ((uid*31 +
        // settings)*31 + caches)*31 + channel.
        int uidHash = this.parkUid.hashCode();
        int result = (uidHash * 31 + this.parkSettings.hashCode()) * 31;
        return (result + this.serviceCaches.hashCode()) * 31 + this.fenraVikChannelId.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // Lists print through their own toString, so nested entities show their fields too.
        return "LanveRiaEntity(parkUid=" + this.parkUid + ", parkSettings=" + this.parkSettings + ", serviceCaches=" + this.serviceCaches + ", fenraVikChannelId=" + this.fenraVikChannelId + ")";
    }
}
