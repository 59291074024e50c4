package lanveria;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/** Entidad de caché de una configuración con nombre de un parque */
@Serializable
public final class ParkSettingEntity {
    @NotNull
    public static final ParkSettingEntityCompanion Companion = new ParkSettingEntityCompanion();

    /** Nombre de la configuración para un parque */
    public final String name;

    /** Valor correspondiente a la configuración con nombre */
    public final String value;

    // Constructor usado por el serializador; exige que ambos campos estén presentes
    public ParkSettingEntity(int seen, String name, String value) {
        // Both bits of seen must be set; for example seen 1 means value was missing, and an
        // exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ParkSettingEntitySerializer.descriptor);
            // This line is never reached, because the call above always throws.
            throw null;
        }
        this.name = name;
        this.value = value;
    }

    /**
     * Direct constructor that skips the presence check; both arguments should be non-null because
     * hashCode dereferences them.
     */
    public ParkSettingEntity(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParkSettingEntity)) {
            return false;
        } else {
            ParkSettingEntity that = (ParkSettingEntity)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, that.value);
            }
        }
    }

    @Override
    public int hashCode() {
        int nameHash = this.name.hashCode();
        // Same 31-multiplier combination as the other entities, so equal name and value give equal
        // hashes.
        return nameHash * 31 + this.value.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "ParkSettingEntity(name=" + this.name + ", value=" + this.value + ")";
    }
}
