/*
 * Describes one filter entry: a field name, a label, a WidgetType, an optional list of
 * NetworkPoiFilterValue items and an optional default value. NetworkPoiFilterSerializer builds it
 * after decoding and passes a five-bit mask, which the constructor checks before storing anything.
 * The static fieldSerializers array supplies serializers for the two elements that need
 * non-primitive handling, and the serializer reads that array by index.
 */
package app.network.models;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkPoiFilter {
    @NotNull
    public static final NetworkPoiFilterCompanion Companion = new NetworkPoiFilterCompanion();
    /**
     * Index-aligned with the five descriptor elements. Null slots are elements that the serializer
     * handles with StringSerializer directly.
     */
    public static final kotlinx.serialization.KSerializer[] fieldSerializers;
    public final String fieldName;
    public final String label;
    public final WidgetType type;
    public final List values;
    public final String defaultValue;

    static {
        kotlinx.serialization.KSerializer[] arrayOfKSerializers = new kotlinx.serialization.KSerializer[5];
        arrayOfKSerializers[0] = null;
        arrayOfKSerializers[1] = null;
        // Slot 2 comes from the WidgetType companion, so type is encoded the way that type
        // defines.
        arrayOfKSerializers[2] = WidgetType.Companion.serializer();
        // Slot 3 reads a list whose items go through NetworkPoiFilterValueSerializer. The
        // serializer wraps this slot as nullable wherever it uses it.
        arrayOfKSerializers[3] = new kotlinx.serialization.internal.ArrayListSerializer(NetworkPoiFilterValueSerializer.INSTANCE);
        arrayOfKSerializers[4] = null;
        fieldSerializers = arrayOfKSerializers;
    }

    public NetworkPoiFilter(int seen, String fieldName, String label, WidgetType type, List values, String defaultValue) {
        // every required field has to be marked as decoded
        if (31 != (seen & 0x1f)) {
            // Mask 31 (binary 11111) needs all five bits. For example, seen 23 (binary 10111)
            // lacks bit 8 for values, so this throws even though values itself may be null.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, NetworkPoiFilterSerializer.descriptor);
            throw null;
        }
        this.fieldName = fieldName;
        this.label = label;
        this.type = type;
        this.values = values;
        this.defaultValue = defaultValue;
    }

    // --- equals, hashCode, toString for NetworkPoiFilter ---
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkPoiFilter)) return false;

        NetworkPoiFilter filter = (NetworkPoiFilter) other;
        String fieldName1 = filter.fieldName;
        if (!Intrinsics.areEqual(this.fieldName, fieldName1)) return false;

        String label1 = filter.label;
        if (!Intrinsics.areEqual(this.label, label1)) return false;

        WidgetType type1 = filter.type;
        // type is compared with != rather than areEqual, so two filters match only when they hold
        // the same WidgetType instance.
        if (this.type != type1) return false;

        List values1 = filter.values;
        if (!Intrinsics.areEqual(this.values, values1)) return false;

        String defaultValue1 = filter.defaultValue;
        if (!Intrinsics.areEqual(this.defaultValue, defaultValue1)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int res = this.fieldName.hashCode();
        res = res * 31 + this.label.hashCode();
        res = res * 31 + this.type.hashCode();

        // values and defaultValue are nullable in the serializer, so each hashes to 0 when null.
        // The first three fields are hashed without a null check.
        int valuesHash = (this.values == null) ? 0 : this.values.hashCode();
        res = res * 31 + valuesHash;

        int defaultHash = (this.defaultValue == null) ? 0 : this.defaultValue.hashCode();
        res = res * 31 + defaultHash;
        return res;
    }

    @Override
    public final String toString() {
        return "NetworkPoiFilter(fieldName=" + this.fieldName + ", label=" + this.label
                + ", type=" + this.type + ", values=" + this.values
                + ", defaultValue=" + this.defaultValue + ")";
    }
}
