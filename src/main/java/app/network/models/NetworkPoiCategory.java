/*
 * Immutable serializable category model with a field name, a type and a list of values, built by
 * its generated serializer and compared by value. The values list is encoded through an
 * ArrayListSerializer of PoiValueSerializer. equals, hashCode and toString all cover the same
 * three fields in the same order.
 */
package app.network.models;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkPoiCategory {

    @NotNull
    public static final NetworkPoiCategoryCompanion Companion = new NetworkPoiCategoryCompanion();
    /**
     * Slots follow field index order. The two null slots belong to fieldName and type, and only
     * values at index 2 gets a child serializer here.
     */
    public static final KSerializer[] $childSerializers = {null, null, new kotlinx.serialization.internal.ArrayListSerializer(PoiValueSerializer.INSTANCE)};

    public final String fieldName;
    public final String type;
    public final List values;

    /**
     * seen is a bitmask of decoded fields: bit 0 is fieldName, bit 1 is type and bit 2 is values.
     * For example, seen 5 (binary 101) lacks type, so 5 & 7 is 5 rather than 7 and the
     * missing-field exception is thrown.
     */
    public NetworkPoiCategory(int seen, String fieldName, String type, List values) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NetworkPoiCategorySerializer.descriptor);
        }
        this.fieldName = fieldName;
        this.type = type;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkPoiCategory)) return false;
        NetworkPoiCategory that = (NetworkPoiCategory) other;
        if (!Intrinsics.areEqual(this.fieldName, that.fieldName)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.values, that.values)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.fieldName.hashCode() * 31;
        result = HashCombiner.combine(this.type, result, 31);
        return this.values.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkPoiCategory(fieldName=");
        sb.append(this.fieldName);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", values=");
        return HashCombiner.appendListWithSuffix(sb, this.values, ")");
    }
}
