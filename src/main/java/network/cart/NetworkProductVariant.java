/*
 * Describes one product variant: an id, sku and key strings, lists of images, prices and
 * attributes, and an isMatchingVariant flag. Direct construction takes array lists, requires
 * non-null sku and key, and always sets the flag false. The mask-taking constructor requires the
 * first six elements. It reads the flag from input only when the flag's bit is present.
 * $childSerializers gives the list serializers at indexes 3 to 5, with null where no custom
 * serializer is needed.
 */
package network.cart;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkProductVariant {
    @NotNull
    public static final NetworkProductVariantCompanion Companion = new NetworkProductVariantCompanion();
    /**
     * Positions follow element order. The three lists use the image, price and attribute
     * serializers, and the last is fetched from the attribute companion.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = new kotlinx.serialization.KSerializer[]{null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(NetworkImageSerializer2.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(NetworkProductPriceSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(NetworkProductAttribute.Companion.serializer()), null};
    public final int id;
    public final String sku;
    public final String key;
    public final List images;
    public final List prices;
    public final List attributes;
    public final boolean isMatchingVariant;

    public NetworkProductVariant(int id, String sku, String key, ArrayList images, ArrayList prices, ArrayList attributes) {
        // A null sku or key fails here with an exception naming the parameter, before any field is
        // set.
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(key, "key");
        this.id = id;
        this.sku = sku;
        this.key = key;
        this.images = images;
        this.prices = prices;
        this.attributes = attributes;
        // Not a parameter of this constructor, so a variant built directly always has the flag
        // false; only decoding with bit 64 set can make it true.
        this.isMatchingVariant = false;
    }

    // seen is a bit mask of the fields present in the decoded input; the first six are required
    public NetworkProductVariant(int seen, int id, String sku, String key, List images, List prices, List attributes, boolean isMatchingVariant) {
        // 63 is bits 1 through 32, the six required elements. For example, seen = 62 lacks id and
        // throws.
        if ((seen & 63) == 63) {
            this.id = id;
            this.sku = sku;
            this.key = key;
            this.images = images;
            this.prices = prices;
            this.attributes = attributes;
            // Bit 64 is the optional flag. seen = 63 leaves it false, while seen = 127 takes the
            // decoded value.
            if ((seen & 64) == 0) {
                this.isMatchingVariant = false;
            } else {
                this.isMatchingVariant = isMatchingVariant;
            }

        } else {
            // The error names the required elements missing from mask 63; the throw below only
            // ends the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, NetworkProductVariantSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkProductVariant)) {
            return false;
        } else {
            NetworkProductVariant variant = (NetworkProductVariant)other;
            if (this.id != variant.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.sku, variant.sku)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, variant.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.images, variant.images)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prices, variant.prices)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attributes, variant.attributes)) {
                return false;
            } else {
                // The flag is part of equality, so two variants that differ only in it are not
                // equal.
                return this.isMatchingVariant == variant.isMatchingVariant;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields in declaration order, each step multiplying the running result
        // by 31.
        var result = Integer.hashCode(this.id);
        result = result * 31 + this.sku.hashCode();
        result = result * 31 + this.key.hashCode();
        result = result * 31 + this.images.hashCode();
        result = result * 31 + this.prices.hashCode();
        result = result * 31 + this.attributes.hashCode();
        // The flag adds 1 or 0, so two variants that differ only in it hash one apart.
        result = result * 31 + (this.isMatchingVariant ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkProductVariant(id=" + this.id + ", sku=" + this.sku + ", key=" + this.key + ", images=" + this.images + ", prices=" + this.prices + ", attributes=" + this.attributes + ", isMatchingVariant=" + this.isMatchingVariant + ")";
    }
}
