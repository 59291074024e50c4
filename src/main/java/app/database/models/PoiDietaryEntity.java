/*
 * Pairs an int id with a required name for a dietary entry of a POI, and is serialized through
 * PoiDietaryEntitySerializer. The bitmask constructor serves decoding, and the two-argument
 * constructor serves application code.
 */
package app.database.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class PoiDietaryEntity {

    @NotNull
    public static final PoiDietaryEntityCompanion Companion = new PoiDietaryEntityCompanion();
    public final int id;
    public final String name;

    /**
     * Bit 1 marks id and bit 2 marks name. Input without name gives i = 1, so construction fails.
     */
    public PoiDietaryEntity(int i, int id, String name) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PoiDietaryEntitySerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public PoiDietaryEntity(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoiDietaryEntity)) {
            return false;
        }
        PoiDietaryEntity poiDietaryEntity = (PoiDietaryEntity) other;
        if (this.id != poiDietaryEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, poiDietaryEntity.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and name "a" give 2 * 31 + 97 = 159.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiDietaryEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        return StringUtils.appendAndClose(sb, this.name, ")");
    }
}
