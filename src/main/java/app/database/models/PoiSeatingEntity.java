/*
 * Immutable pair of an int id and a required name, read and written by PoiSeatingEntitySerializer
 * through the mask-checked constructor. That constructor throws unless both id (bit 0x1) and name
 * (bit 0x2) were seen, and the direct constructor null-checks name only. equals, hashCode and
 * toString use id first, then name.
 */
package app.database.models;

import app.core2.StringUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class PoiSeatingEntity {
    @NotNull
    public static final PoiSeatingEntityCompanion Companion = new PoiSeatingEntityCompanion();
    public final int id;
    public final String name;

    // Used by the serializer; both fields are required.
    public PoiSeatingEntity(int seenFields, int id, String name) {
        // If only name was seen, seenFields is 2 and 2 & 3 = 2, so the constructor throws even
        // though id holds the default 0.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PoiSeatingEntitySerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public PoiSeatingEntity(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiSeatingEntity)) {
            return false;
        }
        PoiSeatingEntity poiSeatingEntity = (PoiSeatingEntity) obj;
        return this.id == poiSeatingEntity.id && Intrinsics.areEqual(this.name, poiSeatingEntity.name);
    }

    @Override
    public final int hashCode() {
        // id * 31 plus the name hash; for example, id 2 and name "b" (98) give 62 + 98 = 160.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiSeatingEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        return StringUtils.appendAndBuild(sb, this.name, ")");
    }
}
