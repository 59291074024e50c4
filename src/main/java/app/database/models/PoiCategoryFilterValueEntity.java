/*
 * Holds one selectable value of a POI category filter: a JSON primitive value, a required label
 * and an optional image. PoiCategoryFilterValueEntitySerializer, reached through Companion, reads
 * and writes it and builds instances through the bitmask constructor, which rejects input lacking
 * any of the three fields. Application code uses the three-argument constructor, which checks
 * value and label for null. Equality, hashing and text output cover all three fields in the same
 * order.
 */
package app.database.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.json.JsonPrimitive;

import hashing.HashCombiner;

@Serializable
public final class PoiCategoryFilterValueEntity {

    @NotNull
    public static final PoiCategoryFilterValueEntityCompanion Companion = new PoiCategoryFilterValueEntityCompanion();
    public final String image;
    public final String label;
    public final JsonPrimitive value;

    /**
     * Used by the serializer. Bit 1 stands for value, 2 for label and 4 for image, so i & 7 must
     * equal 7. For input without an image element, i is 3 and construction fails, even though
     * image itself may be null. The argument order here differs from the other constructor.
     */
    public PoiCategoryFilterValueEntity(int i, String label, String image, JsonPrimitive filterValueType) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PoiCategoryFilterValueEntitySerializer.descriptor);
            // throwMissingFieldException raises MissingFieldException naming the absent fields, so
            // this statement only ends the branch for the Java compiler's flow check.
            throw null;
        }
        this.value = filterValueType;
        this.label = label;
        this.image = image;
    }

    public PoiCategoryFilterValueEntity(JsonPrimitive filterValueType, String label, String image) {
        // Only value and label must be non-null, while image may be null.
        Intrinsics.checkNotNullParameter(filterValueType, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        this.value = filterValueType;
        this.label = label;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoiCategoryFilterValueEntity)) return false;
        PoiCategoryFilterValueEntity poiCategoryFilterValueEntity = (PoiCategoryFilterValueEntity) other;
        // Intrinsics.areEqual is a null-safe equals, so a null image on both sides counts as
        // equal.
        if (!Intrinsics.areEqual(this.value, poiCategoryFilterValueEntity.value)) return false;
        if (!Intrinsics.areEqual(this.label, poiCategoryFilterValueEntity.label)) return false;
        if (!Intrinsics.areEqual(this.image, poiCategoryFilterValueEntity.image)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // value and label are non-null under the constructor checks, so only image needs a null
        // guard, and a null image adds 0.
        int hash = HashCombiner.combine(this.label, this.value.hashCode() * 31, 31);
        String image = this.image;
        return hash + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiCategoryFilterValueEntity(value=");
        sb.append(this.value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", image=");
        return StringUtils.appendAndClose(sb, this.image, ")");
    }
}
