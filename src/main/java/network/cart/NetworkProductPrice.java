/*
 * Product price record holding a required price value and id, plus key, country and validUntil
 * strings that may be null. Equality and hashing cover all five fields and treat null as a
 * comparable value. The five-bit mask constructor backs decoding and requires every field,
 * nullable ones included, to be present in the input. The direct constructor checks only that id
 * is non-null.
 */
package network.cart;

import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkProductPrice {
    @NotNull
    public static final NetworkProductPriceCompanion Companion = new NetworkProductPriceCompanion();
    public final String country;
    public final String id;
    public final String key;
    public final String validUntil;
    public final NetworkProductPriceValue value;

    public String toString() {
        return "NetworkProductPrice(value=" + this.value + ", key=" + this.key + ", country=" + this.country + ", id=" + this.id + ", validUntil=" + this.validUntil + ")";
    }

    public int hashCode() {
        // Folds the fields in the order value, key, country, id, validUntil with multiplier 31,
        // and each null adds 0. With key and country null the result is (h(value) * 29791 + h(id))
        // * 31 + h(validUntil), and int overflow wraps silently.
        int result2 = this.value.hashCode();
        int result = result2 * 31;
        String key = this.key;
        int result22 = (result + (key == null ? 0 : key.hashCode()));
        int result3 = result22 * 31;
        String country = this.country;
        int result23 = (result3 + (country == null ? 0 : country.hashCode()));
        int result4 = result23 * 31;
        int result5 = this.id.hashCode();
        int result24 = result4 + result5;
        int result6 = result24 * 31;
        String validUntil = this.validUntil;
        return result6 + (validUntil != null ? validUntil.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkProductPrice)) {
            return false;
        }
        NetworkProductPrice other2 = (NetworkProductPrice) other;
        // Intrinsics.areEqual treats two nulls as equal, so two prices that both lack a country
        // can still compare equal.
        if (!Intrinsics.areEqual(this.value, other2.value) || !Intrinsics.areEqual(this.key, other2.key) || !Intrinsics.areEqual(this.country, other2.country) || !Intrinsics.areEqual(this.id, other2.id) || !Intrinsics.areEqual(this.validUntil, other2.validUntil)) {
            return false;
        }
        return true;
    }

    public NetworkProductPrice(int seen, NetworkProductPriceValue value, String key, String country, String id, String validUntil) {
        // all five fields are required
        if (31 != (seen & 31)) {
            // A price missing only country arrives with seen 27 (1 + 2 + 8 + 16). 27 & 31 is 27,
            // so this throws even though country itself may be null.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, NetworkProductPriceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.key = key;
        this.country = country;
        this.id = id;
        this.validUntil = validUntil;
    }

    public NetworkProductPrice(NetworkProductPriceValue value, String key, String country, String id, String validUntil) {
        // Only id is checked; value and the three optional strings are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.value = value;
        this.key = key;
        this.country = country;
        this.id = id;
        this.validUntil = validUntil;
    }
}
