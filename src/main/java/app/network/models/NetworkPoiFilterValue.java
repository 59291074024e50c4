/*
 * Holds one choice for a filter: an optional image, a label, and a value held as a kotlinx
 * JsonPrimitive, so its kind is not fixed to one Java type. NetworkPoiFilterValueSerializer
 * decodes it and passes a three-bit mask, which the constructor checks before assigning the
 * fields. Equality compares all three fields, and hashing treats only image as possibly null.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkPoiFilterValue {
    @NotNull
    public static final NetworkPoiFilterValueCompanion Companion = new NetworkPoiFilterValueCompanion();
    public final String image;
    public final String label;
    public final kotlinx.serialization.json.JsonPrimitive value;

    public NetworkPoiFilterValue(int seen, String image, String label, kotlinx.serialization.json.JsonPrimitive value) {
        // every required field has to be marked as decoded
        if (7 != (seen & 7)) {
            // Mask 7 means image, label and value were each seen. For example, seen 6 lacks bit 1
            // for image, 6 & 7 = 6, so this throws even though image may be null.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NetworkPoiFilterValueSerializer.descriptor);
            throw null;
        }
        this.image = image;
        this.label = label;
        this.value = value;
    }

    // --- equals, hashCode, toString for NetworkPoiFilterValue ---
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkPoiFilterValue)) return false;

        NetworkPoiFilterValue filterValue = (NetworkPoiFilterValue) other;
        String image1 = filterValue.image;
        if (!Intrinsics.areEqual(this.image, image1)) return false;

        String label1 = filterValue.label;
        if (!Intrinsics.areEqual(this.label, label1)) return false;

        kotlinx.serialization.json.JsonPrimitive value1 = filterValue.value;
        // value is compared through its own equals by way of areEqual.
        if (!Intrinsics.areEqual(this.value, value1)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // image is nullable in the serializer, so a null image starts res at 0 before label and
        // value are mixed in.
        int res = (this.image == null) ? 0 : this.image.hashCode();
        res = res * 31 + this.label.hashCode();
        res = res * 31 + this.value.hashCode();
        return res;
    }

    @Override
    public final String toString() {
        return "NetworkPoiFilterValue(image=" + this.image + ", label=" + this.label + ", value=" + this.value + ")";
    }
}
